/*
 * Forwards a key and an optional episode id to PostViewModel.searchMovie, returning its result.
 */
package app.feed

import app.feed2.FeedEpisode

/**
 * Looks up [key] through the view model's companion, passing the episode id when there is an
 * episode.
 */
suspend fun ReadCachedValue(key: String, episode: FeedEpisode?): FeedMarker {
    return PostViewModel.searchMovie(key, episode?.id)
}
