/*
 * The app's start: sets the Compose content through the host. The content is the app's root
 * composable, AppContent.
 */
package com.pelbeto.picklockot;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import node.ComposeHost;
import node.Nodes;
import ui.EmptyModifier;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            AppContent(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        ComposeHost host = ComposeHost.of(this);
        if (host != null) host.dispose();
        super.onDestroy();
    }

    /** The root composable. */
    public static void AppContent(Composer composer, int changed) {
        composer.startRestartGroup(-1390131046);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Nodes.text(composer, "text", "PickLock", EmptyModifier.INSTANCE);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AppContent(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
