/*
 * Coroutine body run for the signed-in user that warms the feed cache and registers the user's
 * push token. invoke creates a fresh task and runs invokeSuspend directly. invokeSuspend performs
 * two independent steps, each gated on a non-zero ChatStore.myUserId. The first launches a
 * CacheWarmer over every feed tab key when the user differs from FeedCache.lastUserId. The second
 * stores the user id in the push preferences and requests a messaging token, handing the result to
 * a UserTokenCallback on the main thread.
 */
package app.navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.auth.state.MultiTaskHandler;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feed2.CacheWarmerKt;
import app.feed2.ChatStore;
import app.feed2.FeedCache;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import push.PushConfig;
import push.UserTokenCallback;

import app.feed.FeedTabsKt;
import app.feed.FeedTab;

import kotlin.collections.CollectionsKt;

public final class PushTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        PushTokenTask task = (PushTokenTask) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PushTokenTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        long myUserId = ChatStore.myUserId;
        // Warm the feed cache once per signed-in user.
        if (myUserId != 0L && FeedCache.lastUserId != myUserId) {
            // lastUserId is updated before launching, so a repeat run for the same user skips
            // warming, while a switch from user 5 to user 7 warms again.
            FeedCache.lastUserId = myUserId;
            Iterable tabs = FeedTabsKt.getTabs();
            ArrayList tabKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (FeedTab feedTab : (Iterable<FeedTab>) tabs) {
                tabKeys.add(feedTab.key);
            }
            BuildersKt.launch(FeedCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CacheWarmerKt.CacheWarmer(tabKeys, c));
        }
        // The user id is read again here instead of reusing the value from the warming step.
        long userId = ChatStore.myUserId;
        if (!StringsKt.isBlank("") && userId != 0L) {
            SharedPreferences prefs = PushConfig.prefs;
            if (prefs == null) {
                // prefs must be set before this runs; otherwise access fails with an
                // uninitialized-property exception naming prefs.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            prefs.edit().putLong("user", userId).apply();
            // Only a success listener is attached. The catch covers exceptions thrown
            // synchronously while getting the instance or starting the request, which are logged
            // under the Push tag rather than rethrown.
            try {
                FirebaseMessaging instance = FirebaseMessaging.getInstance();
                Task tokenTask = instance.getToken();
                UserTokenCallback userTokenCallback = new UserTokenCallback(userId);
                MultiTaskHandler multiTaskHandler = new MultiTaskHandler(27, userTokenCallback);
                tokenTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, multiTaskHandler);
            } catch (Exception e) {
                Log.w("Push", "no token", e);
            }
        }
        return Unit.INSTANCE;
    }

    public PushTokenTask(int i, Continuation continuation) {
        super(i, continuation);
    }
}
