/*
 * Stands in for Compose UI's LinearGradient brush: the colours, stops, start and end offsets
 * (packed) are kept; nothing is drawn.
 */
package graphics;

import java.util.List;

public final class LinearGradient extends r0.A_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
