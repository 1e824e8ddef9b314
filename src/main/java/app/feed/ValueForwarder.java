/*
 * No-argument callback that sends the holder's post id, a boxed Long that may be null, to the
 * stored callback each time b is called. Both kinds behave the same, and the value is read when
 * called, not when the object is built.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed2.PersonTitle;

public final class ValueForwarder implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PersonTitle holder;

    public ValueForwarder(Function1 callback, PersonTitle personTitle, int i) {
        this.kind = i;
        this.callback = callback;
        this.holder = personTitle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long l = this.holder.post.id;
                this.callback.invoke(l);
                return Unit.INSTANCE;
            default:
                Long l2 = this.holder.post.id;
                this.callback.invoke(l2);
                return Unit.INSTANCE;
        }
    }
}
