/*
 * Evaluates a postfix token list with a stack of numbers: each operator pops two operands, applies
 * itself and pushes the result, so the last value left is the answer.
 */
package com.bellebex.calculatorapplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

class PostFixEvaluator {
    Stack<Element> stack;
    PostFixEvaluator() {
        stack = new Stack<>();
    }

    NumberElement calculate(NumberElement left, NumberElement right, OperatorElement Operation) {
        Double v = Double.MAX_VALUE;
        if (Operation.type == OperatorType.ADD)
            v = left.getNumber() + right.getNumber();
        else if (Operation.type == OperatorType.SUBTRACT) {
            v = left.getNumber() - right.getNumber();
        } else if (Operation.type == OperatorType.MULTIPLY) {
            v = left.getNumber() * right.getNumber();
        } else if (Operation.type == OperatorType.DIVIDE ) {
            v = left.getNumber() / right.getNumber();
        } else if (Operation.type == OperatorType.EXPONENTIAL ) {
            v = Math.pow(left.getNumber(), right.getNumber());
        }

        // The result goes back through String.valueOf and NumberElement's parse, which round-trips
        // a double exactly.
        return new NumberElement(String.valueOf(v));
    }

    public Double Evaluate(List<Element> postfix) {

        List<Element> elements = new ArrayList<>(postfix);
        for (int i = 0; i < elements.size(); i++) {
            Element e = elements.get(i);
            if (e instanceof NumberElement)
                stack.push(e);
            if (e instanceof OperatorElement) {
                // Right is popped first because it was pushed last; for "8 2 /" right is 2 and
                // left is 8, giving 4.
                NumberElement right = (NumberElement)stack.pop();
                NumberElement left = (NumberElement)stack.pop();
                NumberElement result = calculate(left, right, (OperatorElement)e);
                stack.push(result);
            }
        }
        // An operator with fewer than two operands, or an empty list, makes Stack.pop throw
        // EmptyStackException.
        NumberElement result = (NumberElement)stack.pop();
        return result.getNumber();
    }
}
