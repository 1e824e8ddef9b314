/*
 * One page of FeedScreenKt's pager: the category grid (ShowComposablesKt.CategorySearchSection)
 * of the page's tab. Its scroll callback is StateUpdateFunction mode 1, which stores the grid's
 * Boolean in contentVisible, the state that shows or hides the feed header; it is remembered and
 * rebuilt only for a new contentVisible.
 */
package app.feed;

import E4.ShowComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.actions.StateUpdateFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FeedPagerLambda implements Function4 {
    public final List tabs;
    public final Function0 onOpenSearch;
    public final Function1 onOpenPost;
    public final MutableState contentVisible;

    public FeedPagerLambda(List tabs, Function0 onOpenSearch, Function1 onOpenPost, MutableState contentVisible) {
        this.tabs = tabs;
        this.onOpenSearch = onOpenSearch;
        this.onOpenPost = onOpenPost;
        this.contentVisible = contentVisible;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageObject, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        FeedTab tab = (FeedTab) this.tabs.get(((Number) pageObject).intValue());
        composer.startReplaceGroup(5004770);
        boolean visibleChanged = composer.changed(this.contentVisible);
        Object remembered = composer.rememberedValue();
        if (visibleChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateUpdateFunction(1, this.contentVisible);
            composer.updateRememberedValue(remembered);
        }
        Function1 onScrollStateChange = (Function1) remembered;
        composer.endReplaceGroup();
        ShowComposablesKt.CategorySearchSection(tab.key, this.onOpenSearch, this.onOpenPost, onScrollStateChange, composer, 0);
        return Unit.INSTANCE;
    }
}
