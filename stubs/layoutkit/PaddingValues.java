/* Stands in for Compose foundation's PaddingValues: kept, not used for layout. */
package layoutkit;

public final class PaddingValues {
    public final float horizontal, vertical;
    public PaddingValues(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues(float start, float top, float end, float bottom) { this(start, top); }
}
