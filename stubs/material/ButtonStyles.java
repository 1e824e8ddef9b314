/* Stands in for Material3's ButtonDefaults (the code also calls buttonColors U.r_2.a). */
package material;

import androidx.compose.runtime.Composer;
import layoutkit.PaddingValues;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = new PaddingValues(24, 8);
    private ButtonStyles() {}

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
