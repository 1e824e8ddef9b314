/*
 * PostViewModel.downloadState while the bot is asked for the video; a second load meanwhile is refused.
 */
package app.feed

object Loading : FeedMarker
