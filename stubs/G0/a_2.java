/* Stands in for Compose UI's internal checks (the code calls them G0.a_2): b = throwIllegalStateException. */
package G0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
