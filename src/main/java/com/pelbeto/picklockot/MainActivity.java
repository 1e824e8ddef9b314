/*
 * The app's start: sets the Compose content through the host. The content is the app's root
 * composable, ContentRoutes.secondContent (the theme around the app's content).
 */
package com.pelbeto.picklockot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.navigation.ContentRoutes;
import kotlin.jvm.functions.Function2;
import nav.NavHostKt;
import node.ComposeHost;
import push.PushConfig;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPushedPost(getIntent());
        // The root content: the app theme (LocalAppColors, MaterialTheme) around the app's content, as
        // ContentRoutes.secondContent composes it.
        ComposeHost.setContent(this, (Function2) ContentRoutes.secondContent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPushedPost(intent);
    }

    // A tapped push carries the post id (PushService's "post_id" extra); the signed-in root's
    // MovieNavigationTask opens movie/<id> from PushConfig.pendingState and clears it.
    private static void openPushedPost(Intent intent) {
        String postId = intent == null ? null : intent.getStringExtra("post_id");
        if (postId == null) return;
        try {
            PushConfig.pendingState.setValue(Long.parseLong(postId));
        } catch (NumberFormatException ignored) {
        }
    }

    // Back goes to the navigation graph's back stack first, as NavHost's back handler does.
    @Override
    public void onBackPressed() {
        if (!NavHostKt.onBack()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        ComposeHost host = ComposeHost.of(this);
        if (host != null) host.dispose();
        super.onDestroy();
    }
}
