/*
 * The catalogue's small models, as MovieApi builds them and the screens read them. Fields are
 * @JvmField so that the Java callers read them as fields.
 */
package app.feed2

/** One category of the catalogue (a feed tab): slug is its key, count its number of posts. */
data class FeedCategory(@JvmField val id: Long, @JvmField val slug: String, @JvmField val name: String, @JvmField val count: Int)

/** One page of posts; total is the server's count of all matching posts. */
data class FeedPage(@JvmField val total: Int, @JvmField val posts: List<FeedPost>)

/** A genre or language with its number of posts. */
data class FeedGenre(@JvmField val name: String, @JvmField val count: Int)

/** One episode, or a range number..end of episodes, of a series. */
data class FeedEpisode(
    @JvmField val id: Long, @JvmField val season: Int, @JvmField val number: Int, @JvmField val end: Int,
    @JvmField val title: String, @JvmField val durationMin: Int, @JvmField val quality: String,
) {
    /** "E3", or "E3–5" for a range. */
    val episodeRange: String get() = if (end > number) "E$number\u2013$end" else "E$number"
}

/** A person's page: the catalogue titles they appear in and the titles the catalogue lacks. */
data class FeedPerson(
    @JvmField val id: Long, @JvmField val name: String, @JvmField val biography: String, @JvmField val knownFor: String,
    @JvmField val birthday: String, @JvmField val deathday: String, @JvmField val placeOfBirth: String,
    @JvmField val profilePath: String?, @JvmField val titles: List<PersonTitle>, @JvmField val otherTitles: List<OtherTitle>,
)

/** The ad to show next; link is an http(s) address or null. */
data class AdEntry(
    @JvmField val id: Long, @JvmField val url: String, @JvmField val title: String, @JvmField val code: String,
    @JvmField val link: String?, @JvmField val file: String,
)

/** An ad video to fetch ahead. */
data class AdFile(@JvmField val file: String, @JvmField val url: String, @JvmField val size: Long)
