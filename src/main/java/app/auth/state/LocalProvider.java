/*
 * Supplies the value for one of eighteen slots, fixed by the index given to the constructor; each
 * call to b re-evaluates that slot's case. Some slots build fresh objects and some return shared
 * ones. Index 14 and any index outside 0 to 17 throw IllegalStateException because no default
 * exists for them.
 */
package app.auth.state;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.feed.FeedTabsKt;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.List;
import app.feed.LoadingScreen;
import app.player.UiCallbacks;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

// Default values and factories, picked by index.
public final class LocalProvider implements Function0 {
    public final int index;
    public LocalProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Context ctx = TdAuthManager.appContext;
                // appContext must be set before slot 0 is read, or the method fails instead of
                // returning preferences.
                if (ctx == null) { Intrinsics.throwUninitializedPropertyAccessException("appContext"); throw null; }
                return ctx.getSharedPreferences("td_auth", Context.MODE_PRIVATE);
            }
            case 1: return FeedTabsKt.getTabs().size();
            case 2: return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 3: return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 4: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Reading LoadingScreen.particles only forces that class to initialize; the slot's
            // value is the unit object.
            case 5: { List particles = LoadingScreen.particles; return unit; }
            case 6: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8: return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 9: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11: return unit;
            case 12: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13: return AppTheme.lightColors;
            case 14: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15: { ProvidableCompositionLocal h = N1.a_2.a; return null; }
            case 16: return new SavedStateHandlesVM();
            case 17: {
                InitializerViewModelFactoryBuilder init = new InitializerViewModelFactoryBuilder();
                UiCallbacks callback = new UiCallbacks(11);
                init.addInitializer(Reflection.getOrCreateKotlinClass(Y2.b_2.class), (kotlin.jvm.functions.Function1) callback);
                return init.build();
            }
            default: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
