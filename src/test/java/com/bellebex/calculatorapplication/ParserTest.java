/*
 * Feeds strings to Parser.Parse and checks the returned token list, rendered by Tokens as
 * space-separated ToString values.
 */
package com.bellebex.calculatorapplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class ParserTest {
    /**
     * Numbers render with a decimal part, so 6 prints as 6.0.
     */
    static String Tokens(List<Element> elements) {
        StringBuilder builder = new StringBuilder();
        for (Element e : elements) {
            builder.append(e.ToString() + " ");
        }
        return builder.toString();
    }

    @Test
    void NormalisesMultiplyAndDivideSigns() {
        List<Element> elements = new Parser().Parse("6×2÷3");
        assertEquals("6.0 * 2.0 / 3.0 ", Tokens(elements));
        // The operator tokens at indices 1 and 3 also carry the MULTIPLY and DIVIDE types.
        assertEquals(OperatorType.MULTIPLY, ((OperatorElement) elements.get(1)).type);
        assertEquals(OperatorType.DIVIDE, ((OperatorElement) elements.get(3)).type);
    }

    @Test
    void ReadsDecimalNumbersAndEndsThemAtASpace() {
        assertEquals("12.25 3.0 + ", Tokens(new Parser().Parse("12.25 3 +")));
    }

    @Test
    void ReadsAMinusBeforeANumberAsItsSignUnlessAnOperandPrecedes() {
        // The minus at the start, after * and after ( becomes part of the number; after ) or 1.5
        // it stays an operator.
        assertEquals("-3.0 + 2.0 * -1.5 - ( -0.5 ) - 1.0 ",
                Tokens(new Parser().Parse("-3+2*-1.5-(-.5)-1")));
    }

    @Test
    void RejectsANumberWithTwoDecimalPoints() {
        // The second decimal point shows up as NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new Parser().Parse("1.2.3"));
    }
}
