/*
 * Wraps a catalog server's JSON API as suspend functions that build query paths, fetch on the IO
 * dispatcher and map the replies into feed models. Anonymous reads go through fetchJson and calls
 * tied to a user go through requestApi. Posts from lists, single lookups, recommendations and
 * person pages are all parsed by parseTitleDetails, so a field change there affects every screen.
 * Relative media paths are turned into absolute ones by resolveUrl against BASE_URL. The only
 * shared state is the cached bot username.
 */
package app.feed2

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object MovieApi {
    /**
     * Trailing slashes are trimmed so that joining it with a path that starts with '/' never
     * yields a double slash.
     */
    val BASE_URL = System.getProperty("catalogue.url", "https://catalog.example").trimEnd { it == '/' }

    /**
     * Returns null for null or blank input, so missing org.json strings (which optString reports
     * as empty) become null rather than a bare base URL.
     */
    fun resolveUrl(u: String?): String? {
        u ?: return null
        if (u.isBlank()) return null
        // Any value starting with "http" is kept as is; otherwise "/img/a.jpg" becomes BASE_URL +
        // "/img/a.jpg".
        return if (u.startsWith("http")) u else BASE_URL + u
    }

    /**
     * Runs the blocking request on Dispatchers.IO so that callers may suspend from the main
     * thread.
     */
    suspend fun fetchJson(path: String): JSONObject = withContext(Dispatchers.IO) {
        FeedFetcher().run(path)
    }

    @Volatile var cachedBotUsername: String? = null
    suspend fun fetchCategories(): List<FeedCategory> {
        val a = fetchJson("/api/v1/categories").getJSONArray("categories")
        return (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            FeedCategory(o.getLong("id"), o.getString("slug"), o.getString("name"), o.optInt("count"))
        }
    }

    /**
     * Sends only parameters that differ from the server defaults, except offset and limit, which
     * are always sent.
     */
    suspend fun fetchPosts(
        category: String?,
        offset: Int = 0,
        limit: Int = 21,
        featured: Boolean = false,
        search: String? = null,
        genres: List<String> = emptyList(),
        languages: List<String> = emptyList(),
        sort: SortMode = SortMode.Latest,
    ): FeedPage {
        val q = mutableListOf<String>()
        category?.let { q.add("category=${URLEncoder.encode(it, "UTF-8")}") }
        if (featured) q.add("featured=1")
        // Blank searches are dropped entirely, so "  " sends no q parameter.
        if (!search.isNullOrBlank()) q.add("q=${URLEncoder.encode(search, "UTF-8")}")
        // Each genre and language becomes its own repeated key, e.g. genre=Drama&genre=Crime.
        genres.forEach { q.add("genre=${URLEncoder.encode(it, "UTF-8")}") }
        languages.forEach { q.add("language=${URLEncoder.encode(it, "UTF-8")}") }
        if (sort != SortMode.Latest) q.add("sort=${sort.value}")
        // With category "tv shows", search "a b" and the defaults, the path ends
        // "?category=tv+shows&q=a+b&offset=0&limit=21".
        q.add("offset=$offset"); q.add("limit=$limit")
        val json = fetchJson("/api/v1/posts?${q.joinToString("&")}")
        val a = json.getJSONArray("posts")
        val posts = (0 until a.length()).map { parseTitleDetails(a.getJSONObject(it)) }
        // total comes from the server's count, not from posts.size, so callers can page until
        // offset reaches it; it is 0 when absent.
        return FeedPage(json.optInt("total"), posts)
    }
    suspend fun fetchPost(id: Long): FeedPost = parseTitleDetails(fetchJson("/api/v1/posts/$id"))
    /**
     * Only id is required and throws when missing; every other field falls back to org.json
     * defaults (empty string, 0, false).
     */
    fun parseTitleDetails(o: JSONObject): FeedPost {
        val genres = o.optJSONArray("genres")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
        val eps = o.optJSONArray("episodes")
        val cast = o.optJSONArray("cast")
        val directors = o.optJSONArray("directors")
        return FeedPost(
            o.getLong("id"), o.optString("category"), o.optString("title"),
            o.optString("description"), o.optInt("year"), o.optInt("duration_min"),
            genres, o.optString("language"), o.optString("quality"),
            o.optDouble("rating", 0.0), o.optBoolean("adult"), resolveUrl(o.optString("poster_url")),
            o.optBoolean("featured"), o.optBoolean("watchable"), o.optLong("watch_count"),
            o.optString("kind") == "series", o.optInt("episode_count"), o.optInt("season_count"),
            eps?.let { a -> (0 until a.length()).map { i -> val e = a.getJSONObject(i)
                // A missing season defaults to 1, while episode_end reads 0 when the server sends
                // no range end.
                FeedEpisode(e.getLong("id"), e.optInt("season", 1), e.optInt("episode"), e.optInt("episode_end"), e.optString("title"), e.optInt("duration_min"), e.optString("quality")) } } ?: emptyList(),
            o.optLong("tmdb_id") > 0,
            cast?.let { a -> (0 until a.length()).map { i -> val c = a.getJSONObject(i)
                // Cast photos go through resolveUrl, so a missing photo is null rather than the
                // base URL.
                CastMember(c.optLong("id"), c.optString("name"), c.optString("character"), resolveUrl(c.optString("photo_url"))) } } ?: emptyList(),
            directors?.let { a -> (0 until a.length()).map { directors.getString(it) } } ?: emptyList())
    }
    /**
     * Returns the cached name on later calls; a blank reply throws and leaves the cache empty, so
     * the next call asks again.
     */
    suspend fun fetchBotUsername(): String {
        cachedBotUsername?.let { return it }
        val u = fetchJson("/api/v1/config").optString("bot_username")
        if (u.isBlank()) throw IOException("Movies aren't available yet: the bot isn't set up.")
        cachedBotUsername = u
        return u
    }
    suspend fun fetchAds(userId: Long): List<AdFile> {
        // A reply without an ads array yields an empty list instead of an error.
        val arr = requestApi("GET", "/api/v1/ads", null, userId).optJSONArray("ads") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.getJSONObject(i)
            // Ads whose url is blank are dropped by mapNotNull rather than kept with a null
            // address.
            resolveUrl(o.optString("url"))?.let { AdFile(o.optString("file"), it, o.optLong("size")) }
        }
    }

    suspend fun fetchPerson(id: Long): FeedPerson {
        val j = fetchJson("/api/v1/people/$id")
        val posts = j.optJSONArray("posts")
        return FeedPerson(
            id = j.getLong("id"), name = j.optString("name"), biography = j.optString("biography"),
            knownFor = j.optString("known_for"), birthday = j.optString("birthday"), deathday = j.optString("deathday"),
            placeOfBirth = j.optString("birthplace"), profilePath = resolveUrl(j.optString("photo_url")),
            titles = posts?.let { a -> (0 until a.length()).map { i -> val o = a.getJSONObject(i)
                // Each linked title is parsed like a post and paired with the person's role in it.
                PersonTitle(parseTitleDetails(o), o.optString("character")) } } ?: emptyList(),
            otherTitles = j.optJSONArray("others")?.let { a -> (0 until a.length()).map { i -> val o = a.getJSONObject(i)
                // Titles that are not in the catalog keep their tmdb_id; createRequest sends it
                // back together with kind.
                OtherTitle(o.optString("kind"), o.optLong("tmdb_id"), o.optString("title"), o.optInt("year"),
                    resolveUrl(o.optString("poster_url")), o.optString("character"), o.optBoolean("requested")) } } ?: emptyList(),
        )
    }

    /**
     * The ad's code is echoed back in the body together with whether the user skipped it.
     */
    suspend fun markAdSeen(userId: Long, ad: AdEntry, skipped: Boolean) {
        requestApi("POST", "/api/v1/ads/${ad.id}/seen",
            JSONObject().put("code", ad.code).put("skipped", skipped).toString(), userId)
    }

    /** Whether the server reports the user's profile as complete. */
    suspend fun isProfileComplete(userId: Long): Boolean =
        requestApi("GET", "/api/v1/profile", null, userId).optBoolean("complete")

    /** Files a request for a filmography title of the given person. */
    suspend fun createRequest(userId: Long, personId: Long, other: OtherTitle) {
        requestApi("POST", "/api/v1/requests",
            JSONObject().put("person_id", personId).put("kind", other.kind)
                .put("tmdb_id", other.tmdbId).toString(), userId)
    }

    /** Recommended posts; `personal` is the server's flag for personalized picks. */
    suspend fun fetchRecommendations(category: String?, limit: Int): Recommendations {
        // listOfNotNull drops the category part when it is null, leaving just "limit=10" for a
        // limit of 10.
        val q = listOfNotNull(category?.let { "category=${URLEncoder.encode(it, "UTF-8")}" }, "limit=$limit")
        val json = fetchJson("/api/v1/recommendations?${q.joinToString("&")}")
        val a = json.getJSONArray("posts")
        val posts = (0 until a.length()).map { parseTitleDetails(a.getJSONObject(it)) }
        return Recommendations(ArrayList(posts), json.optBoolean("personal"))
    }

    suspend fun fetchGenres(category: String?): List<FeedGenre> {
        // Without a category the suffix is empty and the unfiltered list is requested.
        val suffix = category?.let { "?category=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        val arr = fetchJson("/api/v1/genres$suffix").optJSONArray("genres") ?: return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i); FeedGenre(o.getString("name"), o.optInt("count"))
        }
    }

    /**
     * Uses the same parsing as fetchGenres, so languages reuse FeedGenre for name and count.
     */
    suspend fun fetchLanguages(category: String?): List<FeedGenre> {
        val suffix = category?.let { "?category=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        val arr = fetchJson("/api/v1/languages$suffix").optJSONArray("languages") ?: return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i); FeedGenre(o.getString("name"), o.optInt("count"))
        }
    }
    /**
     * Returns null when the server has no ad or the ad has no usable url.
     */
    suspend fun fetchNextAd(): AdEntry? {
        val ad = fetchJson("/api/v1/ads/next").optJSONObject("ad") ?: return null
        val url = resolveUrl(ad.optString("url")) ?: return null
        // Only http and https links are kept; any other scheme, or none, leaves link null.
        val link = ad.optString("link").takeIf { it.startsWith("https://") || it.startsWith("http://") }
        return AdEntry(ad.getLong("id"), url, ad.optString("title"), ad.optString("code"), link, ad.optString("file"))
    }
    /**
     * Unlike fetchJson, this carries the user id, the HTTP method and an optional body, for calls
     * that depend on the user.
     */
    suspend fun requestApi(method: String, path: String, body: String?, userId: Long): JSONObject =
        withContext(Dispatchers.IO) {
            ApiRequest().run(path, method, userId, body)
        }
}
