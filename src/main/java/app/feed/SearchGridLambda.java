/*
 * Acts as a one-argument callback with two behaviours picked by tag, which each constructor fixes.
 * Tag 0 takes the grid receiver and adds keyed entries in a fixed order driven by ListingViewModel
 * state. Tag 1 takes a transition scope and returns a u.w_2 whose float value is read from a keyed
 * map and written back to it. Both modes share the same Object fields with different contents, so
 * the casts in a must match the constructor that filled them.
 */
package app.feed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.actions.SearchContent;
import app.actions.ProfileSectionLambda;
import app.imagecache.ComposableContentLambda;
import theme.AppColors;
import E4.ShowComposablesKt;
import java.util.List;
import androidx.compose.animation.ContentTransform;

// Tag 0 fills the listing grid, tag 1 picks the transition between two entries.
public final class SearchGridLambda implements Function1 {
    /**
     * Read as a List in both modes: tag 0 checks it for emptiness before adding the continue
     * entry, and tag 1 checks whether it contains scope.a().
     */
    public final State query;
    public final Object label;
    public final Object items;
    public final Object sparkle;
    public final Function1 state;
    public final Object shown;
    public final Object placeholders;
    public final int tag;

    /**
     * Tag 0 layout: the view model goes to items, the search callback to label, the list state to
     * query, colors to shown, the callback to state, and the two strings to sparkle and
     * placeholders.
     */
    public SearchGridLambda(ListingViewModel query, Function0 label, State placeholders, AppColors items, Function1 shown, String sparkle, String state) {
        this.tag = 0;
        this.items = query;
        this.label = label;
        this.query = placeholders;
        this.shown = items;
        this.state = shown;
        this.sparkle = sparkle;
        this.placeholders = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
            case 0:
                {
                    ListingViewModel viewModel = (ListingViewModel) this.items;
                    Function0 onSearch = (Function0) this.label;
                    AppColors colors = (AppColors) this.shown;
                    String sparkleText = (String) this.sparkle;
                    String placeholderText = (String) this.placeholders;
                    F.h_2 grid = (F.h_2) p1;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    // Search and filters are added on every call, so they always come before every
                    // other entry.
                    F.h_2.n(grid, "search", new LazyItemLambdas(3), ComposableLambdaKt.composableLambdaInstance(550874797, true, new ComposableContentLambda(1, onSearch)));
                    F.h_2.n(grid, "filters", new LazyItemLambdas(4), ComposableLambdaKt.composableLambdaInstance(1215304484, true, new FeedResultsContent(viewModel, 1)));
                    boolean filtered = viewModel.hasActiveFilters();
                    SnapshotStateList loadedPages = viewModel.posts;
                    // While any filter is active the continue, featured and foryou entries are
                    // skipped; otherwise each appears only when its own source is non-empty. For
                    // example, with filters off, an empty query list, non-empty pages and no
                    // selected tags, only featured is added.
                    if (!filtered) {
                        int flags = ShowComposablesKt.DEFAULT_FLAGS;
                        if (!((List) this.query.getValue()).isEmpty()) {
                            HomeSectionContent satelliteContent2 = new HomeSectionContent(colors, this.query, this.state);
                            F.h_2.n(grid, "continue", new LazyItemLambdas(5), ComposableLambdaKt.composableLambdaInstance(-1498869725, true, satelliteContent2));
                        }
                        if (!viewModel.featured.isEmpty()) {
                            F.h_2.n(grid, "featured", new LazyItemLambdas(6), ComposableLambdaKt.composableLambdaInstance(1453424922, true, new ProfileSectionLambda(2, viewModel, this.state)));
                        }
                        if (!viewModel.forYou.isEmpty()) {
                            HomeSectionContent satelliteContent = new HomeSectionContent(viewModel, colors, this.state);
                            F.h_2.n(grid, "foryou", new LazyItemLambdas(7), ComposableLambdaKt.composableLambdaInstance(2030620635, true, satelliteContent));
                        }
                    }
                    SearchContent listingsShell = new SearchContent(viewModel, colors, sparkleText, placeholderText, 1);
                    F.h_2.n(grid, "latest", new LazyItemLambdas(8), ComposableLambdaKt.composableLambdaInstance(1061531429, true, listingsShell));
                    // Exactly one of three tails follows latest: 9 placeholder items while
                    // isLoading(), the single none entry when nothing is loaded, or the loaded
                    // items plus footer.
                    if (viewModel.isInitial()) {
                        ShowComposablesKt.placeholderItems(grid, 9);
                    } else if (loadedPages.isEmpty()) {
                        HomeSectionContent emptyContent = new HomeSectionContent(viewModel, placeholderText, colors, 2);
                        F.h_2.n(grid, "none", new LazyItemLambdas(9), ComposableLambdaKt.composableLambdaInstance(-1447055666, true, emptyContent));
                    } else {
                        LazyItemLambdas contentType = new LazyItemLambdas(10);
                        // The count and the three lambdas all take the same loadedPages, so with 5
                        // entries the indices 0 to 4 resolve to the same entry in each.
                        int size = loadedPages.size();
                        C.t0_2 contentTypes = new C.t0_2(4, contentType, loadedPages);
                        ItemGetterLambda itemGetter = new ItemGetterLambda(2, loadedPages);
                        FeedItemContent itemContent = new FeedItemContent(2, this.state, loadedPages);
                        grid.o(size, contentTypes, itemGetter, ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));
                        // This separate loading flag adds 3 placeholders after the loaded items
                        // and before the footer, so the loaded results stay in place.
                        if ((Boolean) viewModel.loading.getValue()) {
                            ShowComposablesKt.placeholderItems(grid, 3);
                        }
                        ProfileSectionLambda listingLoadMoreContent = new ProfileSectionLambda(1, viewModel, colors);
                        F.h_2.n(grid, "footer", new LazyItemLambdas(11), ComposableLambdaKt.composableLambdaInstance(-1791887378, true, listingLoadMoreContent));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.B_2 map = (s.B_2) this.items;
                    W2.i_2 navigator = (W2.i_2) this.label;
                    Function1 exitFactory = (Function1) this.shown;
                    Function1 sizeFactory = (Function1) this.sparkle;
                    State backState = (MutableState) this.placeholders;
                    u.m_2 scope = (u.m_2) p1;
                    ContentTransform transform;
                    // Targets not in the query list get the fixed transform from u.I_2.b and
                    // u.J_2.b, and the map is left untouched.
                    if (((List) this.query.getValue()).contains(scope.a())) {
                        String key = ((V2.k_2) scope.a()).n;
                        int index = map.c(key);
                        float value;
                        // A negative index means the key is absent; 0 is stored first so later
                        // lookups find an entry.
                        if (index >= 0) {
                            value = map.c[index];
                        } else {
                            map.e(key, 0.0F);
                            value = 0.0F;
                        }
                        // The value changes only when the two keys differ: it goes up when both
                        // navigator.c and backState are false, and down otherwise.
                        if (!Intrinsics.areEqual(((V2.k_2) scope.c()).n, ((V2.k_2) scope.a()).n)) {
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) backState.getValue()) {
                                value += 1.0F;
                            } else {
                                value -= 1.0F;
                            }
                        }
                        // The result is saved under the scope.c() key, though it was read under
                        // the scope.a() key; with 2 stored for scope.a() and both flags false, the
                        // scope.c() key gets 3.
                        map.e(((V2.k_2) scope.c()).n, value);
                        transform = new ContentTransform((u.I_2) this.state.invoke(scope), (u.J_2) exitFactory.invoke(scope), value, (u.O_2) sizeFactory.invoke(scope));
                    } else {
                        transform = androidx.compose.animation.a_2.c(u.I_2.b, u.J_2.b);
                    }
                    return transform;
                }
        }
    }

    /**
     * Tag 1 layout: the map goes to items, the flags to label, the three factories to state, shown
     * and sparkle, the list to query and the back state to placeholders.
     */
    public SearchGridLambda(s.B_2 map, W2.i_2 directionFlags, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, State trashedIds, MutableState utils) {
        this.tag = 1;
        this.items = map;
        this.label = directionFlags;
        this.state = enterFactory;
        this.shown = exitFactory;
        this.sparkle = sizeFactory;
        this.query = trashedIds;
        this.placeholders = utils;
    }
}
