/* Stands in for Compose UI's Brush.verticalGradient(colorStops) (the code calls it y3.g.m): the stops kept, nothing drawn. */
package y3;

import graphics.LinearGradient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class g {
    private g() {}

    public static LinearGradient m(Pair[] colorStops) {
        List stops = new ArrayList(), colors = new ArrayList();
        for (Pair p : colorStops) { stops.add(p.getFirst()); colors.add(p.getSecond()); }
        return new LinearGradient(colors, stops, 0L, 0L);
    }
}
