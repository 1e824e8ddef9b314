/*
 * Holds three static composable content blocks, each wrapping a shared ContentLambda: the first
 * shows loading content, the second the app theme, the third empty content.
 */
package app.navigation;

import lambdas.ComposableLambda;

public abstract class ContentRoutes {
    public static final ComposableLambda firstContent = new ComposableLambda(1898729761, ContentLambda.oneInstance, false);
    public static final ComposableLambda secondContent = new ComposableLambda(935551666, ContentLambda.twoInstance, false);
    public static final ComposableLambda thirdContent = new ComposableLambda(-616292307, ContentLambda.zeroInstance, false);
}
