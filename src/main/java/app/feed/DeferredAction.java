/*
 * Click handlers for the search screen's chips: each first runs the caller's onClick and then
 * changes the SearchViewModel's selection. Kind 0 selects a feed tab by its key; any other kind
 * selects a SortMode and reloads results only when the filter really changed.
 */
package app.feed;

import app.feed2.SortMode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final Function0 onClick;
   public final SearchViewModel viewModel;
   public final Object item;

   public DeferredAction(Function0 onClick, SearchViewModel viewModel, Object item, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // onClick always runs first, even when the selection ends up unchanged.
            this.onClick.invoke();
            String key = ((FeedTab) this.item).key;
            this.viewModel.setSelectedKey(key);
            return Unit.INSTANCE;
         }
         default: {
            this.onClick.invoke();
            SortMode filter = (SortMode) this.item;
            SearchViewModel viewModel = this.viewModel;
            MutableState selected = viewModel.sortOrder;
            // Filters are compared by identity; clicking the chip that is already selected skips
            // both the state write and the startSearch(0L, false) call.
            if (filter != (SortMode) selected.getValue()) {
               selected.setValue(filter);
               viewModel.startSearch(0L, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
