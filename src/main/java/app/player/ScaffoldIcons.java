/*
 * Composable icon content for a scaffold. Kind 0 draws the white close icon and kind 1 the white
 * help icon, each with its own content description for accessibility.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScaffoldIcons implements kotlin.jvm.functions.Function2 {

    public static final ScaffoldIcons CLOSE;

    public static final ScaffoldIcons HELP;

    public final int kind;

    static {
        CLOSE = new ScaffoldIcons(0);
        HELP = new ScaffoldIcons(1);
    }

    public ScaffoldIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Example: changed 2 gives 2 & 3 == 2, so a skipping composer jumps to the group
                // end. Changed 0, 1 or 3 draws the icon.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.IconView.icon(M4.A_2.C(), "Close", null, graphics.ColorValues.light, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.IconView.icon(support.UiHelpers.helpIcon(), "How the player works", null, graphics.ColorValues.light, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
