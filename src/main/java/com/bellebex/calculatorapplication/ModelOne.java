package com.bellebex.calculatorapplication;

import java.util.List;

/**
 This model parses an expression into Elements, converts it to postfix and evaluates it.
 */
public class ModelOne {

    /**
     * Operation allows the plus, minus, divide, multiply and exponential types.
     * This operation uses postfix calculator
     * @param expression
     * @return Simple arithmetic of the Element elements in from the list
     *
     */
    public static Double Calculate(String expression) {
        // Parse splits the text into numbers and operator tokens.
        Parser parser =  new Parser();
        List<Element> infix = parser.Parse(expression);
        for(Element e: infix) {
            // Prints the infix and postfix tokens with m1 and m2 prefixes as a trace.
            System.out.println("m1>" + e.ToString());
        }
        System.out.println("");
        InfixToPostfix converter = new InfixToPostfix();
        List<Element> postfix = converter.ConvertFromInfixToPostFix(infix);
        for(Element e: postfix) {
            System.out.println("m2>" + e.ToString());
        }
        PostFixEvaluator evaluator = new PostFixEvaluator();
        return evaluator.Evaluate(postfix);
    }
}
