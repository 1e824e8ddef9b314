/*
 * Stands in for Compose foundation's background and clickable modifier factories (obfuscated name
 * the code uses). Background gives the node its colour (the text screen shows it on clickable nodes,
 * where it tells a chosen chip from the others); clickable gives the node its handler.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.ClickableElement;
import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier() {
            @Override public void attach(node.ComposeUiNode node) { node.background = color; }
        });
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick); defaults mask last. */
    public static Modifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, role, onClick); defaults mask last (bit 1 enabled). */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, (defaults & 1) != 0 || enabled));
    }

    /** background(brush, shape, alpha); drawing only. */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int defaults) { return modifier; }
}
