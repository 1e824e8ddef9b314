/*
 * Shared hash and toString steps of the app's generated code.
 */
package outline;

public final class Outlines {
    private Outlines() {}

    public static int combineInt(int value, int acc, int factor) { return (acc + value) * factor; }

    public static int combineLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static void appendFields(StringBuilder b, String label1, Object value1, String label2, Object value2) {
        b.append(label1).append(value1).append(label2).append(value2);
    }
}
