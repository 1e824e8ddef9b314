/*
 * Text of one dropdown menu item (SearchContent mode 0 builds kind 0 per option): the option's label,
 * in bold when it is the currently selected option. Written from that caller (not in the source).
 */
package app.actions;

import androidx.compose.runtime.Composer;
import fonts.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextBlock;

public final class DropdownItemContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String option;
    public final String selected;

    public DropdownItemContent(int kind, String option, String selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlock.text(option, null, 0L, 0L, Intrinsics.areEqual(option, selected) ? FontFamily.bold : null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
