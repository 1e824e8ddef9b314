/*
 * ShowComposables' shared composable lambdas (the ComposableSingletons of E4/ShowComposablesKt): b the
 * placeholder item of a grid (placeholderItems; EmptyItemsContent), d/e/g the labels of its text buttons (ErrorMessage's retry,
 * the player-error card's try-again, WatchProgressSection's start-over; texts from ResultsStateContent), f
 * the back icon of DetailScreen (NavigationIconContent.BACK).
 */
package E4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.feed.EmptyItemsContent;
import app.feed.NavigationIconContent;
import app.feed.ResultsStateContent;

public abstract class n_2 {
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(-1541212744, false, EmptyItemsContent.INSTANCE);
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(1393418302, false, ResultsStateContent.RetryButton);
    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(-1186366657, false, ResultsStateContent.TryAgainButton);
    public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(-1706123484, false, NavigationIconContent.BACK);
    public static final ComposableLambda g = ComposableLambdaKt.composableLambdaInstance(1089219709, false, ResultsStateContent.StartOverButton);
}
