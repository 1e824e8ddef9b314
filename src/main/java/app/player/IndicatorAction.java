/*
 * Composable lambda that draws one of three indicators for a PlayerScreenState: index 0 calls
 * M4.A_2.n, index 1 calls m, and any other index calls o, each with the composer and flags from
 * RecomposeScopeImplKt.updateChangedFlags(1). It always returns Unit.INSTANCE.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndicatorAction implements Function2 {

    public final int index;

    public final PlayerScreenState state;

    public IndicatorAction(PlayerScreenState state, int changed, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                PlayerScreenState screenState = this.state;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                M4.A_2.n(screenState, composer, changedFlags);
                break;
            }
            case 1: {
                PlayerScreenState screenState = this.state;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                M4.A_2.m(screenState, composer, changedFlags);
                break;
            }
            default: {
                PlayerScreenState screenState = this.state;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                M4.A_2.o(screenState, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
