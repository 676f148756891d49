/*
 * Operator or parenthesis token that keeps its source character for printing and maps it to an
 * OperatorType for the converter and the evaluator.
 */
package com.bellebex.calculatorapplication;

class OperatorElement implements Element {
    char c;
    public OperatorType type;
    public OperatorElement(char c) {

        this.c = c;

        // Any other character leaves type null; Parser only constructs this for the seven mapped
        // characters.
        if (c == '+')
            type = OperatorType.ADD;
        else if (c == '-')
            type = OperatorType.SUBTRACT;
        else if (c == '*')
            type = OperatorType.MULTIPLY;
        else if (c == '/') {
            type = OperatorType.DIVIDE;
        } else if (c == '^') {
            type = OperatorType.EXPONENTIAL;
        } else if (c == '(') {
            type = OperatorType.OPAREN;
        } else if (c == ')') {
            type = OperatorType.CPAREN;
        }
    }
    @Override
    public String ToString() {
        return String.valueOf(this.c);
    }
}
