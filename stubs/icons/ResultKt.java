/*
 * Stands in for the material-icons holder the code calls icons.ResultKt: getBackIcon() =
 * Icons.AutoMirrored.Filled.ArrowBack (the same vector as H3.b_2.u()), settingsIcon = the cache
 * field of Icons.Filled.Settings, which its caller builds on first use.
 */
package icons;

import vector.ImageVector;

public final class ResultKt {
    private ResultKt() {}

    public static ImageVector settingsIcon;

    public static ImageVector getBackIcon() { return H3.b_2.u(); }
}
