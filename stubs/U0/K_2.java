/* Stands in for Compose UI's TextRange value class helpers (the code calls them U0.K_2): a = equals. */
package U0;

public final class K_2 {
    private K_2() {}

    public static boolean a(long first, long second) { return first == second; }
}
