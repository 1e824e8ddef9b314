/*
 * Stores each user's birthday, gender and completion flag in SharedPreferences, under keys that
 * end with the user id. It also sends the profile to the backend. While prefs is null, reads
 * return null and writes are silently skipped.
 */
package app.feed2

import android.content.SharedPreferences
import org.json.JSONObject

internal object BirthdayPrefs {
    var prefs: SharedPreferences? = null

    // Parses "year-month"; null when malformed, before 1900 or the month is out of range.
    fun parseBirthday(value: String?): Pair<Int, Int>? {
        if (value == null) return null
        val parts = value.split('-')
        // For example, "1990-07" gives (1990, 7), while "1990" has no month part and returns null.
        val year = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val month = parts.getOrNull(1)?.toIntOrNull() ?: return null
        if (year < 1900 || month !in 1..12) return null
        return Pair(year, month)
    }

    /**
     * Only the first seven characters, the year and month, are returned.
     */
    fun getBirthday(userId: Long): String? =
        prefs?.getString("birthday:$userId", null)?.take(7)

    @JvmStatic fun getGender(userId: Long): Gender? {
        val value = prefs?.getString("gender:$userId", null)
        // A missing or unknown stored value matches no Gender, so the result is null.
        return Gender.all.firstOrNull { it.value == value }
    }

    /**
     * The year and month are zero-padded, so (1990, 7) becomes "1990-07", the form parseBirthday
     * reads.
     */
    fun formatYearMonth(year: Int, month: Int): String =
        "%04d-%02d".format(year, month)

    suspend fun isDone(userId: Long): Boolean {
        try {
            // The done flag is saved only when the answer is positive; a false answer writes
            // nothing.
            if (MovieApi.isProfileComplete(userId)) {
                prefs?.edit()?.putBoolean("done:$userId", true)?.apply()
                return true
            }
            return false
        } catch (e: NotFoundException) { return true } // a NotFoundException counts as done
    }

    suspend fun saveProfile(userId: Long, birthday: String, gender: Gender) {
        // The request runs first, so if it throws, nothing is saved locally.
        MovieApi.requestApi("PUT", "/api/v1/profile", JSONObject().put("birthday", birthday).put("gender", gender.value).toString(), userId)
        prefs?.edit()?.putBoolean("done:$userId", true)?.putString("birthday:$userId", birthday)?.putString("gender:$userId", gender.value)?.apply()
    }

    val MONTH_NAMES = listOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
}
