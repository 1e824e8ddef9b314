/*
 * Holds three static composable content blocks, each wrapping a shared ContentLambda: the first
 * shows loading content, the second the app theme, the third empty content.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentRoutes {
    public static final ComposableLambda firstContent = ComposableLambdaKt.composableLambdaInstance(1898729761, false, ContentLambda.oneInstance);
    public static final ComposableLambda secondContent = ComposableLambdaKt.composableLambdaInstance(935551666, false, ContentLambda.twoInstance);
    public static final ComposableLambda thirdContent = ComposableLambdaKt.composableLambdaInstance(-616292307, false, ContentLambda.zeroInstance);
}
