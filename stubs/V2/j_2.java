/* Stands in for Navigation's NavDestination.hierarchy (the code calls it V2.j_2.b): the destination and its parents. */
package V2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private j_2() {}

    public static List<x_2> b(x_2 destination) {
        List<x_2> list = new ArrayList<>();
        for (x_2 d = destination; d != null; d = d.k) list.add(d);
        return list;
    }
}
