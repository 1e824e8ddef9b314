/*
 * Wraps the two shared ScaffoldIcons instances in composable lambda holders created once at class
 * load, one for the close icon and one for the help icon.
 */
package app.player;

public abstract class PlayerComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda CLOSE_ICON;

    public static final androidx.compose.runtime.internal.ComposableLambda HELP_ICON;

    static {
        ScaffoldIcons close = ScaffoldIcons.CLOSE;
        CLOSE_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2088643303, false, close);
        ScaffoldIcons help = ScaffoldIcons.HELP;
        HELP_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(615271198, false, help);
    }
}
