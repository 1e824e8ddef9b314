/*
 * Stands in for Compose foundation's PagerState (the code calls it H.d_2): the current page (j(), also read as currentIndex()) and the page count;
 * animateScrollToPage and scrollTo go to the page at once (nothing animates on the text screen).
 */
package H;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final MutableState<Integer> page = runtime.StateFlows.mutableStateOf(0);
    public final Function0 pageCount;
    public d_2(Function0 pageCount) { this.pageCount = pageCount; }
    public int j() { return page.getValue(); }
    public int currentIndex() { return j(); }
    public void scrollTo(int index) { page.setValue(index); }
    public Object animateScrollToPage(int target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        page.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
