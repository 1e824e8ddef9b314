/*
 * Compose content lambdas for the two update buttons, chosen by classId. Id 0 draws the primary
 * label, which reads "Downloading…" while the shared state's downloading flag is set and "Update
 * now" otherwise. Any other id draws "Later" at 30% of the light colour while downloading and at
 * 80% otherwise. Both read the state holder on each composition, so the text follows the download.
 */
package app.update2;

import layouts.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import material.TextBlock;


import fonts.FontFamily;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import graphics.ColorSupport;
import graphics.ColorValues;

import textunits.TextUnits;

public final class UpdateButtonContent implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final MutableState $state$delegate;

    public UpdateButtonContent(int classId, MutableState state) {
        this.classId = classId;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When changed & 17 equals 16 and the composer allows skipping, the inputs are
                // unchanged and the group is skipped instead of drawing the text again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBlock.text(((UpdateState) this.$state$delegate.getValue()).downloading ? "Downloading…" : "Update now", null, 0L, TextUnits.sp(17), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the colour depends on the state here; the label stays fixed.
                    TextBlock.text("Later", null, ((UpdateState) this.$state$delegate.getValue()).downloading ? ColorSupport.copy(ColorValues.light, 0.3f) : ColorSupport.copy(ColorValues.light, 0.8f), TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
