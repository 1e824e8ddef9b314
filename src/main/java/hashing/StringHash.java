/*
 * One hashCode step over a string field of the app's generated code.
 */
package hashing;

public final class StringHash {
    private StringHash() {}

    /** (acc + s.hashCode()) * factor. */
    public static int combine(int acc, int factor, String s) { return (acc + s.hashCode()) * factor; }
}
