/*
 * Checks InfixToPostfix by parsing an expression, converting the tokens and comparing the
 * space-separated postfix string with the expected operator order.
 */
package com.bellebex.calculatorapplication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InfixToPostfixTest {
    /**
     * Each call builds a fresh Parser and converter, and every expected token, numbers included,
     * ends with one space.
     */
    static String Postfix(String expression) {
        InfixToPostfix converter = new InfixToPostfix();
        converter.ConvertFromInfixToPostFix(new Parser().Parse(expression));
        return converter.ToString();
    }

    @Test
    void ExponentOutranksMultiplyWhichOutranksAdd() {
        assertEquals("1.0 2.0 3.0 4.0 ^ * + ", Postfix("1+2*3^4"));
        assertEquals("1.0 2.0 ^ 3.0 * 4.0 + ", Postfix("1^2*3+4"));
    }

    @Test
    void EqualPrecedenceGoesLeftToRight() {
        assertEquals("8.0 3.0 - 2.0 - ", Postfix("8-3-2"));
        assertEquals("8.0 4.0 / 2.0 * ", Postfix("8/4*2"));
    }

    @Test
    void ExponentGoesRightToLeft() {
        // Both carets come after all three operands, meaning 2^(3^2), before 4 and the multiply.
        assertEquals("2.0 3.0 2.0 ^ ^ 4.0 * ", Postfix("2^3^2*4"));
    }

    @Test
    void ParenthesesGroupAndAreDropped() {
        assertEquals("1.0 2.0 + 3.0 * ", Postfix("(1+2)*3"));
        // Nested brackets leave no parenthesis tokens in the output.
        assertEquals("2.0 3.0 4.0 + 5.0 * ^ ", Postfix("2^((3+4)*5)"));
    }
}
