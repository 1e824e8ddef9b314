package app.feed

import app.feed2.FeedEpisode

/**
 * Resolves the source for [episode]. Runs inside the background job started by [openPageJob].
 */
suspend fun PostViewModel.fetchIntoCache(episode: FeedEpisode?) = PostViewModel.fetchSource(this, episode)
