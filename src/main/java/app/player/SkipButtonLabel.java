/*
 * Draws the "Skip" label of a text button in white at 0.8 alpha and 15 sp, or skips the group when
 * nothing changed.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import material.TextComposables;

import ui.ButtonRowScope;

public final class SkipButtonLabel implements functions.TernaryFunction {

    public static final SkipButtonLabel INSTANCE = new SkipButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope rowScope = (ButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed 16 gives 16 & 17 == 16, so a skipping composer does not redraw the
        // text. Changed 17 or 0 always draws it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposables.text("Skip", null, graphics.Colors.withAlpha(0.8f, graphics.Colors.WHITE), support.UiHelpers.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
