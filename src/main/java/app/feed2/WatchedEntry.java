/*
 * One saved watch record: the post and its category, what to show (title, poster, label, the next
 * item), the position and duration in milliseconds, whether it is done, and when it was saved
 * (at, wall-clock milliseconds). WatchStore keeps these in memory and as JSON in its prefs.
 */
package app.feed2;

public final class WatchedEntry {
    public final long postId;
    public final String category;
    public final String title;
    public final String poster;
    public final String label;
    public final String next;
    public final long positionMs;
    public final long durationMs;
    public final boolean done;
    public final long at;

    public WatchedEntry(long postId, String category, String title, String poster, String label, String next,
                        long positionMs, long durationMs, boolean done, long at) {
        this.postId = postId;
        this.category = category;
        this.title = title;
        this.poster = poster;
        this.label = label;
        this.next = next;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.done = done;
        this.at = at;
    }

    /**
     * A copy with new position, duration, done and at; a set bit in mask keeps the entry's own
     * value instead (64 position, 128 duration, 256 done, 512 at), as Kotlin's copy defaults do.
     */
    public static WatchedEntry copy(WatchedEntry e, long positionMs, long durationMs, boolean done, long at, int mask) {
        return new WatchedEntry(e.postId, e.category, e.title, e.poster, e.label, e.next,
                (mask & 64) != 0 ? e.positionMs : positionMs, (mask & 128) != 0 ? e.durationMs : durationMs,
                (mask & 256) != 0 ? e.done : done, (mask & 512) != 0 ? e.at : at);
    }
}
