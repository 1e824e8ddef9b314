/*
 * Places child layouts for a measure pass, using the list captured at construction. Variant 1
 * walks measured lines and places each item at the offsets that line stores, mirroring them when
 * its h flag is set. Variants 2 to 6 and the default place every element at 0, 0 through one of
 * H0.U_2's h, g or e calls. Variant 0 only reads the element at the given index and returns null.
 */
package app.feed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final int variant;
    public final List placeables;

    public LayoutPlacer(int variant, List placeables) {
        super(1);
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    // ArrayList.get throws IndexOutOfBoundsException when the index is outside 0
                    // to size - 1.
                    this.placeables.get(index);
                    return null;
                }
            case 1:
                {
                    H0.U_2 placementScope = (H0.U_2) value;
                    List lines = this.placeables;
                    int lineCount = lines.size();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        H.k_2 measuredLine = (H.k_2) lines.get(lineIndex);
                        List list = measuredLine.b;
                        boolean vertical = measuredLine.i;
                        // A line whose m is still Integer.MIN_VALUE has not been positioned yet,
                        // so B.a_2.a is called with the message before m is used below as the
                        // extent that mirrored offsets are subtracted from.
                        if (measuredLine.m == Integer.MIN_VALUE) {
                            B.a_2.a("position() should be called first");
                        }
                        int count = list.size();
                        for (int x = 0; x < count; x++) {
                            H0.V_2 placeable = (H0.V_2) list.get(x);
                            int[] offsets = measuredLine.k;
                            // The k array holds two ints per item, so item x reads slots 2x and 2x
                            // + 1; for example, x = 1 reads k[2] and k[3].
                            int offsetIndex = x * 2;
                            int first = offsets[offsetIndex];
                            // Packs the two offsets into one position value
                            long position = offsets[offsetIndex + 1] & 0xffffffffL | (long) first << 32;
                            // In mirrored mode only one half changes. Vertically, the low half
                            // becomes m minus the low half minus placeable.j. Horizontally, the
                            // high half becomes m minus the high half minus placeable.i. For
                            // example, with m 100, a high half of 20 and a width of 30, the result
                            // is 50.
                            if (measuredLine.h) {
                                int mainOffset = vertical ? (int) (position >> 32)
                                        : measuredLine.m - (int) (position >> 32) - (vertical ? placeable.j : placeable.i);
                                position = (vertical
                                        ? measuredLine.m - (int) (position & 0xffffffffL) - (vertical ? placeable.j : placeable.i)
                                        : (int) (position & 0xffffffffL))
                                        & 0xffffffffL | (long) mainOffset << 32;
                            }
                            // The packed position is combined with the line's c value through
                            // g1.j_2.c before placement.
                            long offset = g1.j_2.c(position, measuredLine.c);
                            // Vertical lines use H0.U_2.k and the others use H0.U_2.i, so the
                            // direction of a line selects the placement call.
                            if (vertical) {
                                H0.U_2.k(placementScope, placeable, offset);
                            } else {
                                H0.U_2.i(placementScope, placeable, offset);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        // Variant 2 is the only branch that places through H0.U_2.h.
                        H0.U_2.h(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        // Variants 3, 5 and 6 all place through H0.U_2.g, so a change to one of
                        // them may need the same change in the others.
                        H0.U_2.g(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        // Variant 4 and the default both place through H0.U_2.e.
                        H0.U_2.e(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        H0.U_2.g(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int lastIndex = CollectionsKt.getLastIndex(placeables);
                    // The loop runs from index 0 to lastIndex inclusive and is skipped entirely
                    // when lastIndex is negative.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            H0.U_2.g(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H0.U_2 layoutScope = (H0.U_2) value;
                    List placeables = this.placeables;
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        H0.U_2.e(layoutScope, (H0.V_2) placeables.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
