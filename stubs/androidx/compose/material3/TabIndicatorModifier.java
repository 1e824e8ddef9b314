/* Stands in for Material3's tab indicator offset modifier (tab positions, selected index, follow content size): no layout on the text screen. */
package androidx.compose.material3;

import ui.Modifier;

public final class TabIndicatorModifier implements Modifier {
    public final Object tabPositions;
    public final int selectedIndex;
    public final boolean followContentSize;

    public TabIndicatorModifier(Object tabPositions, int selectedIndex, boolean followContentSize) {
        this.tabPositions = tabPositions;
        this.selectedIndex = selectedIndex;
        this.followContentSize = followContentSize;
    }
}
