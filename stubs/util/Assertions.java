// Stand-in for Media3's Assertions (util.Assertions): check throws IllegalArgumentException when false.
package util;

public final class Assertions {
    private Assertions() {}

    public static void check(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
