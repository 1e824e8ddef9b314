/*
 * Call-shape adapters around the Composer that the compiler inlines into the code (the code also
 * calls them p4.e_2.h, p4.e_2.f and p4.e_2.j): each hands on to the real runtime.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** Writes the node's key hash (ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the open group (a node when node is true), starts a replace group and reads its slot. */
    public static Object endAndRemember(int key, Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Also the inlined end of a DrawScope transform block (the code calls it p4.e_2.j): restores the canvas, then the size. */
    public static void restoreCanvas(B3.b_2 drawContext, long size) {
        drawContext.w().m();
        drawContext.W(size);
    }
}
