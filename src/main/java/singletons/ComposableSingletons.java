/*
 * The app's content below the theme (ContentRoutes: EmptyContent in thirdContent, LoadingContent in
 * firstContent, which the theme wraps). LoadingContent is the root: it collects TdAuthManager's auth state and
 * shows the sign-in (LoginScreenKt.LoginScreen, whose first step is the welcome screen) until the state is
 * Ready, then the navigation graph and the update dialog. Nothing is shown while TDLib has not yet said
 * where sign-in stands.
 */
package singletons;

import activity.ActivityLauncher;
import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.auth.state.AuthState;
import app.auth.state.Ready;
import app.auth.state.SharedFlowFactory;
import app.auth.state.TdAuthManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.login.LoginScreenKt;
import app.navigation.MovieNavigationTask;
import app.navigation.NavGraphLambda;
import app.navigation.PermissionRequestTask;
import app.navigation.PushTokenTask;
import app.navigation.StartupTask;
import app.update2.UpdateViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import common.BitUtils;
import contracts.ResultContract;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import nav.NavController;
import nav.NavHostKt;
import push.PushConfig;

public abstract class ComposableSingletons {
    /** Empty content: emits nothing. */
    public static final void EmptyContent(int changed, Composer composer) {}

    /** Opens route/<id> (the destination registered as route/{argument}). */
    public static final void navigateWithId(NavController navController, String route, String argument, long id) {
        navController.navigate((route + "/{" + argument + "}").replace("{" + argument + "}", String.valueOf(id)), null);
    }

    public static final void LoadingContent(int changed, Composer composer) {
        composer.startRestartGroup(-1822906201);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State authState = SnapshotStateKt.collectAsState(TdAuthManager.INSTANCE.getEventSource(), null, composer, 0, 1);
            Object state = authState.getValue();
            if (state == Ready.INSTANCE) {
                // The signed-in app's start effects: the feed refresh (StartupTask starts it once) and
                // the feed cache warming and push token registration for the user (PushTokenTask).
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartupTask(2, null), composer, 6);
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new PushTokenTask(2, null), composer, 6);
                // The one-time notification permission prompt (PermissionRequestTask), through a
                // RequestPermission launcher.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                ActivityLauncher launcher = ActivityLauncher.rememberLauncherForActivityResult(
                        new ResultContract("android.permission.POST_NOTIFICATIONS"), composer);
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new PermissionRequestTask(context, launcher, null), composer, 6);
                // The navigation graph (NavGraphLambda case 0 registers the destinations), and a pushed
                // post opens its movie route (MovieNavigationTask).
                NavController navController = NavHostKt.rememberNavController(composer);
                NavHostKt.NavHost(navController, "feed", new NavGraphLambda(navController, 0), composer, 0);
                EffectsKt.LaunchedEffect(PushConfig.pendingState.getValue(),
                        new MovieNavigationTask(PushConfig.pendingState, navController, null), composer, 0);
                // The update check (UpdateViewModel starts it when made) and its dialog over the app.
                ViewModelStoreOwner owner = N1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
                initializers.addInitializer(Reflection.getOrCreateKotlinClass(UpdateViewModel.class),
                        extras -> new UpdateViewModel((Application) context.getApplicationContext()));
                UpdateViewModel updateViewModel = (UpdateViewModel) M4.A_2.d0(Reflection.getOrCreateKotlinClass(UpdateViewModel.class),
                        owner, null, initializers.build(), CreationExtras.Empty.INSTANCE, composer);
                BitUtils.updateDialog(updateViewModel, composer, 0);
            } else if (state != SharedFlowFactory.INSTANCE) {
                LoginScreenKt.LoginScreen((AuthState) state, null, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LoadingContent(changed | 1, c);
                return Unit.INSTANCE;
            });
        }
    }
}
