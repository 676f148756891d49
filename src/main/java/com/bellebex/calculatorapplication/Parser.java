/*
 * Splits an expression string into number and operator tokens in one left-to-right pass. Digits
 * and dots collect in a buffer that is flushed as a NumberElement once the next character is
 * neither. This puts each number ahead of the operator that follows it. Characters that are not
 * recognised, such as spaces, are skipped.
 */
package com.bellebex.calculatorapplication;

import java.util.ArrayList;
import java.util.List;

class Parser {
    List<Element> elements;
    public Parser() {
              elements = new ArrayList<>();
    }
    public List<Element> Parse(String equation) {
        char current;
        char next;
        int i = 0;
        StringBuilder number = new StringBuilder();

        while (i < equation.length()) {
            current = equation.charAt(i);

            // × and ÷ are normalised here so they become ordinary multiply and divide operators.
            if (current == '×') {
                current = '*';
            }
            else if (current == '÷') {
                current = '/';
            }
            if(Character.isDigit(current)) {
                number.append(current);
            }
            else if(current == '.') {
                number.append(current);
            }
            // i now points at the following character, which both the flush check and the sign
            // check look ahead to.
            i++;
            if (i < equation.length()) {
                 next = equation.charAt(i);
                if ((next != '.' && !Character.isDigit(next)) && number.length() > 0) {
                    elements.add(new NumberElement(number.toString()));
                    number.delete(0, number.length());
                }
            }
            // A minus sign that starts the input or follows an operator other than ) and comes
            // right before a digit or dot is the sign of that number, so "2*-3" yields 2, * and -3.
            if (current == '-' && i < equation.length() &&
                    (Character.isDigit(equation.charAt(i)) || equation.charAt(i) == '.') &&
                    (elements.isEmpty() ||
                    (elements.get(elements.size() - 1) instanceof OperatorElement &&
                    ((OperatorElement) elements.get(elements.size() - 1)).type != OperatorType.CPAREN))) {
                number.append(current);
            }
            else if (current == '+' ||
                    current == '-' ||
                    current == '*' ||
                    current == '/' ||
                    current == '^' ||
                    current == '(' ||
                    current == ')') {
                elements.add(new OperatorElement(current));
            }
        }
        // The last number is never followed by another character, so it is flushed here.
        if (number.length() > 0) {
            elements.add(new NumberElement(number.toString()));
        }
        return elements;
    }
}
