/*
 * ActionRunner variant 1's block, launched after its state was set to true: like ScrollToTop (variant
 * 0, the scroll-to-top button), it scrolls the grid back to its first item.
 */
package app.feed

suspend fun LoadSuspend(listState: F.A_2) = listState.animateScrollToItem(0)
