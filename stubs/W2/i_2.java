/*
 * Stands in for navigation-compose's ComposeNavigator as NavHost's transition spec reads it (the code calls
 * it W2.i_2): c = isPop, whether a pop is running. The stand-in NavHost (stubs/nav) never sets it.
 */
package W2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class i_2 {
    public final MutableState c = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
