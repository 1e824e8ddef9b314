/*
 * ClearChip(onClick, composer, changed): the filter row's clear chip (AllFilterChip kind 0; ContentSwitchLambda variant 0 restarts it), a
 * control that calls onClick; it registers ContentSwitchLambda (variant 0) to be rerun. Its label text is not in the code, so it says what the control does.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.feed.ContentSwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.ButtonRow;
import material.TextBlock;

public abstract class BitUtils {
    public static final void ClearChip(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1513096742);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonRow.textButton(onClick, null, false, null, null, null,
                    (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, i) -> {
                        TextBlock.text("Clear filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, flags & 0xe, 510);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(changed, 0, onClick));
        }
    }
}
