/*
 * Two-argument function that draws a star rating for the stored value with the composer it
 * receives; the constructor's int is not kept.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DoubleParamLambda implements Function2 {
    public final double value;

    public DoubleParamLambda(double value, int state) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer compose = (Composer) obj;
        ((Number) obj2).intValue();
        ShowComposablesKt.StarRating(value, compose, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
