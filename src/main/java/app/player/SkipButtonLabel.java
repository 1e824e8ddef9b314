/*
 * Draws the "Skip" label of a text button in white at 0.8 alpha and 15 sp, or skips the group when
 * nothing changed.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import material.TextBlock;

import layouts.RowScope;

public final class SkipButtonLabel implements kotlin.jvm.functions.Function3 {

    public static final SkipButtonLabel INSTANCE = new SkipButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed 16 gives 16 & 17 == 16, so a skipping composer does not redraw the
        // text. Changed 17 or 0 always draws it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextBlock.text("Skip", null, graphics.ColorSupport.copy(graphics.ColorValues.light, 0.8f), textunits.TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
