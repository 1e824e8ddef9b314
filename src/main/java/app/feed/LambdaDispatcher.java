/*
 * Turns one small Function1 class into many different callbacks: the int kind picks the behaviour
 * and target carries the single captured object. Each invoke call casts target and arg to the
 * types its case expects, so a dispatcher built with a kind and a target of the wrong type fails
 * with a ClassCastException only when it is invoked. Cases cover lazy row content for filter
 * chips, item keys, a keyboard action, a player view factory, self-safe toString pieces for
 * collections and maps, a bundle key check, back stack entry mapping, indexed lookup, channel
 * closing and launching a background message relay.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

import app.feed2.FeedPost;
import app.feed2.MovieRelay;
import app.feed2.SortMode;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import lazy.LazyScope;
import lookup.IndexedSource;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.Navigator;
import navstate.EntryState;
import U2.E_2;
import text.KeyboardActionScope;

public final class LambdaDispatcher implements Function1 {
   public final int kind;
   public final Object target;

   public LambdaDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // The value of kind was fixed at construction and never changes, so a given instance always
      // takes the same branch.
      switch (this.kind) {
         case 0: {
            ListingViewModel state = (ListingViewModel) this.target;
            LazyScope scope = (LazyScope) arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // The "clear" and "sep" items come first and only while a selection exists, so the
            // filter chips shift right by two items when a filter is active.
            if (state.hasActiveFilters()) {
               FeedResultsContent clearContent = new FeedResultsContent(state, 2);
               LazyScope.n(scope, "clear", ComposableLambdaKt.composableLambdaInstance(-1741633526, true, clearContent));
               LazyScope.n(scope, "sep", Composables.footerContent);
            }

            // A snapshot list of every SortMode entry; size, key, content type and item content
            // all read this same list, which keeps each index pointing at the same filter.
            List filters = CollectionsKt.toList(SortMode.entries);
            LazyItemLambdas keyOf = new LazyItemLambdas(2);
            int size = filters.size();
            C.t0_2 key = new C.t0_2(5, keyOf, filters);
            ItemGetterLambda contentType = new ItemGetterLambda(7, filters);
            SeasonListLambda itemContent = new SeasonListLambda(1, filters, state);
            scope.o(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            return Unit.INSTANCE;
         }
         case 1: {
            FeedTab tab = (FeedTab) this.target;
            FeedPost item = (FeedPost) arg;
            Intrinsics.checkNotNullParameter(item, "it");
            // Builds a stable item key from the tab key and the item id, for example tab key "new"
            // and id 42 give "new-42", so equal ids in different tabs get different keys.
            StringBuilder builder = new StringBuilder();
            builder.append(tab.key);
            builder.append('-');
            builder.append((Object) item.id);
            return builder.toString();
         }
         case 2: {
            FocusManager focusManager = (FocusManager) this.target;
            Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
            // Any keyboard action in this scope only drops the current focus, which usually hides
            // the soft keyboard.
            FocusManager.clearFocus(focusManager);
            return Unit.INSTANCE;
         }
         case 3: {
            ExoPlayer player = (ExoPlayer) this.target;
            Context context = (Context) arg;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // A new view is built for each context passed in; it shows no playback controls, keeps
            // the screen awake while attached, and plays through the captured player.
            E_2 view = new E_2(context);
            view.setUseController(false);
            view.setKeepScreenOn(true);
            view.setShowBuffering(2);
            view.setPlayer(player);
            return view;
         }
         case 4: {
            Object text;
            // Comparing by reference against the collection itself stops a collection that holds
            // itself from recursing forever while building its string.
            if (arg == (AbstractCollection) this.target) {
               text = "(this Collection)";
            } else {
               text = String.valueOf(arg);
            }

            return text;
         }
         case 5: {
            AbstractMap map = (AbstractMap) this.target;
            Map.Entry entry = (Map.Entry) arg;
            Intrinsics.checkNotNullParameter(entry, "it");
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Key and value are each checked against the map itself, so a self-referencing map
            // prints "(this Map)" instead of recursing; a normal entry prints as "key=value".
            builder.append(key == map ? "(this Map)" : String.valueOf(key));
            builder.append('=');
            Object value = entry.getValue();
            builder.append(value != map ? String.valueOf(value) : "(this Map)");
            return builder.toString();
         }
         case 6: {
            ObjectRef ref = (ObjectRef) this.target;
            String key = (String) arg;
            Intrinsics.checkNotNullParameter(key, "key");
            Object bundle = ref.element;
            boolean missing;
            // Returns true when the bundle is still null or lacks the key, false only when the
            // bundle already holds it.
            if (bundle != null && ((Bundle) bundle).containsKey(key)) {
               missing = false;
            } else {
               missing = true;
            }

            return missing;
         }
         case 7: {
            Navigator navigator = (Navigator) this.target;
            BackStackEntry entry = (BackStackEntry) arg;
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            EntryState entryState = entry.state;
            Destination destination = entry.destination;
            if (destination == null) {
               destination = null;
            }

            // Three outcomes: no destination or a null result from navigate gives null; the same
            // destination reuses the entry as is; a different one builds a new back stack entry
            // whose arguments are the old ones with the new destination's defaults added.
            if (destination != null) {
               entryState.getArguments();
               Destination navigated = navigator.navigate(destination);
               if (navigated != null) {
                  if (navigated.equals(destination)) {
                     return entry;
                  }

                  return navigator.getState().createBackStackEntry(navigated, navigated.addInDefaultArgs(entryState.getArguments()));
               }
            }

            return null;
         }
         case 8:
            // The Integer argument is passed straight through as the index into the source.
            return ((IndexedSource) this.target).get((Integer) arg);
         case 9: {
            SendChannel channel = (SendChannel) this.target;
            Throwable cause = (Throwable) arg;
            // The throwable is not forwarded: the channel is always closed with a null cause,
            // whether or not the completion failed.
            channel.close(null);
            return Unit.INSTANCE;
         }
         default: {
            TdApi.Message message = (TdApi.Message) this.target;
            Intrinsics.checkNotNullParameter((Long) arg, "it");
            // The Long argument is only null-checked; the job is built from the captured message
            // and launched in the shared background scope, and the launch result is returned.
            // RelayMessageJob (the relay job of this message) is MovieRelay's Kotlin one: getMessageDeferred
            // runs it once per message id (isBotMessage, then moveToSavedMessages); this job awaits it.
            return BuildersKt.launch(MovieRelay.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ((Deferred) MovieRelay.INSTANCE.getMessageDeferred(message)).await((kotlin.coroutines.Continuation) c));
         }
      }
   }

   public LambdaDispatcher(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
   }
}
