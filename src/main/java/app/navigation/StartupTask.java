/*
 * Coroutine body that starts the feed refresh at most once. invoke creates a fresh task and runs
 * invokeSuspend directly. invokeSuspend checks and sets FeedCache.flag under the FeedCache lock,
 * then launches a FeedRefresher in FeedCache's scope.
 */
package app.navigation;

import common.ResultKt;

import concurrent.CoroutineDelay;
import concurrent.CoroutineScope;

import coroutines.BaseContinuation;

import app.feed2.FeedCache;
import app.feed2.FeedRefresher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StartupTask extends BaseContinuation implements Function2 {
    public StartupTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        StartupTask task = (StartupTask) create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new StartupTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        FeedCache feedCache = FeedCache.INSTANCE;
        // Only the first caller starts the refresh; the launch itself happens outside the lock.
        synchronized (feedCache) {
            if (FeedCache.flag) {
                return Unit.INSTANCE;
            }
            // Nothing here clears the flag, so every later run returns at the check above without
            // launching again.
            FeedCache.flag = true;
        }
        // The refresher runs in FeedCache's own scope rather than the caller's, so it is not a
        // child of this coroutine.
        CoroutineDelay.launch(FeedCache.scope, null, new FeedRefresher(2, null), 3);
        return Unit.INSTANCE;
    }
}
