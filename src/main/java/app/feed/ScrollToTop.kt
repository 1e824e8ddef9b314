/*
 * The scroll-to-top button's block (ActionRunner variant 0, launched after its callback got true):
 * scrolls the listing grid back to its first item.
 */
package app.feed

suspend fun ScrollToTop(listState: F.A_2) = listState.animateScrollToItem(0)
