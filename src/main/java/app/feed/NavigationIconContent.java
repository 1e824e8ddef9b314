/*
 * Composable lambdas for a navigation icon slot, with one shared instance per kind. Kind 0 draws
 * nothing; kinds 1 and 2 both draw the same icon labelled "Back".
 */
package app.feed;

import graphics.ColorValues;
import material.IconView;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NavigationIconContent implements Function2 {
    public final int kind;

    public NavigationIconContent(int i) {
        this.kind = i;
    }

    public static final NavigationIconContent EMPTY = new NavigationIconContent(0);
    public static final NavigationIconContent BACK = new NavigationIconContent(1);
    public static final NavigationIconContent BACK_ALT = new NavigationIconContent(2);

    static Unit backIcon(Composer composer, int changed) {
        // When changed masked with 3 equals 2 and composer.getSkipping() is true, R() is called and nothing
        // is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.icon(H3.b_2.u(), "Back", null, ColorValues.light, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    static Unit backIconAlt(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.icon(H3.b_2.u(), "Back", null, ColorValues.light, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 only performs the skip check and emits nothing otherwise, which leaves
                // the slot empty.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                return backIcon(composer, changed);
            default:
                // Any kind other than 0 or 1 ends up here.
                return backIconAlt(composer, changed);
        }
    }
}
