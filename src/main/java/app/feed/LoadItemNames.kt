/*
 * Replaces categories with the category names fetched for slug.
 */
package app.feed

import app.feed2.MovieApi

/**
 * Loads the category names for [slug]. A failed request leaves the current list as it is.
 */
suspend fun ListingViewModel.loadItemNames() {
    runCatching { MovieApi.fetchCategories(slug) }.getOrNull()?.let { items ->
        categories.clear()
        categories.addAll(items.map { it.name })
    }
}
