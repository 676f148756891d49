import com.bellebex.calculatorapplication.ModelOne;

/**
 * Passes each argument to ModelOne.Calculate and prints the expression with its value.
 * Run after the build: java -cp target/classes example/Calculate.java "2+3×4" "(2+3)*4"
 */
public class Calculate {
    public static void main(String[] args) {
        // Each argument is one whole expression, so quote any expression holding spaces or
        // parentheses.
        for (String expression : args) {
            Double result = ModelOne.Calculate(expression);
            System.out.println(expression + " = " + result);
        }
    }
}
