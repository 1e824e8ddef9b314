/*
 * Supplies small composable content lambdas chosen by variant. Variant 0 writes a FeedTab's title
 * at size 15, variant 1 draws M4.A_2.f on a coloured, shaped background with subject as its
 * callback, variant 2 draws a button labelled UpdateContent.label that toggles a state, and
 * variant 3 or any other value hands a U.y_2 to U.O_2.a. Every branch emits nothing when bits 3 of
 * the flags equal 2 and composer.getSkipping() returns true; in that case only composer.skipToGroupEnd() runs.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.actions.StateToggleSupplier;
import app.navigation.ContentRoutes;
import update.UpdateContent;
import androidx.compose.runtime.internal.ComposableLambda;
import graphics.ColorSupport;
import material.ColorScheme;
import material.TextBlock;
import textunits.TextUnits;
import fonts.FontFamily;
import material.ButtonRow;
import ui.EmptyModifier;

public final class ItemComposable implements Function2 {
    public final int variant;
    public final Object subject;

    public ItemComposable(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this variant subject must be a FeedTab, as ItemsListContent passes
                        // one for each tab.
                        String title = ((FeedTab) subject).title;
                        FontFamily weight = FontFamily.extraBold;
                        TextBlock.text(title, null, 0L, TextUnits.sp(15), weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        b5.a_2.d(0, composer);
                        long background = ColorSupport.color(4279374354L);
                        Object shape = ColorSupport.rectangleShape;
                        // subject is cast to Function0 and passed as the second argument of M4.A_2.f.
                        M4.A_2.f(androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE, background, shape), (Function0) subject,
                                composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        MutableState state = (MutableState) subject;
                        Object remembered = composer.rememberedValue();
                        // The StateToggleSupplier is created only on the first pass, while the
                        // slot holds the sentinel. With no change keys, a later pass that brings a
                        // different state reuses the first one.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateToggleSupplier(16, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonRow.textButton(onClick, null, false, null, null, null, UpdateContent.label, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorScheme content = (ColorScheme) subject;
                        ComposableLambda firstContent = ContentRoutes.firstContent;
                        U.O_2.a(content, null, null, firstContent, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds variant 3 with the given content as subject.
     */
    public ItemComposable(ColorScheme content) {
        variant = 3;
        ComposableLambda firstContent = ContentRoutes.firstContent;
        this.subject = content;
    }
}
