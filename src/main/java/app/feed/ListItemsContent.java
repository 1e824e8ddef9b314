/*
 * Item content for two lazy rows of chips on the search screen: kind 0 draws feed tabs and any
 * other kind draws SortMode values, both indexed into the shared items list. Each call works out
 * which inputs changed, skips the body when nothing relevant did, and otherwise draws a chip whose
 * click action is remembered in the composition. The remembered action is a DeferredAction with
 * the matching kind, so clicking runs onClick and then updates the view model's selection.
 */
package app.feed;

import E4.ShowComposablesKt;
import java.util.List;
import androidx.compose.runtime.Composer;

import app.feed2.SortMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import lazy.LazyScope;

public final class ListItemsContent extends Lambda implements Function4 {
   public final int kind;
   public final List items;
   public final SearchViewModel viewModel;
   public final Function0 onClick;

   public ListItemsContent(List items, SearchViewModel viewModel, Function0 onClick, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.viewModel = viewModel;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyScope scope = (LazyScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Flags recording whether the scope and index arguments changed.
            int dirty;
            // When the caller left bits 2 and 4 empty, the scope is compared here: 4 records a
            // change, 2 records none.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Likewise for the index, with 32 for changed and 16 for unchanged, so dirty ends up
            // describing both arguments.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The body runs when the low bit of dirty is set or when its bits under mask 147
            // differ from 146; otherwise the composer jumps to the end of the group and reuses the
            // last output.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // index comes from the lazy row and must lie within items; an index past the end
               // throws.
               FeedTab tab = (FeedTab) this.items.get(index);
               composer.startReplaceGroup(772623689);
               String title = tab.title;
               SearchViewModel viewModel = this.viewModel;
               // The chip is selected when the view model's key equals this tab's key; areEqual
               // also treats two nulls as equal.
               boolean selected = Intrinsics.areEqual(viewModel.getSelectedKey(), tab.key);
               composer.startReplaceGroup(-1746271574);
               Function0 onClick = this.onClick;
               // The three checks are joined with a non-short-circuit OR, so each one runs and
               // records its slot on every pass, keeping the slot order stable.
               boolean invalid = composer.changed(onClick) | composer.changedInstance(viewModel) | composer.changed(tab);
               Object action = composer.rememberedValue();
               // A new action is built only when an input changed or the slot is still empty, so
               // recomposition reuses one DeferredAction per tab.
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new DeferredAction(onClick, viewModel, tab, 0);
                  composer.updateRememberedValue(action);
               }

               Function0 onSelect = (Function0) action;
               // This closes the inner group opened for the remembered action, and the next
               // endGroup closes the outer one; the two starts and ends must stay paired.
               composer.endReplaceGroup();
               ShowComposablesKt.SelectableChip(title, selected, false, onSelect, composer, 0, 4);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyScope scope = (LazyScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               SortMode filter = (SortMode) this.items.get(index);
               composer.startReplaceGroup(-1978062963);
               String title = filter.label;
               SearchViewModel viewModel = this.viewModel;
               // Filters are enum values, so selection is an identity check against the view
               // model's current filter.
               boolean selected = viewModel.sortOrder.getValue() == filter;
               composer.startReplaceGroup(-1746271574);
               Function0 onClick = this.onClick;
               // Invalidation keys on the filter's ordinal rather than the object, which serves
               // the same role for enum values.
               boolean invalid = composer.changed(onClick) | composer.changedInstance(viewModel) | composer.changed(filter.ordinal());
               Object action = composer.rememberedValue();
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new DeferredAction(onClick, viewModel, filter, 1);
                  composer.updateRememberedValue(action);
               }

               Function0 onSelect = (Function0) action;
               composer.endReplaceGroup();
               ShowComposablesKt.SelectableChip(title, selected, false, onSelect, composer, 0, 4);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
