/* Stands in for Compose UI's platform composition locals (the code calls them K0.s0_2): r = LocalUriHandler. */
package K0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import node.ComposeHost;

public final class s0_2 {
    public static final ProvidableCompositionLocal r =
            CompositionLocalKt.staticCompositionLocalOf(() -> new f0_2(ComposeHost.activity));
    private s0_2() {}
}
