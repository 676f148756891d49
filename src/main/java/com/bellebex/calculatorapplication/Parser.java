package com.bellebex.calculatorapplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements persist across Parse calls, so a second call appends to the first result.
 */
class Parser {
    List<Element> elements;
    public Parser() {
              elements = new ArrayList<>();
    }
    public List<Element> Parse(String equation) {
        char operator;
        char number;
        char next;
        int i = 0;
        StringBuilder d = new StringBuilder();

        while (i < equation.length()) {
            number = equation.charAt(i);

            // The multiplication and division signs are normalised to * and / before
            // classification.
            if (number == '×') {
                number = '*';
            }
            else if (number == '÷') {
                number = '/';
            }
            if(Character.isDigit(number)) {
                d.append(number);
            }
            else if(number == '.') {
                d.append(number);
            }
            i++;
            // A number ends when the following character is neither a digit nor a dot; spaces
            // therefore also end it.
            if (i < equation.length()) {
                 next = equation.charAt(i);
                if ((next != '.' && !Character.isDigit(next)) && d.length() > 0) {
                    elements.add(new NumberElement(d.toString()));
                    d.delete(0, d.length());
                }
            }
            // A minus sign that starts the input or follows an operator other than ) and comes
            // right before a digit or dot is the sign of that number, so "2*-3" yields 2, * and -3.
            operator = number;
            if (operator == '-' && i < equation.length() &&
                    (Character.isDigit(equation.charAt(i)) || equation.charAt(i) == '.') &&
                    (elements.isEmpty() ||
                    (elements.get(elements.size() - 1) instanceof OperatorElement &&
                    ((OperatorElement) elements.get(elements.size() - 1)).type != OperatorType.CPAREN))) {
                d.append(operator);
            }
            else if (operator == '+' ||
                    operator == '-' ||
                    operator == '*' ||
                    operator == '/' ||
                    operator == '^' ||
                    operator == '(' ||
                    operator == ')') {
                elements.add(new OperatorElement(operator));
            }
        }
        // Flushes a number that ends the input.
        if (d.length() > 0) {
            elements.add(new NumberElement(d.toString()));
        }
        return elements;
    }
}
