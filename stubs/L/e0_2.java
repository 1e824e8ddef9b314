/* Stands in for Compose foundation's KeyboardOptions (the code calls it L.e0_2): keyboard type, IME action, defaults mask. */
package L;

public final class e0_2 {
    public final int keyboardType, imeAction;
    public e0_2(int keyboardType, int imeAction, int defaults) { this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
