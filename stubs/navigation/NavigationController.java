/*
 * Stands in for androidx.navigation's NavHostController as rememberNavController's saver restores it
 * (the code calls it navigation.NavigationController; OrientationLockEffect's default kind): context,
 * the state to restore (state) and deepLinkHandled. The stand-in NavHost (stubs/nav) keeps its own
 * back stack, so nothing reaches this.
 */
package navigation;

import android.content.Context;

public class NavigationController {
    public final Context context;
    public final navcore.ControllerState state = new navcore.ControllerState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) { this.context = context; }
}
