/*
 * Shares one wrapper around NavigationIconContent.EMPTY as empty content.
 */
package app.feed;

public abstract class ComposableSingletons {
    public static final g0.d_2 emptyContentLambda = new g0.d_2(-1525177387, NavigationIconContent.EMPTY, false);
}
