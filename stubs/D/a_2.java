/* Stands in for Compose's InlineClassHelper throw (the code calls it D.a_2.a). */
package D;

public final class a_2 {
    private a_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
