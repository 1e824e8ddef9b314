/*
 * Packs a deferred callback into a Function0, with kind deciding how target and payload combine on
 * invoke. It either forwards an id, a value or an option from payload to a Function1 target,
 * writes an index into a state holder, or switches a view model's status. Kinds 0 and 3, and any
 * kind other than 0 to 3, treat target as a Function1.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import E4.ShowComposablesKt;
import app.feed2.CastMember;
import app.feed2.OtherTitle;
import app.feed2.SortMode;
import app.feed2.WatchedEntry;

public final class DeferredFeedAction implements Function0 {
	public final int kind;
	public final Object target;
	public final Object payload;

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
			 {
				((Function1) this.target).invoke(((WatchedEntry) this.payload).postId);
				return Unit.INSTANCE;
			 }
			
			case 1:
			 {
				MutableState mutableState = (MutableState) this.payload;
				Integer boxedIndex = (Integer) this.target;
				// Throws if target is null, so kind 1 requires a non-null index.
				Intrinsics.checkNotNull(boxedIndex);
				int index = boxedIndex.intValue();
				int defaultIndex = ShowComposablesKt.DEFAULT_FLAGS;
				mutableState.setValue(Integer.valueOf(index));
				return Unit.INSTANCE;
			 }
			
			case 2:
			 {
				ListingViewModel viewModel = (ListingViewModel) this.target;
				SortMode status = (SortMode) this.payload;
				// Re-selecting the current status does nothing and triggers no reload. A new
				// status is stored before reload runs.
				if (status != viewModel.getSortMode()) {
					viewModel.sortMode.setValue(status);
					viewModel.refresh();
				}
				return Unit.INSTANCE;
			 }
			
			case 3:
			 {
				((Function1) this.target).invoke(((CastMember) this.payload).id);
				return Unit.INSTANCE;
			 }
			
		}

		((Function1) this.target).invoke((OtherTitle) this.payload);
		return Unit.INSTANCE;
	}

	public DeferredFeedAction(int i, Object obj, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.payload = obj2;
	}
}
