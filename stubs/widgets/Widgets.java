/* Stands in for the material-icons holder the code calls widgets.Widgets: arrowUpIcon() = Icons.Filled.KeyboardArrowUp. */
package widgets;

import vector.ImageVector;

public final class Widgets {
    private Widgets() {}

    private static final ImageVector arrowUp = new ImageVector("Filled.KeyboardArrowUp");

    public static ImageVector arrowUpIcon() { return arrowUp; }
}
