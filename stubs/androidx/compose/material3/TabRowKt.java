/*
 * Stands in for Material3's PrimaryScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor,
 * contentColor, edgePadding, indicator, divider, tabs): a "tabRow" node holding the tabs; the indicator runs against
 * a U.I0_2 scope without tab positions (no layout on the text screen).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.Nodes;
import ui.EmptyModifier;

public final class TabRowKt {
    private TabRowKt() {}

    public static void PrimaryScrollableTabRow(int selectedTabIndex, Object modifier, Object scrollState, long containerColor,
            long contentColor, float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-497821003);
        Nodes.start(composer, "tabRow", modifier == null ? EmptyModifier.INSTANCE : modifier);
        tabs.invoke(composer, 0);
        if (indicator != null) indicator.invoke(new U.I0_2(), composer, 0);
        if (divider != null) divider.invoke(composer, 0);
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
