/* Stands in for Material3's Icon (the code also calls it IconView.icon): an icon node showing its description. */
package material;

import androidx.compose.runtime.Composer;
import ui.EmptyModifier;

public final class IconView {
    private IconView() {}

    /** Icon(imageVector, contentDescription, modifier, tint); defaults: bit 2 modifier, bit 3 tint. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        node.Nodes.text(composer, "icon", contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
