/* Restart lambda of ShowComposables.StarRating: reruns it with the same rating. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 implements Function2<Composer, Integer, Unit> {
    private final double rating; private final int changed;
    public t0_2(double rating, int changed) {
        this.rating = rating; this.changed = changed;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        ShowComposablesKt.StarRating(rating, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
