/*
 * Coroutine body that opens a pending movie once it is known. invoke creates a fresh task with the
 * captured state and NavController and runs invokeSuspend directly. If the state holds a movie id,
 * it navigates to movie/<id> with single-top options, then clears PushConfig's pending state.
 */
package app.navigation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import nav.NavController;

import push.PushConfig;

import androidx.compose.runtime.MutableState;

public final class MovieNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState $movieState;
    public final /* synthetic */ NavController $navController;

    public MovieNavigationTask(MutableState mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$movieState = mutableState;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        MovieNavigationTask task = (MovieNavigationTask) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MovieNavigationTask(this.$movieState, this.$navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Long movieId = (Long) this.$movieState.getValue();
        // A null id means nothing is pending, and the method returns without navigating or
        // clearing anything.
        if (movieId != null) {
            String str = "movie/" + movieId.longValue();
            NavOptionsLambda navOptionsLambda = new NavOptionsLambda(2);
            this.$navController.navigate(str, navOptionsLambda);
            // Clearing happens only after navigate returns, so if navigate throws, the pending
            // value stays in place.
            PushConfig.pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
