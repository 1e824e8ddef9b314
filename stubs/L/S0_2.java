/* Stands in for Compose foundation's UndoManager (the code calls it L.S0_2): e = forceNextSnapshot. */
package L;

public final class S0_2 {
    public boolean e;
}
