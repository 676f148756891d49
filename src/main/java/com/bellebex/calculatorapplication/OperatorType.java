/*
 * Operator token kinds; opening and closing parentheses are separate kinds.
 */
package com.bellebex.calculatorapplication;

enum OperatorType {
   MULTIPLY,
   DIVIDE,
   ADD,
   SUBTRACT,
   EXPONENTIAL,
   OPAREN,
   CPAREN,
}
