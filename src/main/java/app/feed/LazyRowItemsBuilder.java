/*
 * Fills a LazyRow scope by handing lazyListScope.o an item count, two ItemGetterLambda functions
 * and a content lambda built with ComposableLambda. Kind 0 renders the list entries directly through
 * SeasonListLambda. Any other kind first builds a list of indices over the episodes and renders
 * through EpisodeRowLambda. Both kinds pass along the same shared state object.
 */
package app.feed;

import lazy.LazyScope;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.player.UiCallbacks;
import java.util.List;

public final class LazyRowItemsBuilder implements Function1 {
    public final int kind;

    public final List items;

    public final MutableState state;

    public LazyRowItemsBuilder(List items, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.kind;
        LazyScope lazyListScope = (LazyScope) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                lazyListScope.o(this.items.size(), new ItemGetterLambda(3, new LazyItemLambdas(1), this.items), new ItemGetterLambda(4, this.items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SeasonListLambda(0, this.items, this.state)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List episodes = this.items;
                // The item count comes from the indices list rather than from the episodes.
                // EpisodeRowLambda receives both lists together with the state.
                List indices = CollectionsKt.toList(new IntRange(0, episodes.size() - 1));
                lazyListScope.o(indices.size(), new ItemGetterLambda(5, new UiCallbacks(19), indices), new ItemGetterLambda(6, indices), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpisodeRowLambda(indices, episodes, this.state, 0)));
                return Unit.INSTANCE;
        }
    }
}
