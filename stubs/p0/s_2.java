/*
 * Stands in for Compose UI's FocusTargetNode (the code calls it p0.s_2): N0 = focusState, O0 =
 * invalidateFocus. Nothing on the text screen holds focus through it.
 */
package p0;

public class s_2 extends k0.q_2 {
    public r_2 state = r_2.Inactive;

    public r_2 N0() { return state; }

    public void O0() {}
}
