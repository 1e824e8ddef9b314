/*
 * Saves playback progress for one watched entry under a string key, called with position, duration
 * and a finished flag. It derives an updated entry, marks it done when playback finished or came
 * near the end, and then either forgets short unfinished progress or stores the entry in
 * WatchStore's map and as JSON in SharedPreferences. When more than 500 entries are kept, the ones
 * that sort first are removed from both places in the same editor before it is applied.
 */
package app.feed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.feed2.WatchStore;
import app.feed2.WatchedEntry;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sorting.EntryComparator;

public final class PlaybackStateWriter implements Function3 {
   public final String key;
   public final WatchedEntry entry;

   public PlaybackStateWriter(String key, WatchedEntry entry) {
      this.key = key;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object positionArg, Object durationArg, Object finishedArg) {
      try {
         long position = (Long) positionArg;
         long duration = (Long) durationArg;
         boolean finished = (Boolean) finishedArg;
         SharedPreferences prefs = WatchStore.prefs;
         WatchedEntry updated = WatchedEntry.copy(this.entry, position, duration, false, 0L, 831);
         SnapshotStateMap entries = WatchStore.cache;
         String key = this.key;
         Intrinsics.checkNotNullParameter(key, "key");
         int index = 0;
         // Done when finished or within 5% of the end.
         boolean done;
         if (!finished) {
            long total = updated.durationMs;
            // A zero or negative duration never counts as done. With 100000 ms total, a position
            // of 95000 is done because 95000 >= 95000.0, while 94999 is not.
            if (total <= 0L || !(updated.positionMs >= total * 0.95)) {
               done = false;
            } else {
               done = true;
            }
         } else {
            done = true;
         }

         // The at field gets the current wall-clock time, which the newest-entry selection and
         // sorting elsewhere read.
         WatchedEntry saved = WatchedEntry.copy(updated, 0L, 0L, done, System.currentTimeMillis(), 255);
         long savedPosition = saved.positionMs;
         boolean savedDone = saved.done;
         // Progress under 45000 ms that is not done is not saved; any earlier record for the key
         // is removed instead, so short tries drop out of the history.
         if (!savedDone && savedPosition < 45000L) {
            if (WatchStore.get(key) != null) {
               WatchStore.removeCached(key);
            }
         } else {
            // The in-memory map is updated even when there are no preferences, so the entry still
            // shows for the rest of the session.
            entries.put(key, saved);
            SharedPreferences store = WatchStore.prefs;
            SharedPreferences.Editor editor;
            SharedPreferences.Editor pending;
            if (store != null && (editor = store.edit()) != null) {
               // A null poster is written as an empty string, while every other field is written
               // as held; the record is one JSON string stored under the key.
               JSONObject object = new JSONObject().put("post", saved.postId).put("category", saved.category)
                     .put("title", saved.title);
               String poster = saved.poster;
               pending = editor.putString(key,
                     object.put("poster", poster == null ? "" : poster).put("label", saved.label).put("next", saved.next)
                     .put("position", savedPosition).put("duration", saved.durationMs).put("done", savedDone).put("at", saved.at).toString());
            } else {
               pending = null;
            }

            // Keep at most 500 entries, dropping those sorted first.
            if (entries.size() > 500) {
               List sorted = CollectionsKt.sortedWith(entries.entrySet(), new EntryComparator(2));
               // For example, 503 entries remove the 3 that EntryComparator(2) puts first; since
               // the new entry is already in the map, it can be one of them.
               Iterable oldest = CollectionsKt.take(sorted, entries.size() - 500);
               ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldest, 10));
               for (Map.Entry mapEntry : (Iterable<Map.Entry>) oldest) {
                  keys.add((String) mapEntry.getKey());
               }

               int size = keys.size();
               while (index < size) {
                  Object keyObject = keys.get(index);
                  index++;
                  String staleKey = (String) keyObject;
                  entries.remove(staleKey);
                  // Removals go into the same pending editor as the new record, so one apply
                  // writes both the save and the trimming.
                  if (pending != null) {
                     pending.remove(staleKey);
                  }
               }
            }

            if (pending != null) {
               // apply writes to memory at once and saves to disk in the background, and nothing
               // is written when no editor was opened.
               pending.apply();
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Whatever was thrown, including checked exceptions, propagates unchanged rather than
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
