/*
 * Replays a BitUtils.renderToggle call with a captured enabled flag, modifier and click callback.
 * renderToggle = Y3.b_2.h (the scroll-to-top button E4 calls with the same arguments; R1 join).
 */
package app.feed;

import ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoolContentLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public BoolContentLambda(boolean enabled, Modifier modifier, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Both variants make the same call. renderToggle takes the bits RecomposeScopeImplKt.updateChangedFlags(1) and the
        // composer first, then onClick, modifier and enabled, which differs from the field order.
        switch (this.variant) {
            case 0:
                Y3.b_2.h(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.enabled);
                break;
            default:
                Y3.b_2.h(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
