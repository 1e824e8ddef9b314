/*
 * Measures lazy-layout items by index, subcomposing each item's content and keeping the measured
 * results, so each index is composed and measured at most once per instance. The item provider is
 * fetched from the factory once, at construction. Every density, unit conversion and layout call
 * is forwarded unchanged to the wrapped subcompose scope.
 */
package motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.LayoutDirection;
import collection.IntObjectMap;
import intmaps.ObjectRegistry;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.SubcomposeScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CachingMeasureScope implements MeasureScope {
    public final ItemProvider itemProvider;
    public final SubcomposeScope measurable;
    public final ItemContentFactory factory;
    /**
     * Cache from item index to its list of placeables; nothing in this class removes entries.
     */
    public final IntObjectMap placeableCache;

    public CachingMeasureScope(ItemContentFactory factory, SubcomposeScope measurable) {
        this.factory = factory;
        this.measurable = measurable;
        // The provider is obtained once here and reused for every key and content-type lookup.
        this.itemProvider = (ItemProvider) factory.itemProvider.invoke();
        IntObjectMap empty = ObjectRegistry.empty;
        this.placeableCache = new IntObjectMap();
    }

    /**
     * This and the following unit conversions delegate to the subcompose scope, so density and
     * font scale match the items being measured.
     */
    @Override
    public final int roundSpToPx(long j) {
        return this.measurable.roundSpToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.measurable.spToDp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.measurable.layout(i, i2, map, function1);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.measurable.roundDpToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measurable.dpSizeToSize(j);
    }

    // Subcomposes and measures the item at the index once, then serves the cached placeables.
    public final List measure(int i, long j) {
        final IntObjectMap intObjectMap = this.placeableCache;
        // Constraints are not part of the cache key. A second call for the same index returns the
        // first list, even when the constraints differ.
        List list = (List) intObjectMap.get(i);
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        // Content is looked up by index, key and content type, and subcompose receives the item's
        // key as its slot id.
        Function2 content = this.factory.getContent(i, key, provider.getContentType(i));
        List measurables = this.measurable.subcompose(key, content);
        final ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Every measurable the item emits is measured with the same constraints, in order. For
            // example, an item emitting two nodes yields a two-element list.
            arrayList.add(((Measurable) measurables.get(i2)).measure(j));
        }

        intObjectMap.set(i, arrayList);
        return arrayList;
    }

    @Override
    public final float getDensity() {
        return this.measurable.getDensity();
    }

    @Override
    public final float spToPx(long j) {
        return this.measurable.spToPx(j);
    }

    @Override
    public final MeasureResult layoutWithRulers(int i, int i2, Map map, Function1 function1) {
        return this.measurable.layoutWithRulers(i, i2, map, function1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measurable.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.measurable.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.measurable.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measurable.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return this.measurable.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measurable.sizeToDpSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.measurable.pxToDp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.measurable.intPxToDp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return this.measurable.dpToPx(f);
    }
}
