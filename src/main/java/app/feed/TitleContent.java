/*
 * Stores the arguments of one MovieScreens.PersonLabel call and replays them each time it is
 * invoked with a composer, so the label can be drawn again on recomposition.
 */
package app.feed;

import shapes.RoundedShape;

import ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final RoundedShape shape;
    public final float width;
    public final int defaults;

    public TitleContent(String text, Modifier modifier, RoundedShape shape, float width, int defaults, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed flags passed on come from the constant 27697 through Y.b_2.A, not from p1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(27697);
        MovieScreens.PersonLabel(this.text, this.modifier, this.shape, this.width, this.defaults, composer, changed);
        return Unit.INSTANCE;
    }
}
