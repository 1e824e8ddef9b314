/* Stands in for Compose foundation's rememberPagerState(pageCount) (the code calls it H.L_2.b),
 * saveable as rememberSaveable is (M4.A_2.saveable). */
package H;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {}

    public static d_2 b(Function0 pageCount, Composer composer, int changed) {
        composer.startReplaceGroup(-1210768637);
        Object v = M4.A_2.saveable(composer, () -> new d_2(pageCount));
        composer.endReplaceGroup();
        return (d_2) v;
    }
}
