/*
 * Throws NullPointerException naming the parameter when the value is null.
 */
package app.util;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
