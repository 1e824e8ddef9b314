/*
 * Orders watch records by when they were saved (WatchedEntry.at): kind 2 compares WatchStore map
 * entries oldest first (the ones PlaybackStateWriter trims), kind 3 compares WatchedEntry values
 * newest first (PreferenceLoader's "continue watching" order).
 */
package sorting;

import java.util.Comparator;
import java.util.Map;

import app.feed2.WatchedEntry;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            return Long.compare(((WatchedEntry) ((Map.Entry) a).getValue()).at, ((WatchedEntry) ((Map.Entry) b).getValue()).at);
        }
        return Long.compare(((WatchedEntry) b).at, ((WatchedEntry) a).at);
    }
}
