/*
 * Chooses the body inside a pull-to-refresh box. It shows a loading placeholder while refreshing,
 * an empty state with a refresh action when there is nothing to show, and otherwise a lazy grid
 * whose items come from SearchGridLambda (tag 0). The refresh reference and the grid content are kept in
 * the composer and rebuilt only when their inputs change, so the child composables receive stable
 * instances.
 */
package app.feed;

import E4.ShowComposablesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import graphics.ColorSupport;
import layoutkit.Arrangements;
import layoutkit.PaddingValues;
import outline.Strings;
import ui.Modifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class PullToRefreshContent implements Function3 {
	public final boolean refreshing;
	public final ListingViewModel viewModel;
	public final String itemName;
	public final AppColors listState;
	public final Object layoutConfig;
	public final F.A_2 scrollState;
	public final Function0 onRefresh;
	public final State pullState;
	public final Function1 onItemClick;
	public final String emptyMessage;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxScopeInstance boxScope = (BoxScopeInstance) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
		if ((changed & 17) != 16 || !composer.getSkipping()) {
			if (refreshing) {
				composer.startReplaceGroup(-514593176);
				ShowComposablesKt.LoadingPlaceholder(0, composer);
				composer.endReplaceGroup();
			} else {
				ListingViewModel model = viewModel;
				// The empty state requires all three conditions: no items, not loading, and no
				// active filters. An empty result with filters active goes to the grid branch
				// instead.
				if (model.posts.isEmpty() && !((Boolean) model.loading.getValue()) && !model.hasActiveFilters()) {
					composer.startReplaceGroup(-514589689);
					String message = (String) model.errorMessage.getValue();
					// A null errorMessage falls back to a default sentence built around itemName;
					// a non-null message is shown as it is.
					if (message == null) {
						message = Strings.concat3("Nothing here yet. New ", itemName, " show up as soon as they're published.");
					}
					composer.startReplaceGroup(5004770);
					boolean changedInstance = composer.changedInstance(model);
					Object remembered = composer.rememberedValue();
					if (changedInstance || remembered == Composer.Companion.getEmpty()) {
						// Created only when model is a new instance or the slot holds Composer.Companion.getEmpty(), so
						// EmptyState receives the same refresh reference across calls.
						ActionReference refreshReference = new ActionReference(0, model, ListingViewModel.class, "refresh", "refresh()V", 0, 0, 1);
						composer.updateRememberedValue(refreshReference);
						remembered = refreshReference;
					}
					kotlin.jvm.internal.FunctionReferenceImpl refreshCache = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
					composer.endReplaceGroup();
					ShowComposablesKt.ErrorMessage(message, (Function0) refreshCache, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1227880537);
					F.a_2 gridCells = new F.a_2(108);
					PaddingValues zeroPadding = androidx.compose.foundation.layout.a_2.b(12, 12, 24, 2);
					String horizontalSpacing = Arrangements.spacedBy(10);
					String verticalSpacing = Arrangements.spacedBy(14);
					FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
					AppColors colors = this.listState;
					Modifier gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(fillElement, colors.background, ColorSupport.rectangleShape), layoutConfig, null);
					composer.startReplaceGroup(-1224400529);
					// All seven keys are compared with |, so every g and i call runs. If any of
					// them reports a change, a new SearchGridLambda is built from the current
					// values.
					boolean z2 = composer.changed(onRefresh) | composer.changedInstance(model) | composer.changed(pullState) | composer.changed(colors) | composer.changed(onItemClick);
					String message2 = emptyMessage;
					boolean z1 = z2 | composer.changed(message2) | composer.changed(itemName);
					Object remembered2 = composer.rememberedValue();
					if (z1 || remembered2 == Composer.Companion.getEmpty()) {
						SearchGridLambda gridContent = new SearchGridLambda(model, onRefresh, pullState, this.listState, onItemClick, message2, itemName);
						composer.updateRememberedValue(gridContent);
						remembered2 = gridContent;
					}
					Function1 content = (Function1) remembered2;
					composer.endReplaceGroup();
					b5.a_2.c(gridCells, gridModifier, scrollState, zeroPadding, verticalSpacing, horizontalSpacing, null, false, null, content, composer, 1772544, 912);
					composer.endReplaceGroup();
				}
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public PullToRefreshContent(boolean z, ListingViewModel viewModel, String itemName, AppColors colors, Object connection, F.A_2 scrollState, Function0 onRefresh, State pullState, Function1 onItemClick, String emptyMessage) {
		this.refreshing = z;
		this.viewModel = viewModel;
		this.itemName = itemName;
		this.listState = colors;
		// The FeedScrollConnection is kept as layoutConfig and later passed to the nestedscroll
		// modifier call together with the background modifier.
		this.layoutConfig = connection;
		this.scrollState = scrollState;
		this.onRefresh = onRefresh;
		this.pullState = pullState;
		this.onItemClick = onItemClick;
		this.emptyMessage = emptyMessage;
	}
}
