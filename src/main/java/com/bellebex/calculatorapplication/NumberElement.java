/*
 * Numeric token storing the double parsed from its text.
 */
package com.bellebex.calculatorapplication;

class NumberElement implements Element {
    double number;

    public Double getNumber() {
        return number;
    }

    /**
     * Throws NumberFormatException on malformed text such as "1.2.3".
     */
    public NumberElement(String number) {
        this.number = Double.parseDouble(number);
    }

    @Override
    public String ToString() {
        return String.valueOf(number);
    }
}
