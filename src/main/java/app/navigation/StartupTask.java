/*
 * Coroutine body that starts the feed refresh at most once. invoke creates a fresh task and runs
 * invokeSuspend directly. invokeSuspend checks and sets FeedCache.flag under the FeedCache lock,
 * then launches a FeedRefresher in FeedCache's scope.
 */
package app.navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feed2.FeedCache;
import app.feed2.FeedRefresherKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        StartupTask task = (StartupTask) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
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
        BuildersKt.launch(FeedCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FeedRefresherKt.FeedRefresher(c));
        return Unit.INSTANCE;
    }
}
