/*
 * Fills lazy vertical grids and handles list entries through one single-argument callback, where
 * `kind` picks one of three behaviours and is fixed by whichever constructor built the object.
 * Kind 0 lays out a person page in a fixed order: profile header, optional biography, titles
 * heading, empty label, one cell per title, an optional block for other titles, then a closing
 * notice. Kind 1 lays out sectioned results, showing placeholders while loading, an empty item, or
 * one header plus item cells per section and a footer. Kind 2 sets a shared flag and passes each
 * entry, with the entries seen since the previous call, to a handler. The five Object fields hold
 * different types for each kind, so every case must cast them exactly as its constructor stored
 * them.
 */
package app.feed;

import E4.ShowComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import android.os.Bundle;

import app.actions.ProfileLabelLambda;
import app.actions.ProfileSectionLambda;
import app.feed2.FeedPerson;
import app.feed2.FeedPage;
import app.imagecache.ComposableContentLambda;
import theme.AppColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PersonScreenLambda implements Function1 {
    /**
     * Chooses the branch in a: 0 and 1 are grid builders, and any other value takes the
     * entry-handling branch.
     */
    public final int kind;
    /**
     * These are untyped slots whose meaning depends on kind. For example, fourth holds the
     * other-titles click callback for kind 0, the SearchViewModel for kind 1 and the Y2.g handler
     * for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 0. The slots are not filled in argument order: onOtherClick goes into fourth and
     * links into fifth, and the kind 0 branch reads them back that way.
     */
    public PersonScreenLambda(FeedPerson feedPerson, AppColors appColors, Function1 onTitleClick, Map links, Function1 onOtherClick) {
        this.kind = 0;
        this.first = feedPerson;
        this.second = appColors;
        this.third = onTitleClick;
        this.fifth = links;
        this.fourth = onOtherClick;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        List list;
        switch (this.kind) {
            case 0:
                F.h_2 LazyVerticalGrid = (F.h_2) p0;
                FeedPerson feedPerson = (FeedPerson) this.first;
                // The profile header is always the first grid item, keyed "profile", and the same
                // person and palette are passed to CreditsItemContent kind 1.
                F.h_2.n(LazyVerticalGrid, "profile", new LazyItemLambdas(18), ComposableLambdaKt.composableLambdaInstance(-1861895624, true, new CreditsItemContent(feedPerson, (AppColors) this.second, 1)));
                String biography = feedPerson.biography;
                List list2 = feedPerson.otherTitles;
                List list3 = feedPerson.titles;
                // The biography item is added only when h5.f_2.n0 rejects the biography, so the
                // item keys after it are the same either way.
                if (!StringsKt.isBlank(biography)) {
                    F.h_2.n(LazyVerticalGrid, "biography", new LazyItemLambdas(19), ComposableLambdaKt.composableLambdaInstance(49837309, true, new ComposableContentLambda(3, feedPerson)));
                }
                AppColors appColors = (AppColors) this.second;
                F.h_2.n(LazyVerticalGrid, "titles", new LazyItemLambdas(20), ComposableLambdaKt.composableLambdaInstance(1086258081, true, new CreditsItemContent(appColors, feedPerson)));
                // With no titles, the "none" label is added, and the titles grid call below still
                // runs with a count of zero.
                if (list3.isEmpty()) {
                    F.h_2.n(LazyVerticalGrid, "none", new LazyItemLambdas(21), ComposableLambdaKt.composableLambdaInstance(15604006, true, new ProfileLabelLambda(appColors, 2)));
                }
                LazyItemLambdas item = new LazyItemLambdas(14);
                int size = list3.size();
                C.t0_2 spans = new C.t0_2(6, item, list3);
                ItemGetterLambda contentTypes = new ItemGetterLambda(1, list3);
                Function1 onTitleClick = (Function1) this.third;
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(699646206, true, new EpisodeRowLambda(list3, onTitleClick, appColors, 3));
                // Adds one grid cell per title. Spans come from C.t0_2 wrapping
                // LazyItemLambdas(14), and each cell is drawn by GridItemsContent using the title
                // click callback from third.
                LazyVerticalGrid.o(size, spans, contentTypes, content);
                // When otherTitles is empty, the whole block is skipped, including its "others"
                // heading.
                if (!((Collection) list2).isEmpty()) {
                    F.h_2.n(LazyVerticalGrid, "others", new LazyItemLambdas(15), ComposableLambdaKt.composableLambdaInstance(-735945147, true, new CreditsItemContent(feedPerson, appColors, 0)));
                    LazyItemLambdas item2 = new LazyItemLambdas(16);
                    int size2 = list2.size();
                    C.t0_2 spans2 = new C.t0_2(7, item2, list2);
                    ItemGetterLambda contentTypes2 = new ItemGetterLambda(2, list2);
                    // Other-title cells take the links map from fifth and their click callback
                    // from fourth. This is a different callback from the one the main titles use.
                    ComposableLambda content2 = ComposableLambdaKt.composableLambdaInstance(699646206, true, new EpisodeRowLambda(list2, (Map) this.fifth, (Function1) this.fourth, 2));
                    LazyVerticalGrid.o(size2, spans2, contentTypes2, content2);
                }
                // The notice is always added last, whatever the two lists contain.
                F.h_2.n(LazyVerticalGrid, "notice", new LazyItemLambdas(17), ComposableLambdaKt.composableLambdaInstance(334708928, true, new ProfileLabelLambda(appColors, 1)));
                return Unit.INSTANCE;
            case 1:
                F.h_2 LazyVerticalGrid2 = (F.h_2) p0;
                ArrayList list5 = (ArrayList) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.fourth;
                AppColors appColors2 = (AppColors) this.second;
                // With no sections, nine placeholder cells are shown while isLoading is true, and
                // otherwise a single "none" item is shown. The footer is not added in either case.
                if (list5.isEmpty()) {
                    if (searchViewModel.isLoading.getValue()) {
                        ShowComposablesKt.placeholderItems(LazyVerticalGrid2, 9);
                    } else {
                        F.h_2.n(LazyVerticalGrid2, "none", new LazyItemLambdas(26), ComposableLambdaKt.composableLambdaInstance(-976598417, true, new ProfileSectionLambda(3, searchViewModel, appColors2)));
                    }
                } else {
                    int size3 = list5.size();
                    for (int i = 0; i < size3; i++) {
                        // Each element is a pair whose i is the FeedTab and whose j is its
                        // ResultSection.
                        Pair section = (Pair) list5.get(i);
                        FeedTab feedTab = (FeedTab) section.getFirst();
                        FeedPage resultSection = (FeedPage) section.getSecond();
                        // Header keys are "head-" plus the tab id. Keys in one lazy grid must be
                        // distinct, so each tab in the list needs its own id.
                        String key = "head-".concat(feedTab.key);
                        F.h_2.n(LazyVerticalGrid2, key, new LazyItemLambdas(22), ComposableLambdaKt.composableLambdaInstance(56150545, true, new WeightedRowContent(feedTab, appColors2, resultSection, searchViewModel, (focus.FocusManager) this.fifth)));
                        List items = resultSection.posts;
                        LambdaDispatcher span = new LambdaDispatcher(1, feedTab);
                        int size4 = items.size();
                        C.t0_2 spans3 = new C.t0_2(10, span, items);
                        LayoutPlacer layoutPlacer = new LayoutPlacer(0, items);
                        ComposableLambda content3 = ComposableLambdaKt.composableLambdaInstance(699646206, true, new SeasonListLambda(2, items, (Function1) this.third));
                        // Adds one cell per section item. TabSpanLambda sizes these cells by tab,
                        // and LayoutPlacer supplies their content types from the same items list.
                        LazyVerticalGrid2.o(size4, spans3, layoutPlacer, content3);
                    }
                    // Three extra placeholders are added after all sections only while
                    // isLoadingMore is true, so they always come before the footer.
                    if (searchViewModel.isLoadingMore.getValue()) {
                        ShowComposablesKt.placeholderItems(LazyVerticalGrid2, 3);
                    }
                    F.h_2.n(LazyVerticalGrid2, "footer", new LazyItemLambdas(23), ComposableLambdaKt.composableLambdaInstance(1767705136, true, new ProfileSectionLambda(4, list5, searchViewModel)));
                }
                return Unit.INSTANCE;
            default:
                // Marks the shared BooleanRef flag, then looks up where this entry sits in the list.
                V2.k_2 entry = (V2.k_2) p0;
                ((BooleanRef) this.first).element = true;
                List<V2.k_2> list4 = (List) this.second;
                int indexOf = list4.indexOf(entry);
                // Hands over the entries from the last handled position up to this one.
                if (indexOf != -1) {
                    IntRef counter = (IntRef) this.third;
                    // The slice runs from the shared counter to the entry, inclusive. For example,
                    // with counter 2 and the entry at index 4, entries 2..4 are passed and the
                    // counter becomes 5. subList returns a view backed by the list and throws if
                    // counter.i is past indexOf + 1.
                    list = list4.subList(counter.element, indexOf + 1);
                    counter.element = indexOf + 1;
                } else {
                    // An entry that is not in the list gets an empty list instead of a slice, and
                    // the counter stays unchanged.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                ((Y2.g) this.fourth).a(entry.j, (Bundle) this.fifth, entry, list);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2. The flag, entry list and counter are shared objects, so their state carries
     * over between calls.
     */
    public PersonScreenLambda(BooleanRef handled, ArrayList entries, IntRef counter, Y2.g gVar, Bundle bundle) {
        this.kind = 2;
        this.first = handled;
        this.second = entries;
        this.third = counter;
        this.fourth = gVar;
        this.fifth = bundle;
    }

    /**
     * Builds kind 1. The view model goes into fourth and the item click callback into third,
     * matching the casts in that branch.
     */
    public PersonScreenLambda(ArrayList list, SearchViewModel searchViewModel, AppColors appColors, focus.FocusManager focus, Function1 onItemClick) {
        this.kind = 1;
        this.first = list;
        this.fourth = searchViewModel;
        this.second = appColors;
        this.fifth = focus;
        this.third = onItemClick;
    }
}
