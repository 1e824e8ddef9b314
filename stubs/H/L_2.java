/* Stands in for Compose foundation's rememberPagerState(pageCount) (the code calls it H.L_2.b). */
package H;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {}

    public static d_2 b(Function0 pageCount, Composer composer, int changed) {
        composer.startReplaceGroup(-1210768637);
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) { v = new d_2(pageCount); composer.updateRememberedValue(v); }
        composer.endReplaceGroup();
        return (d_2) v;
    }
}
