/*
 * Stands in for Compose UI's AndroidAutofill (the code calls it l0.b_2), as one pager/autofill branch of
 * SeasonListLambda reads it: f = the node bounds, a = the holder of the AutofillManager (i), c = the view.
 * Nothing creates one on the text screen.
 */
package l0;

import android.graphics.Rect;

public final class b_2 {
    public final Rect f = new Rect();
    public V2.h_2 a;
    public K0.w_2 c;
}
