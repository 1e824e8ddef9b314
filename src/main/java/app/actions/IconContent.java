/*
 * Icon contents by kind; kind 1 is PasswordField's visibility toggle: the icon says what a tap
 * does with the password (show it while hidden, hide it while shown).
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;
import theme.AppColors;

public final class IconContent implements Function2 {
    public final int kind;
    public final AppColors colors;
    public final MutableState visible;

    public IconContent(int kind, AppColors colors, MutableState visible) {
        this.kind = kind;
        this.colors = colors;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean shown = (Boolean) visible.getValue();
            IconView.icon(null, shown ? "Hide password" : "Show password", null, colors.textSecondary, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
