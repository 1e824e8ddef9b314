/*
 * The app's start: sets the Compose content through the host. The content is the app's root
 * composable, ContentRoutes.secondContent (the theme around the app's content).
 */
package com.pelbeto.picklockot;

import android.app.Activity;
import android.os.Bundle;
import app.navigation.ContentRoutes;
import kotlin.jvm.functions.Function2;
import node.ComposeHost;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root content: the app theme (LocalAppColors, MaterialTheme) around the app's content, as
        // ContentRoutes.secondContent composes it.
        ComposeHost.setContent(this, (Function2) ContentRoutes.secondContent);
    }

    @Override
    protected void onDestroy() {
        ComposeHost host = ComposeHost.of(this);
        if (host != null) host.dispose();
        super.onDestroy();
    }
}
