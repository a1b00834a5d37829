// Stand-in for Guava's CollectPreconditions: argument checks used by Hilt-generated code.
package checks;

public class ArgumentChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
