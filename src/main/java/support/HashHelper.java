/*
 * Helpers shared by the generated hashCode and toString of the app's value classes: each hash step
 * adds a field's hash to the running value and multiplies by the factor.
 */
package support;

public final class HashHelper {
    private HashHelper() {}

    public static int hashInt(int value, int acc, int factor) { return (acc + value) * factor; }

    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static void appendPairs(StringBuilder b, String label1, Object value1, String label2, Object value2) {
        b.append(label1).append(value1).append(label2).append(value2);
    }
}
