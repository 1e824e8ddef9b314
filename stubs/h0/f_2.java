/*
 * Stands in for Compose's SaveableStateHolderImpl as its per-key dispose reads it (the code calls it
 * h0.f_2): a = savedStates, b = the registries by key. The stand-in NavHost doesn't use it.
 */
package h0;

public final class f_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final s.H_2 b = new s.H_2();
}
