/* Stands in for Compose UI's painterResource of the app's logo. */
package resources;

import androidx.compose.runtime.Composer;
import painting.Painter;

public final class Images {
    private static final Painter logo = new Painter("logo");
    private Images() {}
    public static Painter logoPainter(Composer composer) { return logo; }
}
