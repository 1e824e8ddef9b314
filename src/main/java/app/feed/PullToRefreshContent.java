/*
 * Chooses the body inside a pull-to-refresh box. It shows a loading placeholder while refreshing,
 * an empty state with a refresh action when there is nothing to show, and otherwise a lazy grid
 * whose items come from FeedGridContent. The refresh reference and the grid content are kept in
 * the composer and rebuilt only when their inputs change, so the child composables receive stable
 * instances.
 */
package app.feed;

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
	public final FeedViewModel viewModel;
	public final String itemName;
	public final AppColors listState;
	public final C0.a_2 layoutConfig;
	public final F.A_2 scrollState;
	public final Function0 onRefresh;
	public final State pullState;
	public final Function1 onItemClick;
	public final String emptyMessage;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		C.t_2 boxScope = (C.t_2) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
		if ((changed & 17) != 16 || !composer.getSkipping()) {
			if (refreshing) {
				composer.startReplaceGroup(-514593176);
				FeedScreen.LoadingPlaceholder(0, composer);
				composer.endReplaceGroup();
			} else {
				FeedViewModel model = viewModel;
				// The empty state requires all three conditions: no items, not loading, and no
				// active filters. An empty result with filters active goes to the grid branch
				// instead.
				if (model.items.isEmpty() && !model.isLoading() && !model.hasActiveFilters()) {
					composer.startReplaceGroup(-514589689);
					String message = (String) model.errorMessage.getValue();
					// A null errorMessage falls back to a default sentence built around itemName;
					// a non-null message is shown as it is.
					if (message == null) {
						message = B0.a_2.g("Nothing here yet. New ", itemName, " show up as soon as they're published.");
					}
					composer.startReplaceGroup(5004770);
					boolean changedInstance = composer.changedInstance(model);
					Object remembered = composer.rememberedValue();
					if (changedInstance || remembered == Composer.Companion.getEmpty()) {
						// Created only when model is a new instance or the slot holds Composer.Companion.getEmpty(), so
						// EmptyState receives the same refresh reference across calls.
						ViewModelFunctionReference refreshReference = new ViewModelFunctionReference(0, model, FeedViewModel.class, "refresh", "refresh()V", 0, 0, 1);
						composer.updateRememberedValue(refreshReference);
						remembered = refreshReference;
					}
					kotlin.jvm.internal.FunctionReferenceImpl refreshCache = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
					composer.endReplaceGroup();
					FeedScreen.EmptyState(message, (Function0) refreshCache, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1227880537);
					F.a_2 gridCells = new F.a_2(108);
					C.e0_2 zeroPadding = androidx.compose.foundation.layout.a_2.b(12, 12, 24, 2);
					C.f_2 horizontalSpacing = C.i_2.g(10);
					C.f_2 verticalSpacing = C.i_2.g(14);
					FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
					AppColors colors = this.listState;
					k0.r_2 gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(fillElement, colors.background, r0.H_2.a), layoutConfig, null);
					composer.startReplaceGroup(-1224400529);
					// All seven keys are compared with |, so every g and i call runs. If any of
					// them reports a change, a new FeedGridContent is built from the current
					// values.
					boolean z2 = composer.changed(onRefresh) | composer.changedInstance(model) | composer.changed(pullState) | composer.changed(colors) | composer.changed(onItemClick);
					String message2 = emptyMessage;
					boolean z1 = z2 | composer.changed(message2) | composer.changed(itemName);
					Object remembered2 = composer.rememberedValue();
					if (z1 || remembered2 == Composer.Companion.getEmpty()) {
						FeedGridContent gridContent = new FeedGridContent(model, onRefresh, pullState, this.listState, onItemClick, message2, itemName);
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

	public PullToRefreshContent(boolean z, FeedViewModel viewModel, String itemName, AppColors colors, FeedScrollConnection connection, F.A_2 scrollState, Function0 onRefresh, State pullState, Function1 onItemClick, String emptyMessage) {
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
