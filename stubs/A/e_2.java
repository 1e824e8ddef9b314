/* Stands in for Compose foundation's FocusInteraction.Unfocus (the code calls it A.e_2): the Focus it ends. */
package A;

public final class e_2 implements k_2 {
    public final d_2 focus;

    public e_2(d_2 focus) { this.focus = focus; }
}
