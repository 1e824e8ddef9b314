/* Stands in for Compose UI's RadialGradient brush (the code calls it r0.G_2): centre, colours and stops kept; nothing is drawn. */
package r0;

import java.util.List;

public final class G_2 extends A_2 {
    public final long center;
    public final List colors;
    public final List stops;

    public G_2(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
