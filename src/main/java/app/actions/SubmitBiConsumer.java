/*
 * Forwards a render call to ScreenActions.renderForm with the stored title, subtitle, items,
 * enabled flag, shape and submit callback, plus the composer passed in.
 */
package app.actions;

import app.screens.ScreenActions;
import java.util.List;

public final class SubmitBiConsumer implements Y4.e_2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final k0.r_2 shape;
    public final Y4.c_2 onSubmit;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public SubmitBiConsumer(String str, String str2, List list, boolean enabled, k0.r_2 shape, Y4.c_2 function1, int i) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.enabled = enabled;
        this.shape = shape;
        this.onSubmit = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).intValue();
        // Y.b_2.A always gets the constant 7, and the value of the second argument is ignored.
        int changed = Y.b_2.A(7);
        ScreenActions.renderForm(this.title, this.subtitle, this.items, this.enabled, this.shape, this.onSubmit, composer, changed);
        return L4.o_2.a;
    }
}
