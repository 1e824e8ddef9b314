/* Stands in for Compose foundation's MutableInteractionSource (the code calls it A.i_2): nothing is tracked. */
package A;

public final class i_2 {}
