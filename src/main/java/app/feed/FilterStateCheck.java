/*
 * Answers scroll-position questions about a list state F.A_2 each time b() is called, reading live
 * values rather than caching them. Variants 0 and 3 report being at the top, variants 1 and 4
 * report being scrolled past the start, and variant 2 and the default report nearing the end. The
 * field named viewModel holds that list state.
 */
package app.feed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FilterStateCheck implements Function0 {
    public final int variant;
    public final F.A_2 viewModel;

    public FilterStateCheck(F.A_2 listState, int variant) {
        this.variant = variant;
        this.viewModel = listState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Scrolled to (almost) the very top
                    F.A_2 listState = this.viewModel;
                    // The check is true only at item 0 with an offset below 24: offset 10 gives
                    // true, while offset 24 or any later item gives false.
                    return listState.d.b.g() == 0 && listState.d.c.g() < 24;
                }
            case 1:
                {
                    F.A_2 listState = this.viewModel;
                    // The check is true past item 0 or beyond offset 320 on item 0: index 0 with
                    // offset 321 gives true, and index 1 with offset 0 also gives true.
                    return listState.d.b.g() > 0 || listState.d.c.g() > 320;
                }
            case 2:
                {
                    // Near the end of the list
                    F.A_2 listState = this.viewModel;
                    F.o_2 lastVisible = (F.o_2) CollectionsKt.lastOrNull((List) listState.h().l);
                    // When the value from o0 is null, 0 is compared instead, so with o at 6 or
                    // less the check still holds. For example, with o at 50, a last item of 44
                    // gives true and 43 gives false.
                    return (lastVisible != null ? lastVisible.a : 0) >= listState.h().o - 6;
                }
            case 3:
                {
                    F.A_2 listState = this.viewModel;
                    return listState.d.b.g() == 0 && listState.d.c.g() < 24;
                }
            case 4:
                {
                    F.A_2 listState = this.viewModel;
                    return listState.d.b.g() > 0 || listState.d.c.g() > 320;
                }
            default:
                {
                    F.A_2 listState = this.viewModel;
                    F.o_2 lastVisible = (F.o_2) CollectionsKt.lastOrNull((List) listState.h().l);
                    return (lastVisible != null ? lastVisible.a : 0) >= listState.h().o - 6;
                }
        }
    }
}
