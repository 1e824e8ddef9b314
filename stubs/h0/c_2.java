/* Stands in for Compose's SaveableStateHolder (the code calls it h0.c_2): only passed on, to M4.A_2.e. */
package h0;

public final class c_2 {
}
