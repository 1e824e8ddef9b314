/*
 * Chooses the body inside a pull-to-refresh box. It shows a loading placeholder while refreshing,
 * an empty state with a refresh action when there is nothing to show, and otherwise a lazy grid
 * whose items come from FeedGridContent. The refresh reference and the grid content are kept in
 * the composer and rebuilt only when their inputs change, so the child composables receive stable
 * instances.
 */
package app.feed;

import androidx.compose.foundation.layout.FillElement;
import Y.ComposerImpl;
import Y4.Function1;
import Y4.Function3;
import Y4.Function0;
import L4.Unit;
import Z4.Intrinsics;
import theme.AppColors;

public final class PullToRefreshContent implements Function3 {
	public final boolean refreshing;
	public final FeedViewModel viewModel;
	public final String itemName;
	public final AppColors listState;
	public final C0.a_2 layoutConfig;
	public final F.A_2 scrollState;
	public final Function0 onRefresh;
	public final Y.S0_2 pullState;
	public final Function1 onItemClick;
	public final String emptyMessage;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		C.t_2 boxScope = (C.t_2) obj;
		ComposerImpl composer = (ComposerImpl) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.e(boxScope, "$this$PullToRefreshBox");
		if ((changed & 17) != 16 || !composer.B()) {
			if (refreshing) {
				composer.W(-514593176);
				FeedScreen.LoadingPlaceholder(0, composer);
				composer.p(false);
			} else {
				FeedViewModel model = viewModel;
				// The empty state requires all three conditions: no items, not loading, and no
				// active filters. An empty result with filters active goes to the grid branch
				// instead.
				if (model.items.isEmpty() && !model.isLoading() && !model.hasActiveFilters()) {
					composer.W(-514589689);
					String message = (String) model.errorMessage.getValue();
					// A null errorMessage falls back to a default sentence built around itemName;
					// a non-null message is shown as it is.
					if (message == null) {
						message = B0.a_2.g("Nothing here yet. New ", itemName, " show up as soon as they're published.");
					}
					composer.W(5004770);
					boolean changedInstance = composer.i(model);
					Object remembered = composer.L();
					if (changedInstance || remembered == Y.k_2.a) {
						// Created only when model is a new instance or the slot holds Y.k_2.a, so
						// EmptyState receives the same refresh reference across calls.
						ViewModelFunctionReference refreshReference = new ViewModelFunctionReference(0, model, FeedViewModel.class, "refresh", "refresh()V", 0, 0, 1);
						composer.g0(refreshReference);
						remembered = refreshReference;
					}
					Z4.g refreshCache = (Z4.g) remembered;
					composer.p(false);
					FeedScreen.EmptyState(message, (Function0) refreshCache, composer, 0);
					composer.p(false);
				} else {
					composer.W(1227880537);
					F.a_2 gridCells = new F.a_2(108);
					C.e0_2 zeroPadding = androidx.compose.foundation.layout.a_2.b(12, 12, 24, 2);
					C.f_2 horizontalSpacing = C.i_2.g(10);
					C.f_2 verticalSpacing = C.i_2.g(14);
					FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
					AppColors colors = this.listState;
					k0.r_2 gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(fillElement, colors.background, r0.H_2.a), layoutConfig, null);
					composer.W(-1224400529);
					// All seven keys are compared with |, so every g and i call runs. If any of
					// them reports a change, a new FeedGridContent is built from the current
					// values.
					boolean z2 = composer.g(onRefresh) | composer.i(model) | composer.g(pullState) | composer.g(colors) | composer.g(onItemClick);
					String message2 = emptyMessage;
					boolean z1 = z2 | composer.g(message2) | composer.g(itemName);
					Object remembered2 = composer.L();
					if (z1 || remembered2 == Y.k_2.a) {
						FeedGridContent gridContent = new FeedGridContent(model, onRefresh, pullState, this.listState, onItemClick, message2, itemName);
						composer.g0(gridContent);
						remembered2 = gridContent;
					}
					Function1 content = (Function1) remembered2;
					composer.p(false);
					b5.a_2.c(gridCells, gridModifier, scrollState, zeroPadding, verticalSpacing, horizontalSpacing, null, false, null, content, composer, 1772544, 912);
					composer.p(false);
				}
			}
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	public PullToRefreshContent(boolean z, FeedViewModel viewModel, String itemName, AppColors colors, FeedScrollConnection connection, F.A_2 scrollState, Function0 onRefresh, Y.S0_2 pullState, Function1 onItemClick, String emptyMessage) {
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
