/*
 * Renders ad content inside a composition: kind 0 draws the primary ad content and any other kind
 * draws the secondary one, both for the same ad and callback.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AdContentRestart implements functions.BinaryFunction {

    public final int kind;

    public final ads.Ad ad;

    public final Function1 callback;

    public AdContentRestart(ads.Ad ad, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The incoming changed value is only null-checked through getClass. Both branches
                // pass freshly computed flags from ChangedFlags.update(1) instead.
                int flags = runtime.ChangedFlags.update(1);
                shared.AdComposables.primaryAdContent(this.ad, this.callback, composer, flags);
                break;
            default:
                int flags2 = runtime.ChangedFlags.update(1);
                shared.AdComposables.secondaryAdContent(this.ad, this.callback, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
