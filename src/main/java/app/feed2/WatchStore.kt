/*
 * Watch progress: the saved WatchedEntry records by key ("m<post id>" or "e<episode id>"), held in a
 * snapshot state map for the UI and, one JSON string per key, in prefs (set by PickLockApp, which
 * also fills the map from prefs through parseWatched at start).
 */
package app.feed2

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateMapOf
import org.json.JSONObject

object WatchStore {
    lateinit var prefs: SharedPreferences

    @JvmField val cache = mutableStateMapOf<String, WatchedEntry>()

    @JvmStatic fun get(key: String): WatchedEntry? = cache[key]

    /** Forgets the key's record in memory and, once prefs is set, in prefs. */
    @JvmStatic fun removeCached(key: String) {
        cache.remove(key)
        if (::prefs.isInitialized) prefs.edit().remove(key).apply()
    }

    /** Reads one record as PlaybackStateWriter writes it; an empty poster reads as none. */
    @JvmStatic fun parseWatched(o: JSONObject) = WatchedEntry(
        o.getLong("post"), o.optString("category"), o.optString("title"), o.optString("poster").ifEmpty { null },
        o.optString("label"), o.optString("next"), o.optLong("position"), o.optLong("duration"),
        o.optBoolean("done"), o.optLong("at"),
    )

    /** 65000 ms gives "1:05" and 3725000 ms "1:02:05". */
    @JvmStatic fun formatDuration(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }
}
