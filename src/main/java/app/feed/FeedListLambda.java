/*
 * Captures the arguments of one BitUtils.sectionHeader call and replays them when invoked with a
 * composer. sectionHeader = Y3.b_2.k (the titled filter-chip group E4 calls with the same arguments; R1 join).
 */
package app.feed;

import ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FeedListLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final List items;
    public final Function1 onClick;
    public final int type;
    public final List sections;
    public final int changed;
    public final int flags;

    /**
     * The constructor order is title, items, sections, modifier, onClick, changed, flags, type.
     * This matches the order sectionHeader receives, except that the composer and the adjusted
     * bits come before flags.
     */
    public FeedListLambda(String title, List items, List sections, Modifier modifier, Function1 onClick, int changed, int flags, int type) {
        this.type = type;
        this.title = title;
        this.items = items;
        this.sections = sections;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer comp;

        // Both type cases make the identical call. Bit 1 is ORed into changed first, so changed 4
        // becomes 5 before going through Y.b_2.A; flags passes through untouched.
        switch (this.type) {
            case 0:
                comp = (Composer) p0;
                int safeUpdate1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Y3.b_2.k(this.title, this.items, this.sections, this.modifier, this.onClick, comp, safeUpdate1, this.flags);
                break;
            default:
                comp = (Composer) p0;
                int safeUpdate2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Y3.b_2.k(this.title, this.items, this.sections, this.modifier, this.onClick, comp, safeUpdate2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
