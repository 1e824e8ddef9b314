/*
 * Wraps the two shared ScaffoldIcons instances in composable lambda holders created once at class
 * load, one for the close icon and one for the help icon.
 */
package app.player;

public abstract class PlayerComposables {

    public static final composables.ComposableLambdaHolder CLOSE_ICON;

    public static final composables.ComposableLambdaHolder HELP_ICON;

    static {
        ScaffoldIcons close = ScaffoldIcons.CLOSE;
        CLOSE_ICON = new composables.ComposableLambdaHolder(-2088643303, close, false);
        ScaffoldIcons help = ScaffoldIcons.HELP;
        HELP_ICON = new composables.ComposableLambdaHolder(615271198, help, false);
    }
}
