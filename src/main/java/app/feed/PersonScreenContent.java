/*
 * Two-argument callback that calls MovieScreens.OtherTitleCard again with its stored person,
 * item-click callback, links map and back callback, passing the composer it receives. The stored
 * flags have bit 1 set and go through Y.b_2.A before being passed on.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.feed2.FeedPerson;

import java.util.Map;

public final class PersonScreenContent implements Function2 {
    public final FeedPerson person;
    public final Function1 onItemClick;
    public final Map links;
    public final Function1 onBack;
    public final int flags;

    public PersonScreenContent(FeedPerson feedPerson, Function1 onItemClick, Map map, Function1 onBack, int i) {
        this.person = feedPerson;
        this.onItemClick = onItemClick;
        this.links = map;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored flags are used in place of the second argument. For example, flags 6 become 7
        // before Y.b_2.A is applied.
        MovieScreens.OtherTitleCard(this.person, this.onItemClick, this.links, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
