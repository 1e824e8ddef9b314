/* Stands in for Compose animation's ContentTransform: kept, nothing animates. */
package androidx.compose.animation;

public final class ContentTransform {
    public final String enter, exit;
    public ContentTransform(String enter, String exit) { this.enter = enter; this.exit = exit; }
}
