/* Stands in for Compose foundation's rememberLazyGridState (the code calls it F.C_2.a). */
package F;

import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {}

    public static A_2 a(Composer composer) {
        composer.startReplaceGroup(-1318466085);
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) { v = new A_2(); composer.updateRememberedValue(v); }
        composer.endReplaceGroup();
        return (A_2) v;
    }
}
