/*
 * Fetches the language names for a key and returns an empty list on any failure.
 */
package app.feed2

internal suspend fun FeaturedLoader(key: String): List<String> = try {
    MovieApi.fetchLanguages(key).map { it.name }
} catch (e: Throwable) { emptyList() }
