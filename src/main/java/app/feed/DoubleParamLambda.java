/*
 * Two-argument function that draws a star rating for the stored value with the composer it
 * receives; the constructor's int is not kept.
 */
package app.feed;

import L4.Unit;
import Y4.Function2;

public final class DoubleParamLambda implements Function2 {
    public final double value;

    public DoubleParamLambda(double value, int state) {
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y.o_2 compose = (Y.o_2) obj;
        ((Number) obj2).intValue();
        ShowComposables.StarRating(value, compose, Y.b_2.A(1));
        return Unit.INSTANCE;
    }
}
