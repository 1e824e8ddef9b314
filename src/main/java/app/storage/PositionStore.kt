/*
 * The "series_progress" preferences: the last played position of each post ("p<post id>").
 * Null until PickLockApp sets it.
 */
package app.storage

import android.content.SharedPreferences

object PositionStore {
    var prefs: SharedPreferences? = null
}
