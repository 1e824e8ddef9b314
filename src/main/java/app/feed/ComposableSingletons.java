/*
 * Shares one wrapper around NavigationIconContent.EMPTY as empty content.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(-1525177387, false, NavigationIconContent.EMPTY);
}
