/*
 * Evaluates three-element postfix lists built directly from elements, checking that the first
 * operand is the left side of the operator.
 */
package com.bellebex.calculatorapplication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class PostFixEvaluatorTest {
    static Double Evaluate(String left, String right, char operator) {
        return new PostFixEvaluator().Evaluate(List.of(
                new NumberElement(left), new NumberElement(right), new OperatorElement(operator)));
    }

    @Test
    void TakesTheEarlierOperandAsLeft() {
        // 8-2 gives 6 not -4, 8/2 gives 4 not 0.25, and 2^3 gives 8 not 9.
        assertEquals(6.0, Evaluate("8", "2", '-'));
        assertEquals(4.0, Evaluate("8", "2", '/'));
        assertEquals(8.0, Evaluate("2", "3", '^'));
    }
}
