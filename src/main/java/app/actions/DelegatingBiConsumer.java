/*
 * Forwards a render call to ScreenActions.renderRow with the stored timestamp, the three suppliers
 * and the index, plus the composer passed in.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.ScreenActions;

public final class DelegatingBiConsumer implements Function2 {

    public final long timestamp;
    public final Function0 sourceA;
    public final Function0 sourceB;
    public final Function0 sourceC;
    public final int mask;
    public final int index;

    public DelegatingBiConsumer(long timestamp, Function0 sourceA, Function0 sourceB, Function0 sourceC, int mask, int index) {
        this.timestamp = timestamp;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is ORed with 1 before Y.b_2.A, so A always receives an odd value; for example,
        // mask 4 gives A(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        ScreenActions.renderRow(this.timestamp, this.sourceA, this.sourceB, this.sourceC, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
