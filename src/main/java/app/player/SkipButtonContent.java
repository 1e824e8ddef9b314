/*
 * Holds the composable lambda that wraps SkipButtonLabel, created once when the class loads.
 */
package app.player;

public abstract class SkipButtonContent {

    public static final androidx.compose.runtime.internal.ComposableLambda LABEL;

    static {
        LABEL = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1867226652, false, SkipButtonLabel.INSTANCE);
    }
}
