/* Stands in for Compose foundation's Image(painter, ...): an image node named after its painter. */
package imaging;

import androidx.compose.runtime.Composer;
import painting.Painter;
import ui.Modifier;

public final class ImageComposables {
    private ImageComposables() {}

    public static void image(Painter painter, Modifier modifier, String contentDescription, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        String name = contentDescription != null ? contentDescription : painter == null ? null : painter.name;
        node.Nodes.text(composer, "image", name, modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
    }
}
