/*
 * Holds the composable lambda that wraps SkipButtonLabel, created once when the class loads.
 */
package app.player;

public abstract class SkipButtonContent {

    public static final composables.ComposableLambdaHolder LABEL;

    static {
        LABEL = new composables.ComposableLambdaHolder(1867226652, SkipButtonLabel.INSTANCE, false);
    }
}
