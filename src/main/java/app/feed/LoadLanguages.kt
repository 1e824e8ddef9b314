/*
 * Replaces languages with the language names fetched for slug.
 */
package app.feed

import app.feed2.MovieApi

/**
 * Loads the language names for [slug]. A failed request leaves the current list as it is.
 */
suspend fun ListingViewModel.loadLanguages() {
    runCatching { MovieApi.fetchLanguages(slug) }.getOrNull()?.let { items ->
        languages.clear()
        languages.addAll(items.map { it.name })
    }
}
