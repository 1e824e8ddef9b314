/*
 * The two composables ComposeLambdaAdapter restarts that are not in the source, written from that caller:
 * OptionButton(label, onOptionSelect, modifier) (kind 4): app/actions/SearchContent's search field (the code's
 * Widgets.searchField): a single-line text field showing label in the given weight modifier; each change of the text
 * goes to onOptionSelect.
 * SearchScreen(onBack, onOpenPost, viewModel) (kind 5; ComposableRoute's ScreenRoutes.SearchScreen passes a null
 * view model, which is then looked up from the current owner), composed from the pieces made for it: the search
 * column (app/actions/SearchContent's default mode: back button, query field, filter bar), then a lazy grid of one
 * section per tab the view model filters to that has results (app/feed/PersonScreenLambda kind 1), and
 * VisibilityEffect asking for the next page when the grid's end is near (FilterStateCheck's default variant).
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.SearchContent;
import app.feed.ComposeLambdaAdapter;
import app.feed.FeedTab;
import app.feed.FilterStateCheck;
import app.feed.PersonScreenLambda;
import app.feed.SearchViewModel;
import app.feed.VisibilityEffect;
import app.feed2.FeedPage;
import focus.FocusManager;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import node.Nodes;
import theme.AppColors;
import theme.AppTheme;

public final class SearchComposables {
    private SearchComposables() {}

    public static final void OptionButton(String label, Function1 onOptionSelect, LayoutWeightElement modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180474146);
        L.m_2.a(label, onOptionSelect, modifier, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(label, onOptionSelect, modifier, changed, 4));
        }
    }

    public static final void SearchScreen(Function0 onBack, Function1 onOpenPost, SearchViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1649738417);
        SearchViewModel vm = viewModel;
        if (vm == null) {
            ViewModelStoreOwner owner = N1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            vm = (SearchViewModel) M4.A_2.d0(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, null, extras, composer);
        }
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
        F.A_2 gridState = F.C_2.a(composer);
        Object focusValue = composer.rememberedValue();
        if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusManager();
            composer.updateRememberedValue(focusValue);
        }
        FocusManager focus = (FocusManager) focusValue;
        Object nearEndValue = composer.rememberedValue();
        if (nearEndValue == Composer.Companion.getEmpty()) {
            nearEndValue = SnapshotStateKt.derivedStateOf(new FilterStateCheck(gridState, 5));
            composer.updateRememberedValue(nearEndValue);
        }
        State nearEnd = (State) nearEndValue;
        ArrayList sections = new ArrayList();
        int shown = 0;
        for (FeedTab tab : vm.getFilteredItems()) {
            FeedPage page = vm.getResultCache().get(tab.key);
            if (page != null && !page.posts.isEmpty()) {
                sections.add(new Pair(tab, page));
                shown += page.posts.size();
            }
        }
        boolean vmChanged = composer.changedInstance(vm);
        Object effectValue = composer.rememberedValue();
        if (vmChanged || effectValue == Composer.Companion.getEmpty()) {
            effectValue = new VisibilityEffect(vm, nearEnd, null);
            composer.updateRememberedValue(effectValue);
        }
        EffectsKt.LaunchedEffect(nearEnd.getValue(), shown, (Function2) effectValue, composer, 0);
        Nodes.start(composer, "column", EmptyModifier.INSTANCE);
        androidx.compose.animation.b_2.c(true, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1180474190, true, new SearchContent(colors, vm, focus, onBack, 2), composer, 54), composer, 196614, 30);
        b5.a_2.c(new F.a_2(108), null, gridState, null, null, null, null, true, null,
                new PersonScreenLambda(sections, vm, colors, focus, onOpenPost), composer, 0, 0);
        Nodes.end(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(onBack, onOpenPost, viewModel, changed, 5));
        }
    }
}
