/*
 * Binds an EntryViewModel and a MediaEntry into a no-argument action whose kind decides the call.
 * Kinds 0 and any unknown value call select, kinds 1 and 3 call update with false, and kind 2
 * calls update with true; every kind returns Unit.
 */
package app.feed;

import app.feed2.MediaEntry;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {
   public final int kind;
   public final EntryViewModel viewModel;
   public final MediaEntry entry;

   public StateAction(EntryViewModel viewModel, MediaEntry entry, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MediaEntry entry = this.entry;
      EntryViewModel viewModel = this.viewModel;
      // The entry and view model are read once before the switch, so every branch acts on the same
      // pair captured at construction.
      switch (kind) {
         case 0:
            viewModel.select(entry);
            break;
         case 1: {
            EntryViewModelCompanion companion = EntryViewModel.Companion;
            viewModel.update(entry, false);
            break;
         }
         case 2:
            viewModel.update(entry, true);
            break;
         case 3: {
            EntryViewModelCompanion companion = EntryViewModel.Companion;
            viewModel.update(entry, false);
            break;
         }
         default:
            viewModel.select(entry);
      }

      return unit;
   }
}
