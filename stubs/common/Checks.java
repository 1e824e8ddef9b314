/*
 * Stand-in for Google Play services' Preconditions, under the name the app calls: checkNotEmpty.
 */
package common;

public final class Checks {
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) throw new IllegalStateException(String.valueOf(message));
        return value;
    }

    private Checks() { }
}
