/*
 * Process-wide shared state, created once when the class is first initialised. It holds a
 * concurrent key set and two fields, itemsFlow and extraItemsFlow, both built from the same value
 * M4.x_2.i.
 */
package app.feed2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FeedStore {
    public static final ConcurrentHashMap.KeySetView keys;
    public static final m5.M_2 itemsFlow;
    public static final m5.M_2 extraItemsFlow;

    static {
        j5.u0_2 job = j5.A_2.b();
        q5.e_2 defaultDispatcher = j5.K_2.a;
        // The scope is built here but not kept.
        j5.A_2.a(M4.A_2.R(job, q5.d_2.k));
        keys = ConcurrentHashMap.newKeySet();
        M4.x_2 empty = M4.x_2.i;
        itemsFlow = m5.C_2.b(empty);
        extraItemsFlow = m5.C_2.b(empty);
    }
}
