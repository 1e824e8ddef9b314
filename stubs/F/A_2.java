/*
 * Stands in for Compose foundation's LazyGridState (the code calls it F.A_2): nothing scrolls, so it stays at the top
 * (d.b/d.c = first visible item index/offset, 0); the text screen shows every item, so its layout info h() has the end in
 * view (l = visible item infos F.o_2, o = total item count); animateScrollToItem is a suspend call that has nothing to move.
 */
package F;

public final class A_2 {
    public int firstVisibleItemIndex() { return 0; }

    public final Position d = new Position();
    private static final LayoutInfo layoutInfo = new LayoutInfo();
    public LayoutInfo h() { return layoutInfo; }

    public static final class Position { public final IntValue b = new IntValue(), c = new IntValue(); }
    public static final class IntValue { public int g() { return 0; } }
    public static final class LayoutInfo {
        public final java.util.List<o_2> l = java.util.Collections.emptyList();
        public final int o = 0;
    }

    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
