/*
 * The two composables ComposeLambdaAdapter restarts that are not in the source, written from that caller:
 * OptionButton(label, onOptionSelect, modifier) (kind 4): a button showing label in the given weight modifier;
 * a click hands label to onOptionSelect. (app/actions/SearchContent calls a widget of the same shape,
 * Widgets.searchField, for its search field.)
 * SearchScreen(onBack, onOpenPost, viewModel) (kind 5; ComposableRoute's ScreenRoutes.SearchScreen passes a null
 * view model, which is then looked up from the current owner): a column with a back button and, for each tab
 * the view model filters to, its cached results as buttons that open the post by id.
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.feed.ComposeLambdaAdapter;
import app.feed.FeedTab;
import app.feed.SearchViewModel;
import app.feed2.FeedPage;
import app.feed2.FeedPost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import node.NodeSetters;
import node.Nodes;

public final class SearchComposables {
    private SearchComposables() {}

    public static final void OptionButton(String label, Function1 onOptionSelect, LayoutWeightElement modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180474146);
        Nodes.start(composer, "button", modifier);
        Nodes.set(composer, NodeSetters.setText, label);
        Nodes.set(composer, NodeSetters.setOnClick, (Function0) () -> onOptionSelect.invoke(label));
        Nodes.end(composer);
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
        Nodes.start(composer, "column", EmptyModifier.INSTANCE);
        Nodes.start(composer, "iconButton", EmptyModifier.INSTANCE);
        Nodes.set(composer, NodeSetters.setText, "Back");
        Nodes.set(composer, NodeSetters.setOnClick, onBack);
        Nodes.end(composer);
        for (FeedTab tab : vm.getFilteredItems()) {
            FeedPage page = vm.getResultCache().get(tab.key);
            if (page == null) continue;
            composer.startMovableGroup(-1, tab.key);
            for (FeedPost post : page.posts) {
                composer.startMovableGroup(-2, post.id);
                Nodes.start(composer, "button", EmptyModifier.INSTANCE);
                Nodes.set(composer, NodeSetters.setText, post.title);
                Nodes.set(composer, NodeSetters.setOnClick, (Function0) () -> onOpenPost.invoke(post.id));
                Nodes.end(composer);
                composer.endMovableGroup();
            }
            composer.endMovableGroup();
        }
        Nodes.end(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(onBack, onOpenPost, viewModel, changed, 5));
        }
    }
}
