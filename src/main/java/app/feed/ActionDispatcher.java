/*
 * Runs one of five actions, chosen by kind, on three captured values whose types depend on that
 * kind. Case 0 fills a LazyRow with episode items. Cases 1 to 3 register a lifecycle observer or a
 * player listener inside a DisposableEffect. The default adds an item to a list. Every registering
 * branch returns an object built from what it registered, and that object carries the references
 * needed to undo the registration.
 */
package app.feed;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import org.drinkless.tdlib.TdApi;

import app.player.DisposeTask;
import app.player.PlayerLifecycleObserver;
import app.player.ProgressReporter;
import theme.AppColors;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(final Object p0, final Object p1, final Object p2, final int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    @Override // Function1
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Function1 onClick = (Function1) this.second;
                AppColors appColors = (AppColors) this.third;
                lazy.LazyScope scope = (lazy.LazyScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The row holds list.size() items. The item key lambda and the EpisodeRowLambda
                // content both read from the same list, together with onClick and appColors.
                scope.o(list.size(), null, new ItemGetterLambda(8, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpisodeRowLambda(list, onClick, appColors, 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                MutableState state = (MutableState) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                // Cases 1 and 3 differ in the observer's kind and its second argument: the state
                // holder for case 1, the player listener for case 3.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(0, exoPlayer, state);
                lifecycle.addObserver(observer);
                return new C.s0_2(3, lifecycle, observer);
            }
            case 2: {
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                ProgressReporter listener = (ProgressReporter) this.second;
                TdApi.File file = (TdApi.File) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                // The listener is attached before the DisposeTask is built, and that action
                // holds the listener, the player and the file.
                exoPlayer.addListener(listener);
                return new DisposeTask(listener, exoPlayer, file, 0);
            }
            case 3: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                ProgressReporter listener = (ProgressReporter) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(1, exoPlayer, listener);
                lifecycle.addObserver(observer);
                return new C.s0_2(4, lifecycle, observer);
            }
            default: {
                SnapshotStateList items = (SnapshotStateList) this.first;
                V2.k_2 item = (V2.k_2) this.second;
                W2.p_2 source = (W2.p_2) this.third;
                // The item is added immediately. The returned DisposeTask of kind 1 holds the
                // source, the item and the list it was added to.
                items.add(item);
                return new DisposeTask(source, item, items, 1);
            }
        }
    }
}
