/*
 * Two-argument callback that calls MovieScreens.PersonScreen again with its stored person,
 * item-click callback, links map and back callback, passing the composer it receives. The stored
 * flags have bit 1 set and go through Y.b_2.A before being passed on.
 */
package app.feed;

import app.feed2.FeedPerson;

import java.util.Map;

public final class PersonScreenContent implements Y4.e_2 {
    public final FeedPerson person;
    public final Y4.c_2 onItemClick;
    public final Map links;
    public final Y4.c_2 onBack;
    public final int flags;

    public PersonScreenContent(FeedPerson feedPerson, Y4.c_2 onItemClick, Map map, Y4.c_2 onBack, int i) {
        this.person = feedPerson;
        this.onItemClick = onItemClick;
        this.links = map;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override // Y4.e_2
    public final Object e(Object p0, Object p1) {
        Y.o_2 composer = (Y.o_2) p0;
        ((Integer) p1).intValue();
        // The stored flags are used in place of the second argument. For example, flags 6 become 7
        // before Y.b_2.A is applied.
        MovieScreens.PersonScreen(this.person, this.onItemClick, this.links, this.onBack, composer, Y.b_2.A(this.flags | 1));
        return L4.o_2.a;
    }
}
