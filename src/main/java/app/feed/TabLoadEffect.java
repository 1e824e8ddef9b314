/*
 * Fills the view model's list from the cache for one tab key. The suspend body checks that
 * MovieCategoryMap's g() is above zero, looks the key up in FeedCache.cacheFlow, and when an entry
 * exists and no filters are active, replaces the list contents. It never suspends.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.feed2.CachedCategoryFeed;
import app.feed2.FeedCache;

public final class TabLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final ListingViewModel manager;

    public TabLoadEffect(String str, ListingViewModel listingViewModel, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.manager = listingViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Runs a fresh copy made by j that carries the same key and view model.
        return ((TabLoadEffect) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabLoadEffect(this.key, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (FeedCache.version.getIntValue() > 0) {
            // A missing entry for this key leaves the list and isReady untouched.
            CachedCategoryFeed cachedCategoryFeedRemove = FeedCache.cache.get(this.key);
            if (cachedCategoryFeedRemove != null) {
                ListingViewModel manager = this.manager;
                SnapshotStateList resultList = manager.forYou;
                // Cached items only replace the list while no filters are active
                if (!manager.hasActiveFilters()) {
                    // Clearing before addAll makes the list exactly the cached forYou items. For
                    // example, 20 cached items give a list of 20, not the old items plus 20.
                    resultList.clear();
                    resultList.addAll(cachedCategoryFeedRemove.forYou);
                    boolean zPersonal = cachedCategoryFeedRemove.personal;
                    // isReady follows the entry's personal flag only when the list was replaced.
                    manager.personal.setValue(zPersonal);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
