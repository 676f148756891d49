/*
 * Runs ModelOne.Calculate on one mixed expression while capturing standard output, then checks
 * both the returned value and the printed trace.
 */
package com.bellebex.calculatorapplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ModelOneTest {
    @Test
    void CalculatesMixedExpressionAndPrintsTrace() {
        PrintStream out = System.out;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setOut(new PrintStream(trace, true));
        Double result;
        try {
            result = ModelOne.Calculate("2.5×4-(1+2)^2÷3");
        } finally {
            // Restoring in finally keeps the console stream for later tests even if Calculate
            // throws.
            System.setOut(out);
        }
        // 2.5×4 is 10 and (1+2)^2÷3 is 3, so 10-3 gives 7.
        assertEquals(7.0, result);
        String printed = trace.toString();
        // The trace opens with m1> lines per token, × shown as *, and closes with m2> divide then
        // subtract.
        assertTrue(printed.startsWith("m1>2.5\nm1>*\nm1>4.0\nm1>-\nm1>(\n"), printed);
        assertTrue(printed.endsWith("m2>/\nm2>-\n"), printed);
    }
}
