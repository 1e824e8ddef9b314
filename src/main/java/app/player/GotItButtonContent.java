/*
 * Button row content that shows "Got it" on the last page and "Next" otherwise, at size
 * Q1.d_2.H(15).
 */
package app.player;

import C.l0_2;

import U.O0_2;

public final class GotItButtonContent implements Y4.f_2 {

    public final boolean isLastPage;

    public GotItButtonContent(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l0_2 rowScope = (l0_2) obj;
        Y.o_2 composer = (Y.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z4.i_2.e(rowScope, "$this$Button");
        // When changed masked with 17 equals 16 and composer.B() is true, the text is not drawn
        // again and composer.R() is called instead.
        if ((changed & 17) != 16 || !composer.B()) {
            O0_2.b(this.isLastPage ? "Got it" : "Next", null, 0L, Q1.d_2.H(15), Y0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.R();
        }
        return L4.o_2.a;
    }
}
