/*
 * Supplies slot content bound to a FeedViewModel. Kind 0 draws a text label, kind 1 draws the feed
 * header, and any other kind passes a clearFilters reference to Y3.b_2.a. Every kind null-checks
 * its receiver scope, then either draws or calls composer.R() depending on the changed flags.
 */
package app.feed;

import Y.ComposerImpl;
import Y4.Function0;
import Y4.Function3;
import Z4.Intrinsics;
import L4.Unit;

public final class FeedResultsContent implements Function3 {
	public final int kind;
	public final FeedViewModel viewModel;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
			 {
				C.l0_2 textButton = (C.l0_2) obj;
				ComposerImpl composer = (ComposerImpl) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.e(textButton, "$this$TextButton");
				// Drawing is skipped only when changed & 17 equals 16 and composer.B() is true.
				// For example, changed 17 gives 17 & 17 = 17, so the body always runs.
				if ((changed & 17) != 16 || !composer.B()) {
					// The label reads Retry whenever errorMessage holds a non-null value, and
					// Clear filters otherwise.
					U.O0_2.b((String) this.viewModel.errorMessage.getValue() != null ? "Retry" : "Clear filters", null, FeedScreen.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
				} else {
					composer.R();
				}
				break;
			 }
			
			case 1:
			 {
				F.j_2 lazyColumn = (F.j_2) obj;
				ComposerImpl composer = (ComposerImpl) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.e(lazyColumn, "$this$item");
				if ((changed & 17) != 16 || !composer.B()) {
					FeedScreen.FeedHeader(this.viewModel, composer, 0);
				} else {
					composer.R();
				}
				break;
			 }
			
			default:
			 {
				E.c_2 lazyGrid = (E.c_2) obj;
				ComposerImpl composer = (ComposerImpl) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.e(lazyGrid, "$this$item");
				if ((changed & 17) != 16 || !composer.B()) {
					composer.W(5004770);
					FeedViewModel viewModel = this.viewModel;
					boolean changedInstance = composer.i(viewModel);
					Object remembered = composer.L();
					if (changedInstance || remembered == Y.k_2.a) {
						// Rebuilt only when viewModel is a different instance or the slot holds
						// Y.k_2.a, so the same reference is passed on across calls.
						remembered = new ViewModelFunctionReference(0, viewModel, FeedViewModel.class, "clearFilters", "clearFilters()V", 0, 0, 3);
						composer.g0(remembered);
					}
					Z4.g clearFilters = (Z4.g) remembered;
					composer.p(false);
					Y3.b_2.a((Function0) clearFilters, composer, 0);
				} else {
					composer.R();
				}
				break;
			 }
			
		}

		return Unit.INSTANCE;
	}

	public FeedResultsContent(FeedViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}
}
