/* Stands in for Compose foundation's FocusInteraction.Focus (the code calls it A.d_2). */
package A;

public final class d_2 implements k_2 {}
