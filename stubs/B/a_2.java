/* Stands in for Compose foundation's internal error helper (the code calls it B.a_2.a): throwIllegalStateException(message). */
package B;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalStateException(message); }
}
