/*
 * Forwards a render call to ScreenActions.renderForm with the stored title, subtitle, items,
 * enabled flag, shape and submit callback, plus the composer passed in.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.screens.ScreenActions;
import java.util.List;

public final class SubmitBiConsumer implements Function2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final ui.Modifier shape;
    public final Function1 onSubmit;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public SubmitBiConsumer(String str, String str2, List list, boolean enabled, ui.Modifier shape, Function1 function1, int i) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.enabled = enabled;
        this.shape = shape;
        this.onSubmit = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Y.b_2.A always gets the constant 7, and the value of the second argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ScreenActions.renderForm(this.title, this.subtitle, this.items, this.enabled, this.shape, this.onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
