/*
 * Lazily computes watch history data from WatchStore for a captured string key, with kind choosing
 * the result. Kind 0 returns the saved playback position for that key, kind 1 builds a short
 * "continue watching" list for the key taken as a category, and any other kind wraps the key in a
 * Route.
 */
package app.feed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import app.feed2.WatchStore;
import app.feed2.WatchedEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.Route;
import sorting.EntryComparator;

public final class PreferenceLoader implements Function0 {
   public final int kind;
   public final String key;

   public PreferenceLoader(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String key = this.key;
      switch (kind) {
         case 0: {
            SharedPreferences prefs = WatchStore.prefs;
            Intrinsics.checkNotNullParameter(key, "key");
            WatchedEntry entry = WatchStore.get(key);
            long position;
            // With no stored entry the position defaults to 40000L milliseconds, so a missing
            // record still yields a start offset.
            if (entry != null) {
               position = entry.positionMs;
            } else {
               position = 40000L;
            }

            return position;
         }
         case 1: {
            // Latest entry per post in this category, skipping finished ones without a next item.
            java.util.Collection values = WatchStore.cache.values();
            ArrayList matching = new ArrayList();
            Iterator iterator = values.iterator();
            // Entries are filtered by exact category equality, so the match is case-sensitive and
            // an empty key matches only entries whose category is empty.
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((WatchedEntry) next).category.equals(key)) {
                  matching.add(next);
               }
            }

            // LinkedHashMap keeps groups in the order their post first appeared, which is the
            // order the next step works through.
            LinkedHashMap byPost = new LinkedHashMap();
            int size = matching.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object item = matching.get(position);
               position++;
               Long postId = ((WatchedEntry) item).postId;
               Object group = byPost.get(postId);
               // A group list is created only together with its first entry, so every group holds
               // at least one element when it is scanned below.
               if (group == null) {
                  group = new ArrayList();
                  byPost.put(postId, group);
               }

               ((List) group).add(item);
            }

            Iterable groups = (Iterable) byPost.values();
            ArrayList latest = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (List group : (Iterable<List>) groups) {
               Iterator groupIterator = group.iterator();
               if (!groupIterator.hasNext()) {
                  throw new NoSuchElementException();
               }

               Object newest = groupIterator.next();
               // Keeps the entry with the largest at value; the strict less-than leaves the
               // earlier one in place on ties, so times 10, 30, 30 pick the first entry with 30.
               if (groupIterator.hasNext()) {
                  long newestAt = ((WatchedEntry) newest).at;
                  do {
                     Object candidate = groupIterator.next();
                     long candidateAt = ((WatchedEntry) candidate).at;
                     if (newestAt < candidateAt) {
                        newest = candidate;
                        newestAt = candidateAt;
                     }
                  } while (groupIterator.hasNext());
               }

               latest.add((WatchedEntry) newest);
            }

            ArrayList visible = new ArrayList();
            int count = latest.size();
            while (index < count) {
               Object item = latest.get(index);
               index++;
               WatchedEntry entry = (WatchedEntry) item;
               // An entry is dropped only when it is done and its next string is empty; unfinished
               // entries and finished ones with a next item stay.
               if (entry.done && entry.next.length() <= 0) {
                  continue;
               }

               visible.add(item);
            }

            // The sorted list is cut to at most 12 entries; fewer visible entries are returned as
            // they are.
            return CollectionsKt.take(CollectionsKt.sortedWith(visible, new EntryComparator(3)), 12);
         }
         default:
            return new Route(key);
      }
   }
}
