/*
 * Stands in for the library composable the code calls b5.a_2.d(changed, composer), called with no other
 * argument before full-screen dialog content (UpdateDialog, ItemComposable): it shows nothing on the text
 * screen, so the stand-in emits nothing. c = LazyVerticalGrid.
 */
package b5;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    /** The cached Icons.Filled.Person, built by its first user (MovieScreens). */
    public static vector.ImageVector c;

    public static void d(int changed, Composer composer) {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscroll, content, composer, changed, defaults): a grid node composing all its items.
     */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        F.h_2 scope = new F.h_2();
        content.invoke(scope);
        node.Nodes.start(composer, "lazyGrid", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        scope.composeAll(composer);
        node.Nodes.end(composer);
    }

    /* An icon the player's hints show (GestureHintContent). */
    private static final vector.ImageVector icon_p = new vector.ImageVector("Brightness");
    public static vector.ImageVector p() { return icon_p; }
}
