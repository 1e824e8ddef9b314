/*
 * No-argument callback that sends the holder's post id, a boxed Long that may be null, to the
 * stored callback each time b is called. Both kinds behave the same, and the value is read when
 * called, not when the object is built.
 */
package app.feed;

import app.feed2.PersonTitle;

public final class ValueForwarder implements Y4.a_2 {
    public final int kind;
    public final Y4.c_2 callback;
    public final PersonTitle holder;

    public ValueForwarder(Y4.c_2 callback, PersonTitle personTitle, int i) {
        this.kind = i;
        this.callback = callback;
        this.holder = personTitle;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Long l = this.holder.post.id;
                this.callback.a(l);
                return L4.o_2.a;
            default:
                Long l2 = this.holder.post.id;
                this.callback.a(l2);
                return L4.o_2.a;
        }
    }
}
