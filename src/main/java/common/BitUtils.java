/*
 * Small shared helpers called from Java: openConnection opens an HTTP(S) connection with the
 * app's timeouts (the update check and the APK download); updateDialog is the update dialog
 * composable (UpdateDialogEffect is its restart lambda). Java, not a Kotlin object: the composable
 * calls the Compose runtime directly, which Kotlin can't without the Compose compiler plugin.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.DeferredActionSupplier;
import app.update.UpdateDialog;
import app.update2.UpdateDialogEffect;
import app.update2.UpdateState;
import app.update2.UpdateViewModel;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitUtils {
    private BitUtils() {}

    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        return connection;
    }

    /**
     * Shows the update screen (UpdateDialog's update variant) in a full-screen dialog while the view
     * model's state holds an update; dismissing it resets the state (DeferredActionSupplier 7).
     * Written from its callers (the body is not in the source).
     */
    public static void updateDialog(UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1475418612);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState's State is a snapshot mutable state; UpdateDialog and kind 7 take it as one.
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            UpdateState value = (UpdateState) state.getValue();
            if (value.info != null) {
                Y3.b_2.b(new DeferredActionSupplier(7, viewModel, state), new k1.p_2(7),
                        ComposableLambdaKt.rememberComposableLambda(-1475418611, true, new UpdateDialog(value.info, state, viewModel, 1), composer, 54),
                        composer, 432);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateDialogEffect(viewModel, changed, 0));
        }
    }
}
