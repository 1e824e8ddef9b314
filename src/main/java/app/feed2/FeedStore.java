/*
 * Process-wide shared state, created once when the class is first initialised. It holds a
 * concurrent key set and two fields, itemsFlow and extraItemsFlow, both built from the same value
 * the empty map.
 */
package app.feed2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FeedStore {
    public static final ConcurrentHashMap.KeySetView keys;
    public static final MutableStateFlow itemsFlow;
    public static final MutableStateFlow extraItemsFlow;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope is built here but not kept.
        CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
        keys = ConcurrentHashMap.newKeySet();
        java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
        itemsFlow = StateFlowKt.MutableStateFlow(empty);
        extraItemsFlow = StateFlowKt.MutableStateFlow(empty);
    }
}
