// Stand-in for Google Play services' per-API client connection (A3.l_2): only its listener map g, which A3.y_2 reads.
package A3;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public final Map<Object, Object> g = new HashMap<>();
}
