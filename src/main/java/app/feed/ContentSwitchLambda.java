/*
 * Forwards a captured callback to one of four composables, chosen by variant, each called with the
 * given composer.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.BitUtils;
import app.login.WelcomeScreen;

public final class ContentSwitchLambda implements Function2 {
    public final int variant;
    public final Function0 content;

    public ContentSwitchLambda(int i, int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // 0 calls BitUtils.ClearChip, 1 ShowComposables.SearchPrompt, 2
        // WelcomeScreen.WelcomeContent, and every other value falls to M4.A_2.g. Each gets
        // RecomposeScopeImplKt.updateChangedFlags(1), without any caller bits.
        switch (this.variant) {
            case 0:
                int composableDebugState = RecomposeScopeImplKt.updateChangedFlags(1);
                BitUtils.ClearChip(this.content, composer, composableDebugState);
                break;
            case 1:
                int composableDebugState2 = RecomposeScopeImplKt.updateChangedFlags(1);
                E4.ShowComposablesKt.SearchPrompt(this.content, composer, composableDebugState2);
                break;
            case 2:
                int composableDebugState3 = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeScreen.WelcomeContent(this.content, composer, composableDebugState3);
                break;
            default:
                int composableDebugState4 = RecomposeScopeImplKt.updateChangedFlags(1);
                M4.A_2.g(this.content, composer, composableDebugState4);
                break;
        }

        return Unit.INSTANCE;
    }
}
