/*
 * Supplies the content of small navigation icons: each instance is a two-argument function that
 * receives the Composer and an integer of flags, and the stored index picks one of six drawings.
 * Indexes 0, 1, 4 and anything above emit a single labelled icon. Index 2 draws a settings icon
 * that is built once and cached. Index 3 wraps an upward arrow in a centred layout node. The
 * AppColors only decides the tint: primary (text) for indexes 0 and 3, iconColor (textSecondary) for the rest.
 */
package app.actions;

import ui.Modifiers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;



import icons.ResultKt;

import kotlin.jvm.internal.Intrinsics;


import material.IconView;




import runtime.StateFlows;

import theme.AppColors;

import ui.Modifier;
import ui.Alignments;
import ui.EmptyModifier;
import helpers.ComposerHelpers;
import layoutkit.BoxPolicies;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import vector.PathBuilder;
import graphics.ColorValues;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import widgets.Widgets;

public final class NavIconContent implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always draws the
     * same icon; any value outside 0 to 4 goes to the default branch.
     */
    public final int index;
    /**
     * Source of the tint; its primary (text) or iconColor (textSecondary) field is read again at each invocation.
     */
    public final AppColors colors;

    public NavIconContent(AppColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = colors;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch shares this skip rule: when the low two bits of the flags equal 2
                // and the composer says it may skip, the whole group is skipped and nothing is
                // emitted. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives
                // 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 0 draws the shared back icon tinted with primary, the only single-icon
                    // branch that uses primary.
                    IconView.icon(ResultKt.getBackIcon(), "Back", null, appColors.text, composer, 48, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconView.icon(M4.A_2.F(), "Search", null, appColors.textSecondary, composer2, 48, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The vector is cached in the static ResultKt.settingsIcon. The first
                    // invocation that finds it null builds and stores it, and every later
                    // invocation reuses that ImageVector.
                    ImageVector settings = ResultKt.settingsIcon;
                    if (settings == null) {
                        // All four dimension arguments are 24, matching the 0 to 24 range the path
                        // coordinates below stay within.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                                r0.N_2 colorFilter = new r0.N_2(ColorValues.black);
                        PathBuilder nodes = new PathBuilder(1);
                        // The outer outline starts at (19.14, 12.94), mixes absolute and relative
                        // segments, and returns to that same point with an explicit lineTo before
                        // close.
                        nodes.n(19.14F, 12.94F);
                        nodes.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        nodes.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        nodes.m(2.03F, -1.58F);
                        nodes.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        nodes.m(-1.92F, -3.32F);
                        nodes.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        nodes.m(-2.39F, 0.96F);
                        nodes.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        nodes.l(14.4F, 2.81F);
                        nodes.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        nodes.k(-3.84F);
                        nodes.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        nodes.l(9.25F, 5.35F);
                        nodes.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        nodes.l(5.24F, 5.33F);
                        nodes.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        nodes.l(2.74F, 8.87F);
                        nodes.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        nodes.m(2.03F, 1.58F);
                        nodes.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        nodes.relativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                        nodes.m(-2.03F, 1.58F);
                        nodes.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        nodes.m(1.92F, 3.32F);
                        nodes.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        nodes.m(2.39F, -0.96F);
                        nodes.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        nodes.m(0.36F, 2.54F);
                        nodes.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        nodes.k(3.84F);
                        nodes.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        nodes.m(0.36F, -2.54F);
                        nodes.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        nodes.m(2.39F, 0.96F);
                        nodes.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        nodes.m(1.92F, -3.32F);
                        nodes.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        nodes.l(19.14F, 12.94F);
                        nodes.f();
                        // The second closed subpath loops around (12, 12): from (12, 15.6) the
                        // relative curve reaches (8.4, 12), the reflective curves reach (12, 8.4)
                        // and (15.6, 12), and the last curve returns to (12, 15.6).
                        nodes.n(12.0F, 15.6F);
                        nodes.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        nodes.relativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                        nodes.relativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                        nodes.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        nodes.f();
                        ImageVectorBuilder.addPath(builder, nodes.a, colorFilter);
                        // The vector is built only after both subpaths are added, and it is stored
                        // so recomposition does not rebuild it.
                        settings = builder.b();
                        ResultKt.settingsIcon = settings;
                    }
                    IconView.icon(settings, "Settings", null, appColors.textSecondary, composer3, 48, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Index 3 emits its own layout node, and the FillElement held in fillMaxSize
                    // becomes that node's modifier.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Object alignment = Alignments.center;
                    Object measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int groupId = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeForTest = Modifiers.materialize(composer4, fillMaxSize);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    // Node emission keeps a fixed order: start the node, create or reuse it, apply
                    // the measure policy, locals, key hash and modifier, emit the children, then
                    // end(true).
                    composer4.startReusableNode();
                    // While inserting there is no existing node, so one is made from
                    // ComposeNode.factory; otherwise the node already in the slot is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    StateFlows.set(composer4, NodeSetters.setMeasurePolicy, measurePolicy);
                    StateFlows.set(composer4, NodeSetters.setLocals, currentCompositionLocalMap);
                    NodeUpdater composeUpdater = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from groupId, so an unchanged hash costs no node update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupId)) {
                        ComposerHelpers.updateKeyHash(groupId, composer4, groupId, composeUpdater);
                    }
                    StateFlows.set(composer4, NodeSetters.setModifier, materializeForTest);
                    // The arrow is the box's only child and is centred by the measure policy.
                    // Unlike the other icons, it gets a modifier built from
                    // EmptyModifier.INSTANCE and 26.
                    IconView.icon(
                            Widgets.arrowUpIcon(),
                            "Back to top",
                            androidx.compose.foundation.layout.d_2.j(EmptyModifier.INSTANCE, 26),
                            appColors.text,
                            composer4,
                            432,
                            0);
                    // Closes the node opened by startReusableNode, keeping the composer's groups
                    // balanced.
                    composer4.endNode();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Index 4 repeats index 0 but tints with iconColor; SearchContent uses this
                    // index for its back button.
                    IconView.icon(ResultKt.getBackIcon(), "Back", null, appColors.textSecondary, composer5, 48, 4);
                }
                return unit;
            // Any other index behaves exactly like index 4.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconView.icon(ResultKt.getBackIcon(), "Back", null, appColors.textSecondary, composer6, 48, 4);
                }
                return unit;
        }
    }
}
