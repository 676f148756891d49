/*
 * Converts a token list from infix order to postfix order using an operator stack, in the manner
 * of the shunting-yard method. Numbers go straight to the converted list. Operators wait on the
 * stack until one of three things releases them: an operator that binds no tighter, a closing
 * parenthesis, or the end of input. The output builds up in the converted field, which ToString
 * then prints.
 */
package com.bellebex.calculatorapplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

class InfixToPostfix {
    List<Element> converted = new ArrayList<Element>();
    /**
     * Smaller numbers bind tighter: ^ is 2, * and / are 3, + and - are 4. Parentheses get
     * Integer.MAX_VALUE, so every operator compares as binding tighter than an opening parenthesis
     * below it on the stack.
     */
    public int Precedence(OperatorElement e) {
        if (e.type == OperatorType.EXPONENTIAL) {
            return 2;
        }
        if (e.type == OperatorType.MULTIPLY || e.type == OperatorType.DIVIDE) {
            return 3;
        }
        if (e.type == OperatorType.ADD || e.type == OperatorType.SUBTRACT) {
            return 4;
        }
        return Integer.MAX_VALUE;
    }

    public void ProcessOperators(Stack<Element> stack, Element current, Element last) {
        // Pops while current binds no tighter than the stack top; for example, + over - pops the -
        // because 4 >= 4. A closing parenthesis has MAX_VALUE, so it pops everything down to the
        // opening parenthesis, which is discarded.
        while (stack.size() > 0 &&
                    Precedence((OperatorElement) current) >= Precedence((OperatorElement) last)) {
            Element next = stack.pop();
            if (((OperatorElement) next).type.equals(OperatorType.OPAREN)){
                break;
            }
            converted.add(next);
            if (stack.size() > 0) {
                last = stack.lastElement(); // peek at the last value
            }
        }
    }

    public List<Element> ConvertFromInfixToPostFix(List<Element> infixList) {
        List<Element>  elements = new ArrayList<>(infixList);
        Stack<Element> stack = new Stack<>();
        for (int i = 0; i < elements.size(); i++) {
            Element e = elements.get(i);
            if (!(e instanceof OperatorElement)) { // if not an operator, output it
                converted.add(e);
            } else {
                if (stack.size() == 0) { // if stack is empty push it
                    stack.push(e);
                } else {
                    OperatorElement current = (OperatorElement)e;
                    if (current.type.equals(OperatorType.OPAREN)) {
                        stack.push(e);
                    } else {
                        Element last = stack.lastElement();
                        if (current.type.equals(OperatorType.CPAREN)) {
                            ProcessOperators(stack, e, last);
                        }
                        else if (Precedence(current) < Precedence((OperatorElement) last) ||
                                current.type.equals(OperatorType.EXPONENTIAL)) {
                            // ^ is pushed onto an equal ^ too, so 2^3^2 yields 2 3 2 ^ ^, which is
                            // right-associative.
                            stack.push(e);
                        } else {
                            ProcessOperators(stack, e, last);
                            stack.push(e);
                        }
                    }
                }
            }
        }
        // Operators still on the stack at the end follow in last-pushed-first order.
        while (stack.size() > 0) {
            converted.add(stack.pop());
        }
    return converted;
    }

    public String ToString() {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < converted.size(); i++) {
            builder.append(converted.get(i).ToString() + " ");
        }
        return builder.toString();
    }
}
