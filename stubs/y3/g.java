/* Stands in for Compose UI's Brush.verticalGradient(colorStops) (the code calls it y3.g.m) horizontalGradient (y3.g.h) and linearGradient (y3.g.k): the stops kept, nothing drawn. */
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

    /** Brush.horizontalGradient(colors, ...) (the code calls it y3.g.h; defaults mask last): the colours kept. */
    public static LinearGradient h(List colors, float x, int defaults) {
        return new LinearGradient(colors, null, 0L, 0L);
    }

    /** Brush.linearGradient(colorStops, start, end) (the code calls it y3.g.k): the stops and offsets kept. */
    public static LinearGradient k(Pair[] colorStops, long start, long end) {
        List stops = new ArrayList(), colors = new ArrayList();
        for (Pair p : colorStops) { stops.add(p.getFirst()); colors.add(p.getSecond()); }
        return new LinearGradient(colors, stops, start, end);
    }
}
