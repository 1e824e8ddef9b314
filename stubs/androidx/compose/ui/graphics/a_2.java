/* Stands in for Compose UI's Modifier.graphicsLayer(block) (the code calls it androidx.compose.ui.graphics.a_2.a): drawing only, the chain as is. */
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(ui.Modifier modifier, Function1 block) { return modifier; }
}
