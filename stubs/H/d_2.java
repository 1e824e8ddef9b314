/* Stands in for Compose foundation's PagerState (the code calls it H.d_2): the current page (j()) and the page count. */
package H;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final MutableState<Integer> page = runtime.StateFlows.mutableStateOf(0);
    public final Function0 pageCount;
    public d_2(Function0 pageCount) { this.pageCount = pageCount; }
    public int j() { return page.getValue(); }
}
