/*
 * One-argument callback that takes an index and looks it up in the stored list. Tags 3 and 5
 * return the element as an Integer. Every other tag still calls get, so a bad index fails the same
 * way, but it returns null.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemGetterLambda extends Lambda implements Function1 {
    public final int tag;
    public final List items;

    public ItemGetterLambda(int source, Function1 items2, List tag) {
        super(1);
        this.tag = source;
        this.items = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        switch (this.tag) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                {
                    // A non-Integer element fails this cast with ClassCastException.
                    Integer value = (Integer) this.items.get(index);
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            case 4:
                this.items.get(index);
                return null;
            case 5:
                {
                    // intValue() throws NullPointerException on a null element, so case 5 never
                    // returns null.
                    Integer value = (Integer) this.items.get(index);
                    value.intValue();
                    return value;
                }
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }

    /**
     * SearchGridLambda builds this with tag 2 and loadedPages, so a returns null for every valid
     * index.
     */
    public ItemGetterLambda(int view, List sublet) {
        super(1);
        this.tag = view;
        this.items = sublet;
    }
}
