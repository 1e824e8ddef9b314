/*
 * Process-wide cache of the category feeds: the finished feeds by category key, the loads in
 * flight, the scope they run in, the start-once flag of the refresh, the user the cache was last
 * warmed for, a version counter bumped after warming, and whether the first refresh has finished.
 */
package app.feed2

import androidx.compose.runtime.mutableIntStateOf
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

object FeedCache {
    @JvmField val cache = ConcurrentHashMap<String, CachedCategoryFeed>()
    @JvmField val pendingFeeds = HashMap<String, Deferred<CachedCategoryFeed>>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField @Volatile var flag = false
    @JvmField @Volatile var lastUserId = 0L
    @JvmField val version = mutableIntStateOf(0)
    @JvmField val feedCacheReady = MutableStateFlow(false)
}
