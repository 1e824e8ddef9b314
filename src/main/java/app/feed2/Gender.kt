/*
 * The gender answer of the "about you" profile (= UserProfile in the UI's code); value is what
 * BirthdayPrefs stores and sends to the server.
 */
package app.feed2

enum class Gender(@JvmField val value: String) {
    Male("male"), Female("female"), Other("other");

    companion object {
        @JvmField val all = entries.toList()
    }
}
