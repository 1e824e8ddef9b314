/*
 * Binds a PostViewModel and a FeedEpisode into a no-argument action whose kind decides the call.
 * Kinds 0 and any unknown value call switchEpisode (the player's next and previous episode), kinds 1
 * and 3 call loadAd with false, and kind 2 calls loadAd with true (start over); every kind returns
 * Unit.
 */
package app.feed;

import app.feed2.FeedEpisode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {
   public final int kind;
   public final PostViewModel viewModel;
   public final FeedEpisode entry;

   public StateAction(PostViewModel viewModel, FeedEpisode entry, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FeedEpisode entry = this.entry;
      PostViewModel viewModel = this.viewModel;
      // The entry and view model are read once before the switch, so every branch acts on the same
      // pair captured at construction.
      switch (kind) {
         case 0:
            viewModel.switchEpisode(entry);
            break;
         case 1: {
            PostViewModel.Companion companion = PostViewModel.Companion;
            viewModel.loadAd(entry, false);
            break;
         }
         case 2:
            viewModel.loadAd(entry, true);
            break;
         case 3: {
            PostViewModel.Companion companion = PostViewModel.Companion;
            viewModel.loadAd(entry, false);
            break;
         }
         default:
            viewModel.switchEpisode(entry);
      }

      return unit;
   }
}
