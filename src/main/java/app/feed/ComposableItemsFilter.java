/*
 * Supplies a value read from a state holder on each call to b(). Variants 0 and 1 return its
 * Boolean value unchanged, and any other variant returns a new list of only those navigation
 * entries whose j.i matches "composable".
 */
package app.feed;

import nav.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ComposableItemsFilter implements Function0 {
    public final int variant;
    public final State itemsState;

    public ComposableItemsFilter(State state, int variant) {
        this.variant = variant;
        this.itemsState = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean value = (Boolean) itemsState.getValue();
                    // Unboxing makes a null state value fail here with NullPointerException
                    // instead of being returned.
                    value.booleanValue();
                    return value;
                }
            case 1:
                {
                    Boolean value = (Boolean) itemsState.getValue();
                    value.booleanValue();
                    return value;
                }
            default:
                {
                    // Keeps only the entries handled by the "composable" navigator
                    Iterable entries = (List) itemsState.getValue();
                    // A fresh list is built on every call and keeps the entries in their original
                    // order; an empty source list gives an empty result.
                    ArrayList destination = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((NavBackStackEntry) entry).destination.navigatorName, "composable")) {
                            destination.add(entry);
                        }
                    }
                    return destination;
                }
        }
    }
}
