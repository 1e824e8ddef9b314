/*
 * Draws the welcome screen: a centered column on the theme background holding the logo, the title,
 * a tagline, a start button that calls onStart, and a short sign-in note. It follows the
 * composer's restart-group protocol, skipping the body when onStart is unchanged and registering
 * itself to be rerun. It emits the column layout node directly before emitting the children into
 * it.
 */
package app.login;

import fonts.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import graphics.ColorSupport;
import graphics.ColorValues;
import helpers.ComposerHelpers;
import imaging.ImageComposables;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.Arrangements;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layoutkit.PaddingValues;
import material.ButtonColors;
import material.ButtonRow;
import material.ButtonStyles;
import material.TextBlock;
import measure.ContentScales;
import app.feed.ContentSwitchLambda;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import node.ComposeUiNode;
import painting.Painter;
import resources.Images;
import runtime.StateFlows;
import shapes.RoundedShape;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import theme.AppColors;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public abstract class WelcomeScreen {
    /**
     * Packed color used as the start button's container color.
     */
    public static final long brandColor = ColorSupport.color(4280986606L);

    public static final void WelcomeContent(final Function0 onStart, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.startRestartGroup(580011765);
        // changedInstance adds 4 when onStart is a different instance and 2 when it is the same.
        // For example, i = 0 with the same onStart gives flags 2, so (flags & 3) == 2 and the body
        // is skipped when the composer allows it.
        int flags = i | (composer.changedInstance(onStart) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            // The theme colors come from a composition local, read once here and reused for the
            // background and all text.
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            Modifier background = LayoutKit.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, appColors.background, ColorSupport.rectangleShape));
            float padding = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(background, padding);
            // Children are centered both vertically and horizontally in the column.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written into it before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            StateFlows.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateFlows.set(composer, NodeSetters.setModifier, materialized);
            Painter logo = Images.logoPainter(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ImageComposables.image(logo, androidx.compose.foundation.layout.d_2.j(modifier, 112), null, ContentScales.fit, 0.0f, null, composer, 25008, 104);
            long j = appColors.text;
            long jH = TextUnits.sp(30);
            FontFamily fontFamily = FontFamily.bold;
            TextBlock.text("MoviPlus", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), j, jH, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            long j2 = appColors.textSecondary;
            long jH2 = TextUnits.sp(16);
            TextBlock.text("Movies and series, straight from Telegram.", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), j2, jH2, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 48));
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            long contentColor = ColorValues.light;
            ButtonColors buttonColors = ButtonStyles.colors(brandColor, contentColor, 0L, 0L, composer, 12);
            RoundedShape shape = Shapes.rounded(26);
            float maxWidth = 420;
            // The button's width is capped at 420 and then fills the available width, with height
            // 52. flags & 0xe passes onStart's change bits through to the button.
            ButtonRow.button(onStart, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, maxWidth, 1), 1.0f), 52), false, shape, buttonColors, null, null, WelcomeComposables.buttonContent, composer, flags & 0xe | 0x30000030, 484);
            long j3 = appColors.textSecondary;
            long jH3 = TextUnits.sp(13);
            // The note uses the same 420 width cap as the button, so both line up on wide screens.
            TextBlock.text("You sign in with your Telegram phone number. Your account is made the first time.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, maxWidth, 1), 0.0f, 16, 0.0f, 0.0f, 13), j3, jH3, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body must be rerun later. The rerun block
        // is given the same i and onStart so that it reproduces this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(i, 2, onStart));
        }
    }

}
