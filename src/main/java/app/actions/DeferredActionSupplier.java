/*
 * Runs one deferred action, chosen by kind, on two untyped captured objects, casting them to the
 * types that kind expects. The actions are: set a state, call a callback with a string or a post
 * id, request a login code, record a skipped outcome, launch or reset update work, or compute
 * download progress. The casts are unchecked, so a wrong pairing of kind and objects throws
 * ClassCastException only when b() runs. Every kind returns Unit.INSTANCE except 8, which returns the
 * clamped progress.
 */
package app.actions;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.auth.state.AuthStep;
import app.feed2.FeedPost;
import app.feed2.Gender;
import app.feed2.WatchOutcome;
import app.login.PhoneLoginViewModel;
import app.auth.state.TdAuthManager;
import app.update2.UpdateInfo;
import app.update2.UpdateState;
import app.update2.UpdateViewModel;

public final class DeferredActionSupplier implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredActionSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This two-state constructor always sets kind 5. Its arguments arrive as second first, then
     * first.
     */
    public DeferredActionSupplier(MutableState second, MutableState first) {
        this.kind = 5;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.second).setValue((Gender) this.first);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.first).invoke(((FeedPost) this.second).id);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 catches any Throwable from a() and hands it to H3.b_2.n, so a failure
                // there does not propagate out of b().
                try {
                    ((K0.f0_2) this.first).a((String) this.second);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((PhoneLoginViewModel) this.first).requestCode((AuthStep) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                shared.AdComposables.updateAdStatus((MutableState) this.second, (MutableState) this.first, WatchOutcome.Skipped);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 writes false to the state before it launches an UpdateBlock in the
                // captured scope.
                CoroutineScope scope = (CoroutineScope) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> TdAuthManager.INSTANCE.logOut(c));
                return Unit.INSTANCE;
            }
            case 7: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                UpdateState updateState = (UpdateState) ((MutableState) this.second).getValue();
                // Resets the update state unless a download is running.
                if (!updateState.downloading) {
                    MutableStateFlow state = updateViewModel.mutableState;
                    UpdateState resetState = new UpdateState(null, 15);
                    state.setValue(resetState);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                // Progress is downloaded divided by size in float arithmetic, clamped to between 0
                // and 1; for example, 50 of 200 gives 0.25.
                return kotlin.ranges.RangesKt.coerceIn((float) ((UpdateState) ((MutableState) this.second).getValue()).downloaded / updateInfo.size, 0.0f, 1.0f);
            }
            default: {
                ((W2.p_2) this.first).e((nav.NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            }
        }
    }
}
