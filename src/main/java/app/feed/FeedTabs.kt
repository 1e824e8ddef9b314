/*
 * The feed's tabs (FeedScreenKt.tabs), kept apart from the screen so that the data layer runs
 * without the UI: "movies" and "series" until the server's category list replaces them.
 */
package app.feed

import androidx.compose.runtime.mutableStateOf

@JvmField val tabs = mutableStateOf(listOf(FeedTab("movies", "Movies"), FeedTab("series", "Series")))

fun getTabs(): List<FeedTab> = tabs.value
