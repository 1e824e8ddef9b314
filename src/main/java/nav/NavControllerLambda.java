/*
 * The destinations' plain navigation callbacks over the NavController, chosen by kind (written from
 * ComposableRoute's calls and the screens' parameters): 2 opens settings and 3 search (the feed's
 * onOpenSettings/onOpenSearch), 8 opens about (from settings); the others (search, post, person,
 * settings and about backs) pop the back stack.
 */
package nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0<Unit> {
    public final NavController navController;
    public final int kind;

    public NavControllerLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: navController.navigate("settings", null); break;
            case 3: navController.navigate("search", null); break;
            case 8: navController.navigate("about", null); break;
            default: navController.popBackStack(); break;
        }
        return Unit.INSTANCE;
    }
}
