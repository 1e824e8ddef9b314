/* Stands in for Compose animation's SeekableTransitionState (the code calls it v.b0_2): only passed on; nothing animates. */
package v;

public final class b0_2 {
}
