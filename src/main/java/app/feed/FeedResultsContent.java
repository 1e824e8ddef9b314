/*
 * Supplies slot content bound to a ListingViewModel. Kind 0 draws a text label, kind 1 draws the feed
 * header, and any other kind passes a clearFilters reference to Y3.b_2.a. Every kind null-checks
 * its receiver scope, then either draws or calls composer.skipToGroupEnd() depending on the changed flags.
 */
package app.feed;

import E4.ShowComposablesKt;

import lazy.LazyScope;
import layouts.RowScope;

import material.TextBlock;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FeedResultsContent implements Function3 {
	public final int kind;
	public final ListingViewModel viewModel;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
			 {
				RowScope textButton = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
				// Drawing is skipped only when changed & 17 equals 16 and composer.getSkipping() is true.
				// For example, changed 17 gives 17 & 17 = 17, so the body always runs.
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// The label reads Retry whenever errorMessage holds a non-null value, and
					// Clear filters otherwise.
					TextBlock.text((String) this.viewModel.errorMessage.getValue() != null ? "Retry" : "Clear filters", null, ShowComposablesKt.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			 }
			
			case 1:
			 {
				LazyScope lazyColumn = (LazyScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$item");
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					ShowComposablesKt.FilterSection(this.viewModel, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			 }
			
			default:
			 {
				LazyScope lazyGrid = (LazyScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyGrid, "$this$item");
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					composer.startReplaceGroup(5004770);
					ListingViewModel viewModel = this.viewModel;
					boolean changedInstance = composer.changedInstance(viewModel);
					Object remembered = composer.rememberedValue();
					if (changedInstance || remembered == Composer.Companion.getEmpty()) {
						// Rebuilt only when viewModel is a different instance or the slot holds
						// Composer.Companion.getEmpty(), so the same reference is passed on across calls.
						remembered = new ActionReference(0, viewModel, ListingViewModel.class, "clearFilters", "clearFilters()V", 0, 0, 3);
						composer.updateRememberedValue(remembered);
					}
					kotlin.jvm.internal.FunctionReferenceImpl clearFilters = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
					composer.endReplaceGroup();
					Y3.b_2.a((Function0) clearFilters, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			 }
			
		}

		return Unit.INSTANCE;
	}

	public FeedResultsContent(ListingViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}
}
