/*
 * PostViewModel.downloadState before any load and after a closed ad (callers also say DownloadIdle).
 */
package app.feed

object Idle : FeedMarker
