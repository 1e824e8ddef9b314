/*
 * Stands in for Compose UI's Android composition locals: LocalConfiguration and LocalContext are
 * real runtime CompositionLocals whose defaults come from the host's activity.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import node.ComposeHost;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> ComposeHost.activity.getResources().getConfiguration());
    public static final ProvidableCompositionLocal LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> ComposeHost.activity);

    private AndroidCompositionLocals_androidKt() {}
}
