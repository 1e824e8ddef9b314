/*
 * Draws fixed text labels for buttons and list items, chosen by caseIndex, all colored from one
 * shared AppColors palette. d receives a receiver, the composer and an int flag word, checks the
 * receiver, and bypasses the body under the same flag test used elsewhere in the package. Button
 * label cases expect a RowScope as the receiver and list item cases a LazyItemScope, so a caller must pair
 * each index with the matching scope. Every case returns Unit.INSTANCE.
 */
package app.actions;

import layouts.RowScope;
import layoutkit.LayoutKit;
import material.TextBlock;
import textunits.TextUnits;
import ui.EmptyModifier;
import ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import theme.AppColors;

public final class ProfileLabelLambda implements Function3 {
    public final int caseIndex;
    public final AppColors palette;

    /**
     * The palette comes first in the argument order, ahead of the index, unlike
     * ProfileSectionLambda.
     */
    public ProfileLabelLambda(AppColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Indices 0 to 4 are explicit; any other value, negative included, falls to the
        // destructive "Log Out" label.
        switch (caseIndex) {
            
            case 0: { // "Not you? Log out" text button label
                RowScope TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size 0L leaves the text size unset, and that changes the flag argument to 6
                    // compared with 3078 for the sized labels.
                    TextBlock.text("Not you? Log out", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: { // Footer disclaimer
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final AppColors colors = palette;
                    long textSecondary = colors.textSecondary;
                    // Two sp values are built: 12 for the text size and 16 passed in a later slot,
                    // with 6 as the second flag argument.
                    long sp = TextUnits.sp(12);
                    long sp2 = TextUnits.sp(16);
                    // Only the top edge gets padding, 12; the mask 13 leaves the other sides at
                    // their defaults.
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13);
                    Modifier asContent = LayoutKit.insetsPadding(padding);
                    TextBlock.text("This product uses the TMDB API but is not endorsed or certified by TMDB.", asContent, textSecondary, sp, null, 0L, null, sp2, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 2: { // Empty state message
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size 15 and secondary color, matching the search empty message in
                    // ProfileSectionLambda.
                    TextBlock.text("None of their movies or series are here right now.", null, palette.textSecondary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: { // "Start over" text button label
                RowScope TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final AppColors colors = palette;
                    TextBlock.text("Start over", null, colors.accent, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: { // "Open Fragment" text button label
                RowScope TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.text("Open Fragment", null, palette.accent, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: { // "Log Out" text button label in the destructive color
                RowScope TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses palette.destructive and, like case 0, leaves the size unset with flag
                    // 6.
                    TextBlock.text("Log Out", null, palette.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
