// Stand-in for Compose UI's MeasureScope (with its Density members): the members motion.CachingMeasureScope forwards.
package measure;

import geometry.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Every member here is abstract, unlike Compose's MeasureScope and Density, which give default
 * bodies for the unit conversions.
 */
public interface MeasureScope {
    int roundSpToPx(long sp);

    float spToDp(long sp);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    int roundDpToPx(float dp);

    long dpSizeToSize(long dpSize);

    float getDensity();

    float spToPx(long sp);

    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers);

    LayoutDirection getLayoutDirection();

    float getFontScale();

    long dpToSp(float dp);

    boolean isLookingAhead();

    long pxToSp(float px);

    long sizeToDpSize(long size);

    float pxToDp(float px);

    float intPxToDp(int px);

    float dpToPx(float dp);
}
