/*
 * Two static guards that throw NullPointerException with a message naming the parameter or the
 * expression. Non-null values pass without effect.
 */
package unnamed;

/**
 * Null checks for values declared non-null, failing the way Kotlin's own checks do.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            // For example, the expression foo() yields the message "foo() must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
