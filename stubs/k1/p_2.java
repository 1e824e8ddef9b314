/* Stands in for Compose UI's DialogProperties (the code calls it k1.p_2; new k1.p_2(flags)): kept, not read. */
package k1;

public final class p_2 {
    public final int flags;

    public p_2(int flags) { this.flags = flags; }
}
