/*
 * Stand-in for Media3's Assertions (obfuscated S1.a_2): h = checkState.
 */
package S1;

public final class a_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
