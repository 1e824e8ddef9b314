/*
 * PostViewModel.downloadState while the bot is asked for the video; a second load waits for it.
 */
package app.feed

object Loading : FeedMarker
