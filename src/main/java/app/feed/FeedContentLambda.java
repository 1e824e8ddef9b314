/*
 * The feed header, the body of FeedScreenKt's AnimatedVisibility: one row holding the scrollable
 * tab row over the feed's tabs and two icon buttons, search (onOpenSearch) and settings
 * (onOpenSettings). The tab row's selected tab follows the pager's current page, its indicator is
 * HomeSectionContent variant 0 and its tabs are ItemsListContent, whose clicks scroll the pager in
 * scope. The icons are NavIconContent 1 (search) and 2 (settings), tinted textSecondary.
 */
package app.feed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.NavIconContent;
import graphics.ColorValues;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import layouts.RowMeasurePolicy;
import material.IconButton;
import node.Nodes;
import theme.AppColors;
import ui.EmptyModifier;

public final class FeedContentLambda implements Function3 {
    public final H.d_2 pagerState;
    public final List tabs;
    public final AppColors colors;
    public final Function0 onOpenSearch;
    public final Function0 onOpenSettings;
    public final CoroutineScope scope;
    public final int kind;

    public FeedContentLambda(H.d_2 pagerState, List tabs, AppColors colors, Function0 onOpenSearch, Function0 onOpenSettings,
            CoroutineScope scope, int kind) {
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.colors = colors;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        Nodes.start(composer, RowMeasurePolicy.ROW, androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F));
        // The selected tab is the pager's page, kept within the tab list as the indicator does.
        int currentPage = this.pagerState.j();
        int lastIndex = CollectionsKt.getLastIndex(this.tabs);
        int selected = currentPage > lastIndex ? lastIndex : currentPage;
        TabRowKt.PrimaryScrollableTabRow(selected, null, null, ColorValues.transparent, this.colors.headerText, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1437012346, true, new HomeSectionContent(this.pagerState, this.tabs, this.colors, 0), composer, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(1823364171, true, new ItemsListContent(this.tabs, this.pagerState, this.colors, this.scope), composer, 54),
                composer, 0, 0);
        IconButton.button(this.onOpenSearch, null, false, null,
                ComposableLambdaKt.rememberComposableLambda(-1165127521, true, new NavIconContent(this.colors, 1), composer, 54), composer, 196608, 30);
        IconButton.button(this.onOpenSettings, null, false, null,
                ComposableLambdaKt.rememberComposableLambda(1539913438, true, new NavIconContent(this.colors, 2), composer, 54), composer, 196608, 30);
        Nodes.end(composer);
        return Unit.INSTANCE;
    }
}
