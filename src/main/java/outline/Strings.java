/*
 * Shared string helpers of the app's generated code.
 */
package outline;

public final class Strings {
    private Strings() {}

    /** One hashCode step: (acc + s.hashCode()) * factor. */
    public static int hashString(int acc, int factor, String s) { return (acc + s.hashCode()) * factor; }

    public static String concat(String a, String b) { return a + b; }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    /** B0.a_2.e: before + n + after (e.g. "S" + 2 + " · "). */
    public static String concat(int n, String before, String after) { return before + n + after; }

    /** B0.a_2.d: prefix + n (e.g. "sk" + 3, "  " + 12). */
    public static String concat(int n, String prefix) { return prefix + n; }

    /** Ends a generated toString: appends the last value and the closing text. */
    public static String finish(StringBuilder b, String value, String end) { return b.append(value).append(end).toString(); }
}
