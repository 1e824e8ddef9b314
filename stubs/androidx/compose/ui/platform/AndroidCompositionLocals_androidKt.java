/*
 * Stands in for Compose UI's Android composition locals: LocalConfiguration and LocalContext are
 * real runtime CompositionLocals whose defaults come from the host's current activity (computed at
 * each read, so an activity started later, such as a tapped notification's, is not given an old one).
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import node.ComposeHost;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ComposeHost.activity.getResources().getConfiguration());
    public static final ProvidableCompositionLocal LocalContext =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ComposeHost.activity);

    private AndroidCompositionLocals_androidKt() {}
}
