/* Stands in for Compose animation's ContentTransform: kept, nothing animates. */
package androidx.compose.animation;

public final class ContentTransform {
    public final String enter, exit;
    public ContentTransform(String enter, String exit) { this.enter = enter; this.exit = exit; }

    /** The code's u.w_2: enter, exit, targetContentZIndex, sizeTransform. */
    public float targetContentZIndex;
    public u.O_2 sizeTransform;
    public ContentTransform(u.I_2 enter, u.J_2 exit, float targetContentZIndex, u.O_2 sizeTransform) {
        this(enter.name, exit.name);
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
