/* Stands in for Material3's Text (the code also calls it U.O0_2.b, and U.O0_2.c for an AnnotatedString): a text node. */
package material;

import androidx.compose.runtime.Composer;

public final class TextBlock {
    private TextBlock() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        node.Nodes.text(composer, "text", text, modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
    }

    /** Text(AnnotatedString, ...) (the code calls it U.O0_2.c): a text node with the string. */
    public static void text(U0.g text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed) {
        node.Nodes.text(composer, "text", text.toString(), modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
    }
}
