/*
 * Button row content that shows "Got it" on the last page and "Next" otherwise, at size
 * TextUnits.sp(15).
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.RowScope;

import material.TextBlock;
import fonts.FontFamily;
import textunits.TextUnits;

public final class GotItButtonContent implements Function3 {

    public final boolean isLastPage;

    public GotItButtonContent(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When changed masked with 17 equals 16 and composer.getSkipping() is true, the text is not drawn
        // again and composer.skipToGroupEnd() is called instead.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextBlock.text(this.isLastPage ? "Got it" : "Next", null, 0L, TextUnits.sp(15), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
