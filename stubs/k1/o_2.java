/*
 * Stands in for Compose UI's DialogLayout (the code calls it k1.o_2), the DialogWindowProvider of a
 * Dialog: q = its window. The text screen makes no dialog windows, so nothing is one.
 */
package k1;

public class o_2 implements q_2 {
    public android.view.Window q;
}
