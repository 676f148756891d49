/*
 * Shared type for numeric and operator tokens, printable through ToString.
 */
package com.bellebex.calculatorapplication;

interface Element {
    String ToString();
}
