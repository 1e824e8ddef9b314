/*
 * Stands in for the item type of a HorizontalPager page (ComposableRoute's default kind: PagerPage(item));
 * that pager is not in the source and nothing builds the lambda, so the type is unknown: only the name.
 */
package ui;

public final class PagerItem {
    private PagerItem() {}
}
