/* Stands in for Compose foundation's KeyCommand (the code calls it L.X_2): i = editsText. */
package L;

public final class X_2 {
    public final boolean i;

    public X_2(boolean editsText) { i = editsText; }
}
