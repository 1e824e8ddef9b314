/*
 * Supplies small composable content lambdas chosen by variant. Variant 0 writes a FeedTab's title
 * at size 15, variant 1 draws M4.A_2.f on a coloured, shaped background with subject as its
 * callback, variant 2 draws a button labelled UpdateContent.label that toggles a state, and
 * variant 3 or any other value hands a U.y_2 to U.O_2.a. Every branch emits nothing when bits 3 of
 * the flags equal 2 and composer.B() returns true; in that case only composer.R() runs.
 */
package app.feed;

import app.actions.StateToggleSupplier;
import app.navigation.ContentRoutes;
import update.UpdateContent;

public final class ItemComposable implements Y4.e_2 {
    public final int variant;
    public final Object subject;

    public ItemComposable(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        L4.o_2 unit = L4.o_2.a;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Y.o_2 composer = (Y.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // In this variant subject must be a FeedTab, as ItemsListContent passes
                        // one for each tab.
                        String title = ((FeedTab) subject).title;
                        Y0.k_2 weight = Y0.k_2.m;
                        U.O0_2.b(title, null, 0L, Q1.d_2.H(15), weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.o_2 composer = (Y.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        b5.a_2.d(0, composer);
                        long background = r0.H_2.d(4279374354L);
                        B3.g shape = r0.H_2.a;
                        // subject is cast to Y4.a_2 and passed as the second argument of M4.A_2.f.
                        M4.A_2.f(androidx.compose.foundation.a_2.b(k0.o_2.a, background, shape), (Y4.a_2) subject,
                                composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    Y.o_2 composer = (Y.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(5004770);
                        Y.Y_2 state = (Y.Y_2) subject;
                        Object remembered = composer.L();
                        // The StateToggleSupplier is created only on the first pass, while the
                        // slot holds the sentinel. With no change keys, a later pass that brings a
                        // different state reuses the first one.
                        if (remembered == Y.k_2.a) {
                            remembered = new StateToggleSupplier(16, state);
                            composer.g0(remembered);
                        }
                        Y4.a_2 onClick = (Y4.a_2) remembered;
                        composer.p(false);
                        U.h0_2.e(onClick, null, false, null, null, null, UpdateContent.label, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Y.o_2 composer = (Y.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        U.y_2 content = (U.y_2) subject;
                        g0.d_2 firstContent = ContentRoutes.firstContent;
                        U.O_2.a(content, null, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds variant 3 with the given content as subject.
     */
    public ItemComposable(U.y_2 content) {
        variant = 3;
        g0.d_2 firstContent = ContentRoutes.firstContent;
        this.subject = content;
    }
}
