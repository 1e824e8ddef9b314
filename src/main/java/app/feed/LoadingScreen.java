/*
 * Builds an animated loading screen and draws its intro frames. LoadingContent lays out a
 * full-screen box holding a column with a 216-unit canvas, a two-part title, a gradient line and a
 * status row, and caches every object it builds in the composer's slots. drawIntroFrame takes one
 * time value and a SearchIcons object (the intro's assets) and stacks timed effects, each gated by a progressBetween
 * window and shaped by easeOutCubic or an overshooting back-out curve. Cached values are read and
 * written in a fixed order between W and p calls, so moving, adding or removing one shifts every
 * slot read after it.
 */
package app.feed;

import theme.AppTheme;

import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import kotlin.ranges.RangesKt;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layouts.RowMeasurePolicy;
import material.TextBlock;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Clipping;
import shapes.Shapes;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.collections.CollectionsKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public abstract class LoadingScreen {

    /**
     * Fourteen entries that the reel loop in drawIntroFrame reads for position, size, corner
     * radius, angle and start time. The last constructor argument rises by 0.07 across the first
     * nine entries and by 0.1 across the last five. The first nine use 2.0 where the last five use
     * 1.8.
     */
    public static final List particles = CollectionsKt.listOf(new SprocketHole[]{new SprocketHole(155.0f, 79.0f, 9.0f, 9.0f, 2.0f, 8.0f, 1.05f), new SprocketHole(171.0f, 83.0f, 9.0f, 9.0f, 2.0f, 14.0f, 1.12f), new SprocketHole(187.0f, 90.0f, 9.0f, 9.0f, 2.0f, 22.0f, 1.19f), new SprocketHole(202.0f, 101.0f, 9.0f, 10.0f, 2.0f, 34.0f, 1.26f), new SprocketHole(212.0f, 117.0f, 9.0f, 11.0f, 2.0f, 52.0f, 1.33f), new SprocketHole(211.0f, 136.0f, 9.0f, 11.0f, 2.0f, 75.0f, 1.4f), new SprocketHole(197.0f, 152.0f, 10.0f, 10.0f, 2.0f, 100.0f, 1.47f), new SprocketHole(179.0f, 160.0f, 10.0f, 9.0f, 2.0f, 120.0f, 1.54f), new SprocketHole(160.0f, 164.0f, 10.0f, 9.0f, 2.0f, 138.0f, 1.61f), new SprocketHole(92.0f, 148.0f, 8.0f, 8.0f, 1.8f, -38.0f, 1.25f), new SprocketHole(78.0f, 158.0f, 8.0f, 8.0f, 1.8f, -48.0f, 1.35f), new SprocketHole(66.0f, 170.0f, 8.0f, 8.0f, 1.8f, -62.0f, 1.45f), new SprocketHole(61.0f, 185.0f, 8.0f, 8.0f, 1.8f, -84.0f, 1.55f), new SprocketHole(69.0f, 198.0f, 8.0f, 7.0f, 1.8f, -110.0f, 1.65f)});

    /**
     * Draws the title with a letter spacing and a layer block, both derived from the progress
     * lambda.
     */
    public static final void AnimatedLabel(U0.g title, Function0 progress, Composer composer, int changed) {
        composer.startRestartGroup(-616036170);
        // Worked case from LoadingContent, which passes changed as 6: an unchanged progress gives
        // 6|16 = 22, and 22 & 0x13 = 18, so the skip test then depends on composer.getSkipping(). A changed
        // progress gives 6|32 = 38, and 38 & 0x13 = 2, so the text is always emitted.
        int dirty = changed | (composer.changedInstance(progress) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // Built only when the slot still holds the empty marker, so later calls reuse the
            // first spacing object even if a different progress lambda arrives.
            Object spacingCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spacingCached == empty) {
                spacingCached = SnapshotStateKt.derivedStateOf(new app.actions.SearchActions(4, progress));
                composer.updateRememberedValue(spacingCached);
            }
            State letterSpacing = (State) spacingCached;
            composer.endReplaceGroup();
            long fontSize = TextUnits.sp(34);
            FontFamily fontWeight = FontFamily.black;
            // The spacing is read from the cached object's current value on each pass, so a change
            // in that value flows into the text without rebuilding the object.
            long spacing = ((textunit.PackedValue) letterSpacing.getValue()).a;
            composer.startReplaceGroup(5004770);
            // Bit 32 is set only when composer.i reported progress as changed, and that forces a
            // new ScaleKeyboardAction so the block never holds a stale lambda.
            boolean progressChanged = (dirty & 0x70) == 32;
            Object layerCached = composer.rememberedValue();
            if (progressChanged || layerCached == empty) {
                layerCached = new ScaleKeyboardAction(progress, 0);
                composer.updateRememberedValue(layerCached);
            }
            Function1 layerBlock = (Function1) layerCached;
            composer.endReplaceGroup();
            TextBlock.text(title, androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, layerBlock), 0L, fontSize, fontWeight, spacing, 0L, 0, false, 0, 0, null, null, null, composer, 199686);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When composer.endRestartGroup() returns a scope, its d field receives a lambda that captures the
            // original changed bits and both arguments.
            scope.updateScope(new ComposableInvoker(changed, 0, title, progress));
        }
    }

    /**
     * onDone is checked for null first. It is handed only to the exit effect, together with the
     * shared started and finished state.
     */
    public static final void LoadingContent(boolean done, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1099204126);
        // Bit 4 means done was reported as changed, and bit 2 means it was not. With changed equal
        // to 0, dirty & 0x13 is at most 2 and never reaches 18, so the body always runs.
        int dirty = changed | (composer.changed(done) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // The intro and exit progress holders and the started and finished flags are each
            // created once, when their slot is empty, and are never rebuilt. The effects and layer
            // blocks further down hold references to these exact objects.
            Object introCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (introCached == empty) {
                introCached = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(introCached);
            }
            Animatable introProgress = (Animatable) introCached;
            // Each p4.e_2.f call here takes the place of the separate W, L and p sequence used
            // elsewhere. It reads the next slot within the same group key.
            Object exitCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (exitCached == empty) {
                exitCached = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(exitCached);
            }
            Animatable exitProgress = (Animatable) exitCached;
            Object startedCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (startedCached == empty) {
                startedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedCached);
            }
            MutableState started = (MutableState) startedCached;
            Object finishedCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (finishedCached == empty) {
                finishedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(finishedCached);
            }
            MutableState finished = (MutableState) finishedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean introChanged = composer.changedInstance(introProgress);
            Object introEffectCached = composer.rememberedValue();
            // The intro effect is rebuilt only when introProgress reports a change. It is launched
            // with Unit.INSTANCE as its key rather than any value read during this pass.
            if (introChanged || introEffectCached == empty) {
                introEffectCached = (Function2<Object, Object, Object>) (effectScope, cont) -> new RevealAnimation(introProgress, started).run((Continuation) cont);
                composer.updateRememberedValue(introEffectCached);
            }
            Function2 introEffect = (Function2) introEffectCached;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, introEffect, composer, 0);
            Boolean startedValue = (Boolean) started.getValue();
            Boolean doneValue = done;
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 is true exactly when done was flagged as changed, so a new done
            // value always produces a fresh exit effect (PulseAnimation) that captures it.
            boolean exitChanged = (dirty & 0xe) == 4 | composer.changedInstance(exitProgress);
            Object exitEffectCached = composer.rememberedValue();
            if (exitChanged || exitEffectCached == empty) {
                exitEffectCached = (Function2<Object, Object, Object>) (effectScope, cont) -> new PulseAnimation(done, exitProgress, onDone, started, finished).run((Continuation) cont);
                composer.updateRememberedValue(exitEffectCached);
            }
            Function2 exitEffect = (Function2) exitEffectCached;
            composer.endReplaceGroup();
            // The exit effect is keyed on both the started flag read just above and done, so
            // either value changing goes through Y.b_2.g with the newest exitEffect.
            EffectsKt.LaunchedEffect(startedValue, doneValue, exitEffect, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object assetsCached = composer.rememberedValue();
            if (assetsCached == empty) {
                assetsCached = new SearchIcons();
                composer.updateRememberedValue(assetsCached);
            }
            SearchIcons images = (SearchIcons) assetsCached;
            Object brushCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (brushCached == empty) {
                // The first and last of the four gradient stops share edgeColor, so both ends of
                // the line take the same colour and the two middle stops sit between them.
                ColorValue[] colors = new ColorValue[4];
                long edgeColor = ColorValues.transparent;
                colors[0] = new ColorValue(edgeColor);
                long red = ColorSupport.color(4294922280L);
                colors[1] = new ColorValue(red);
                long accent = AppTheme.defaultColor;
                colors[2] = new ColorValue(accent);
                colors[3] = new ColorValue(edgeColor);
                brushCached = y3.g.h(CollectionsKt.listOf(colors), 0.0f, 14);
                composer.updateRememberedValue(brushCached);
            }
            r0.m_2 lineBrush = (r0.m_2) brushCached;
            Object titleCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (titleCached == empty) {
                // The title is built once from two spans with different colours. Each c() returns
                // an index that is handed back to b() in a finally, so a span is closed even if
                // append throws.
                U0.d_2 titleBuilder = new U0.d_2();
                StringBuilder titleText = titleBuilder.i;
                int firstStyle = titleBuilder.c(new U0.C_2(ColorValues.light, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                StringBuilder appended;
                try {
                    // The second append goes onto the builder returned here, which is the same
                    // StringBuilder as titleText.
                    appended = titleText.append("MOVI");
                } finally {
                    titleBuilder.b(firstStyle);
                }
                int secondStyle = titleBuilder.c(new U0.C_2(ColorSupport.color(4294916640L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    appended.append("PLUS");
                } finally {
                    titleBuilder.b(secondStyle);
                }
                titleCached = titleBuilder.d();
                composer.updateRememberedValue(titleCached);
            }
            U0.g title = (U0.g) titleCached;
            composer.endReplaceGroup();
            FillElement size = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(5004770);
            boolean exitProgressChanged = composer.changedInstance(exitProgress);
            Object fadeCached = composer.rememberedValue();
            if (exitProgressChanged || fadeCached == empty) {
                // Layer block 0 is driven by exitProgress, so the whole screen, background
                // included, follows the exit animation.
                fadeCached = new ScaleGraphicsLayerBlock(exitProgress, 0);
                composer.updateRememberedValue(fadeCached);
            }
            Function1 fadeBlock = (Function1) fadeCached;
            composer.endReplaceGroup();
            Modifier faded = androidx.compose.ui.graphics.a_2.a(size, fadeBlock);
            long background = ColorSupport.color(4278584840L);
            Object rectShape = ColorSupport.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(faded, background, rectShape);
            composer.startReplaceGroup(1849434622);
            Object interactionCached = composer.rememberedValue();
            if (interactionCached == empty) {
                // The interaction object and the click lambda are created once and then passed to
                // the root modifier. The cached lambda ends up as the root's click action.
                interactionCached = new A.i_2();
                composer.updateRememberedValue(interactionCached);
            }
            A.i_2 clickInteraction = (A.i_2) interactionCached;
            Object clickCached = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (clickCached == empty) {
                clickCached = new app.auth.state.LocalProvider(5);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.endReplaceGroup();
            Modifier rootModifier = androidx.compose.foundation.a_2.d(withBackground, clickInteraction, null, false, null, onClick, 28);
            String centerAlignment = Alignments.center;
            // Each layout node below follows the same order: compute the policy, read composer.getCompoundKeyHash()
            // and the locals, materialise the modifier, call Z(), then create the node with
            // nodeFactory when composer.getInserting() is set, or call j0() when it is not. After that the
            // policy, locals, hash and modifier are set in that order. The hash setter runs only
            // when composer.getInserting() is set or the stored value differs from the current hash.
            Object rootPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            NodeConstructor nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setMeasurePolicy, rootPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, rootLocals);
            NodeUpdater setHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposerHelpers.updateKeyHash(rootHash, composer, rootHash, setHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, rootMaterialized);
            String centerHorizontally = Alignments.centerHorizontally;
            float gap = 10;
            // The column places its children 10 apart and centres them horizontally. It holds the
            // canvas box and then the label column.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            StateFlows.set(composer, setModifier, columnMaterialized);
            // The canvas box is 216 units. drawIntroFrame's constants, such as the 260 by 260
            // layer bounds, are in that same drawing space.
            Modifier canvasSize = androidx.compose.foundation.layout.d_2.j(base, 216);
            Object canvasPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int canvasHash = composer.getCompoundKeyHash();
            CompositionLocalMap canvasLocals = composer.getCurrentCompositionLocalMap();
            Modifier canvasMaterialized = Modifiers.materialize(composer, canvasSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, canvasPolicy);
            StateFlows.set(composer, setLocals, canvasLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), canvasHash)) {
                ComposerHelpers.updateKeyHash(canvasHash, composer, canvasHash, setHash);
            }
            StateFlows.set(composer, setModifier, canvasMaterialized);
            composer.startReplaceGroup(-1633490746);
            // The draw block is rebuilt when either introProgress or the assets object reports a
            // change. Both are cached once above, so in practice the first block is kept.
            boolean drawChanged = composer.changedInstance(introProgress) | composer.changedInstance(images);
            Object drawCached = composer.rememberedValue();
            if (drawChanged || drawCached == empty) {
                drawCached = new MultiLambda(1, introProgress, images);
                composer.updateRememberedValue(drawCached);
            }
            Function1 drawBlock = (Function1) drawCached;
            composer.endReplaceGroup();
            // p(true) closes the canvas box right after its single child. The four p(true) calls
            // at the end close the status row, the label column, the outer column and the root, in
            // that order.
            n0.e_2.a(size, drawBlock, composer, 6);
            composer.endNode();
            ColumnMeasurePolicy labelPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, labelPolicy);
            StateFlows.set(composer, setLocals, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposerHelpers.updateKeyHash(labelHash, composer, labelHash, setHash);
            }
            StateFlows.set(composer, setModifier, labelMaterialized);
            composer.startReplaceGroup(5004770);
            boolean labelChanged = composer.changedInstance(introProgress);
            Object labelCached = composer.rememberedValue();
            if (labelChanged || labelCached == empty) {
                // The label receives a lambda built from introProgress with tag 3. AnimatedLabel
                // turns that lambda into its own spacing and layer values.
                labelCached = new app.actions.SearchActions(3, introProgress);
                composer.updateRememberedValue(labelCached);
            }
            Function0 labelProgress = (Function0) labelCached;
            composer.endReplaceGroup();
            AnimatedLabel(title, labelProgress, composer, 6);
            // A 180 by 2 strip filled with the cached gradient. Its layer block, with tag 1, is
            // also driven by introProgress.
            Modifier lineSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(base, 180), 2);
            composer.startReplaceGroup(5004770);
            boolean lineChanged = composer.changedInstance(introProgress);
            Object lineCached = composer.rememberedValue();
            if (lineChanged || lineCached == empty) {
                lineCached = new ScaleGraphicsLayerBlock(introProgress, 1);
                composer.updateRememberedValue(lineCached);
            }
            Function1 lineBlock = (Function1) lineCached;
            composer.endReplaceGroup();
            BoxPolicies.box(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(lineSize, lineBlock), lineBrush, null, 6), composer, 0);
            String centerVertically = Alignments.centerVertically;
            String rowGap = Arrangements.spacedBy(8);
            composer.startReplaceGroup(5004770);
            boolean statusChanged = composer.changedInstance(introProgress);
            Object statusCached = composer.rememberedValue();
            if (statusChanged || statusCached == empty) {
                // The status row's layer block has tag 2, so the row, the line and the label all
                // take their layer values from the same introProgress.
                statusCached = new ScaleGraphicsLayerBlock(introProgress, 2);
                composer.updateRememberedValue(statusCached);
            }
            Function1 statusBlock = (Function1) statusCached;
            composer.endReplaceGroup();
            Modifier statusModifier = androidx.compose.ui.graphics.a_2.a(base, statusBlock);
            Object rowPolicy = RowMeasurePolicy.create(rowGap, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            StateFlows.set(composer, setModifier, rowMaterialized);
            // playerReady chooses both the dot colour and the status text. It is read on every
            // pass, so a change in FeedCache.feedCacheReady updates both together.
            boolean playerReady = app.feed2.FeedCache.feedCacheReady.getValue();
            Modifier mainDot = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.j(base, 6), Shapes.circle), ColorSupport.color(playerReady ? 4281915766L : 4294925102L), rectShape);
            composer.startReplaceGroup(-1633490746);
            // The dot's layer block captures playerReady as well as introProgress, so it is
            // rebuilt whenever either one changes.
            boolean dotChanged = composer.changed(playerReady) | composer.changedInstance(introProgress);
            Object dotCached = composer.rememberedValue();
            if (dotChanged || dotCached == empty) {
                dotCached = new PulseAlphaLayerBlock(playerReady, introProgress);
                composer.updateRememberedValue(dotCached);
            }
            Function1 dotBlock = (Function1) dotCached;
            composer.endReplaceGroup();
            BoxPolicies.box(androidx.compose.ui.graphics.a_2.a(mainDot, dotBlock), composer, 0);
            TextBlock.text(playerReady ? "MOVIES & SERIES READY" : "LOADING MOVIES & SERIES\u2026", null, ColorSupport.copy(ColorValues.light, 0.65f), TextUnits.sp(11), FontFamily.normal, TextUnits.em(1.1), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures done, onDone and the original changed bits, and passes 1
            // as its last argument.
            scope.updateScope(new app.splash.SplashRestartLambda(done, onDone, changed, 1));
        }
    }

    /**
     * The steps run in a fixed order: glow, strip, ring, arcs, reel, then logo and badge. Later
     * layers paint over earlier ones. Every block that calls o() on a context's w() ends with a
     * finally that calls m() on it or hands the size read earlier to ComposerHelpers.restoreCanvas, so an exception in
     * one layer cannot leave the canvas changed for the next.
     */
    public static final void drawIntroFrame(t0.d_2 scope, float time, SearchIcons assets) {
        // Background glow
        float glowAlpha = progressBetween(time, 0.0f, 1.3f) * 0.92f;
        t0.f_2 fill = t0.f_2.b;
        if (glowAlpha > 0.0f) {
            // The scale grows from 0.35 to 1.0 and is centred on assets.gradientFrom. At time 0.775 the
            // raw progress is 0.5, the eased value is 0.875, and the scale is 0.35 + 0.875 × 0.65
            // ≈ 0.92.
            float glowScale = easeOutCubic(progressBetween(time, 0.0f, 1.55f)) * 0.65f + 0.35f;
            long pivot = assets.gradientFrom;
            B3.b_2 glowContext = scope.A();
            long glowSize = glowContext.E();
            glowContext.w().o();
            try {
                ((q1.d_2) glowContext.k).B(glowScale, glowScale, pivot);
                scope.Q(assets.shapeSpec, assets.gradientFrom, glowAlpha, fill);
            } finally {
                ComposerHelpers.restoreCanvas(glowContext, glowSize);
            }
        }

        // Film strip sliding in
        float stripIn = progressBetween(time, 0.1f, 0.7f);
        // The strip fades in over 0.1 to 0.7 and out over 0.7 to 1.45. The two factors multiply,
        // so the alpha peaks at 0.7 and drops to 0 by 1.45.
        float stripAlpha = (1.0f - progressBetween(time, 0.7f, 1.45f)) * stripIn;
        if (stripAlpha > 0.01f) {
            // The width runs from 14 to 179, and stripX = 130 − width keeps the right edge fixed
            // at 130. The horizontal factor is width / 179, which reaches exactly 1.0 at full
            // width.
            float stripWidth = easeOutCubic(progressBetween(time, 0.1f, 1.4f)) * 165.0f + 14.0f;
            float stripX = 130.0f - stripWidth;
            ((q1.d_2) scope.A().k).C(stripX, 129.0f);
            try {
                float stripScale = stripWidth / 179.0f;
                B3.b_2 stripContext = scope.A();
                long stripSize = stripContext.E();
                stripContext.w().o();
                try {
                    ((q1.d_2) stripContext.k).B(stripScale, 1.0f, 0L);
                    // The size argument packs two floats into one long: 358 goes in the high 32
                    // bits and 2 in the low 32 bits, which is the same packing used for every
                    // point and size in this method.
                    t0.d_2.Y(scope, assets.chatBrush, 0L,
                            (long) Float.floatToRawIntBits(358.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                            stripAlpha, null, 112);
                } finally {
                    stripContext.w().m();
                    stripContext.W(stripSize);
                }
            } finally {
                ((q1.d_2) scope.A().k).C(-stripX, -129.0f);
            }
        }

        // Expanding ring
        float ringT = progressBetween(time, 1.9f, 3.05f);
        // The ring is drawn only while ringT is strictly inside its window, so nothing is drawn at
        // either end. The radius goes from 58 to 148, and the alpha falls from 0.7 to 0 as ringT
        // rises.
        if (0.001f <= ringT && ringT <= 0.999f) {
            float radius = easeOutCubic(ringT) * 90.0f + 58.0f;
            t0.d_2.R(scope, ColorSupport.copy(ColorSupport.color(4294921258L), (1.0f - ringT) * 0.7f), radius, assets.gradientTo, assets.pulseAnimation, 104);
        }

        // Arcs drawn on
        float arcProgress = easeOutCubic(progressBetween(time, 0.2f, 1.3f));
        float arcsIn = progressBetween(time, 0.18f, 0.32f);
        // Arc alpha rises over 0.18 to 0.32 and fades over 1.45 to 1.85. Both arcs share that
        // alpha and the same trimmed progress.
        float arcAlpha = (1.0f - progressBetween(time, 1.45f, 1.85f)) * arcsIn;
        if (arcProgress > 0.0f && arcAlpha > 0.01f) {
            r0.h_2 giantArc = assets.chatBubble;
            r0.h_2 trimmed = assets.emptyPath;
            // Both calls pass the same assets.emptyPath as scratch space, and drawTrimmedArc
            // resets it first, so the second arc does not keep the first one's segment.
            drawTrimmedArc(scope, assets.diamond, arcProgress, trimmed, ColorSupport.copy(ColorSupport.color(4294923571L), arcAlpha), assets.shimmerAnimation);
            drawTrimmedArc(scope, assets.slash, arcProgress, trimmed, ColorSupport.copy(ColorSupport.color(4294923571L), arcAlpha), assets.shimmerAnimation);
        }

        // Film reel with sprocket holes
        float perfT = easeOutCubic(progressBetween(time, 0.9f, 1.8f));
        if (perfT > 0.01f) {
            // As perfT goes from 0 to 1, the first value passed to A moves from −10 to 0 and
            // reelScale from 0.92 to 1.0, both about assets.gradientFrom.
            float rotation = (1.0f - perfT) * -10.0f;
            float reelScale = 0.08f * perfT + 0.92f;
            long rotationPivot = assets.gradientFrom;
            r0.A_2 bloom = assets.personBrush;
            B3.b_2 rotateContext = scope.A();
            long rotateSize = rotateContext.E();
            rotateContext.w().o();
            try {
                ((q1.d_2) rotateContext.k).A(rotation, rotationPivot);
                long scalePivot = assets.gradientFrom;
                B3.b_2 scaleContext = scope.A();
                long scaleSize = scaleContext.E();
                scaleContext.w().o();
                try {
                    ((q1.d_2) scaleContext.k).B(reelScale, reelScale, scalePivot);
                    // This Canvas saveLayer call is bounded to 260 by 260 and paired with restore
                    // after the loop. The reel paths and every hole are drawn into that one layer.
                    r0.c_2.a(scope.A().w()).saveLayer(0.0f, 0.0f, 260.0f, 260.0f, null);
                    t0.d_2.W(scope, assets.chatBubbleStyle, bloom, perfT, null, 56);
                    t0.d_2.W(scope, assets.personHead, bloom, perfT, null, 56);
                    Iterator iterator = particles.iterator();
                    while (iterator.hasNext()) {
                        SprocketHole hole = (SprocketHole) iterator.next();
                        float startSec = hole.startSec;
                        float height = hole.height;
                        float y = hole.y;
                        float width = hole.width;
                        float x = hole.x;
                        // Each hole brightens from 0.18 to 1.0 over the 0.45 that follows its own
                        // start value. For the first entry, at time 1.275 the raw progress is 0.5,
                        // the eased value is 0.875, and the alpha is 0.18 + 0.875 × 0.82 ≈ 0.90.
                        float holeAlpha = easeOutCubic(progressBetween(time, startSec, startSec + 0.45f)) * 0.82f + 0.18f;
                        float angle = hole.angle;
                        // The hole's centre is its top-left corner plus half its size, and it is
                        // packed the same way as the other points. The angle is applied about this
                        // centre, so each hole turns in place.
                        long holeCenter = (long) Float.floatToRawIntBits(width / 2.0f + x) << 32
                                | Float.floatToRawIntBits(height / 2.0f + y) & 0xffffffffL;
                        B3.b_2 holeContext = scope.A();
                        long holeSize = holeContext.E();
                        holeContext.w().o();
                        try {
                            ((q1.d_2) holeContext.k).A(angle, holeCenter);
                            long tint = ColorSupport.copy(ColorValues.black, holeAlpha);
                            long topLeft = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            long holeDimensions = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            float cornerRadius = hole.radius;
                            // The corner radius is packed into both halves of the long, so the x
                            // and y radii are equal.
                            scope.b0(tint, topLeft, holeDimensions,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, fill, 0);
                        } finally {
                            holeContext.w().m();
                            holeContext.W(holeSize);
                        }
                    }
                    r0.c_2.a(scope.A().w()).restore();
                } finally {
                    scaleContext.w().m();
                    scaleContext.W(scaleSize);
                }
            } finally {
                ComposerHelpers.restoreCanvas(rotateContext, rotateSize);
            }
        }

        // Logo and badge
        ((q1.d_2) scope.A().k).C(128.0f, 126.0f);
        try {
            B3.b_2 logoContext = scope.A();
            long logoSize = logoContext.E();
            logoContext.w().o();
            try {
                ((q1.d_2) logoContext.k).A(10.0f, 0L);
                float logoT = progressBetween(time, 1.25f, 2.2f);
                float logoScale = 0.84f;
                // Before time 1.25 the scale stays at 0.84. The curve below is 1 + 2.70158·s³ +
                // 1.70158·s², where s = t − 1. It gives 0 at t = 0 and 1 at t = 1, and rises above
                // 1 in between.
                if (!(time < 1.25f)) {
                    // Back-out easing with overshoot
                    float shifted = RangesKt.coerceIn(logoT, 0.0f, 1.0f) - 1.0f;
                    // Worked value: logoT = 0.8 gives s = −0.2, the curve gives 1 − 0.0216 +
                    // 0.0681 ≈ 1.0465, and the scale is 0.84 + 1.0465 × 0.16 ≈ 1.007, which is
                    // briefly above 1.
                    logoScale = 0.84f + (shifted * 1.70158f * shifted + (2.70158f * shifted * shifted * shifted + 1.0f)) * 0.16f;
                }
                B3.b_2 logoScaleContext = scope.A();
                long logoScaleSize = logoScaleContext.E();
                logoScaleContext.w().o();
                try {
                    ((q1.d_2) logoScaleContext.k).B(logoScale, logoScale, 0L);
                    float outlineProgress = easeOutCubic(progressBetween(time, 0.78f, 1.73f));
                    float outlineIn = progressBetween(time, 0.75f, 0.9f);
                    // The outline fades in over 0.75 to 0.9 and out over 1.75 to 2.15, so by the
                    // time the filled logo is fully in, its outline is gone.
                    float outlineAlpha = (1.0f - progressBetween(time, 1.75f, 2.15f)) * outlineIn;
                    if (outlineProgress > 0.0f && outlineAlpha > 0.01f) {
                        r0.h_2 logoOutlinePath = assets.personHeadStyle;
                        drawTrimmedArc(scope, assets.sparkle, outlineProgress, assets.emptyPath, ColorSupport.copy(ColorSupport.color(4294929463L), outlineAlpha), assets.bounceAnimation);
                    }
                    float imageIn = easeOutCubic(progressBetween(time, 1.28f, 1.8f));
                    if (imageIn > 0.01f) {
                        // The filled logo is drawn before the block that passes logoPath to t().
                        // The inner path, the highlight and the shine are drawn inside that block,
                        // and the stroke after it.
                        t0.d_2.W(scope, assets.personHeadStyle, assets.moreBrush, imageIn, null, 56);
                        r0.h_2 clipPath = assets.personHeadStyle;
                        B3.b_2 clipContext = scope.A();
                        long clipSize = clipContext.E();
                        clipContext.w().o();
                        try {
                            ((B3.b_2) ((q1.d_2) clipContext.k).j).w().t(clipPath);
                            t0.d_2.W(scope, assets.personBody, assets.sparkleBrush, imageIn, null, 56);
                            t0.d_2.c0(scope, assets.moreCircle, ColorSupport.copy(ColorSupport.color(4294958265L), imageIn * 0.22f), 0.0f, null, 60);
                            // Shine sweeping across the logo
                            float shineT = progressBetween(time, 2.5f, 3.45f);
                            if (0.001f <= shineT && shineT <= 0.999f) {
                                // shineX sweeps from −140 to 180. The translation by (shineX,
                                // −110) is undone exactly in the finally, and the 74 by 220
                                // rectangle is drawn from the translated origin.
                                float shineX = shineT * 320.0f + -140.0f;
                                B3.b_2 shineContext = scope.A();
                                long shineSize = shineContext.E();
                                shineContext.w().o();
                                try {
                                    ((q1.d_2) shineContext.k).A(24.0f, 0L);
                                    ((q1.d_2) scope.A().k).C(shineX, -110.0f);
                                    try {
                                        t0.d_2.Y(scope, assets.heartBrush, 0L,
                                                (long) Float.floatToRawIntBits(74.0f) << 32
                                                | Float.floatToRawIntBits(220.0f) & 0xffffffffL, 0.0f, null, 120);
                                    } finally {
                                        ((q1.d_2) scope.A().k).C(-shineX, 110.0f);
                                    }
                                } finally {
                                    shineContext.w().m();
                                    shineContext.W(shineSize);
                                }
                            }
                        } finally {
                            clipContext.w().m();
                            clipContext.W(clipSize);
                        }
                        // The stroke's alpha is 0.42 times imageIn, so it fades in with the fill.
                        t0.d_2.c0(scope, assets.personHeadStyle, ColorSupport.copy(ColorSupport.color(4294954415L), imageIn * 0.42f), 0.0f, assets.wobbleAnimation, 52);
                    }
                } finally {
                    logoScaleContext.w().m();
                    logoScaleContext.W(logoScaleSize);
                }
                float badgeOutlineProgress = easeOutCubic(progressBetween(time, 1.54f, 2.19f));
                float badgeOutlineIn = progressBetween(time, 1.52f, 1.62f);
                // The badge outline fades in over 1.52 to 1.62 and out over 2.2 to 2.52. Its
                // stroke progress is eased over 1.54 to 2.19.
                float badgeOutlineAlpha = (1.0f - progressBetween(time, 2.2f, 2.52f)) * badgeOutlineIn;
                if (badgeOutlineProgress > 0.0f && badgeOutlineAlpha > 0.01f) {
                    r0.h_2 retinaRad = assets.moreCircleStyle;
                    drawTrimmedArc(scope, assets.sparkleStyle, badgeOutlineProgress, assets.emptyPath, ColorSupport.copy(ColorValues.light, badgeOutlineAlpha), assets.shimmerAnimation);
                }
                float badgeT = progressBetween(time, 1.88f, 2.48f);
                if (badgeT > 0.01f) {
                    // Back-out easing with overshoot
                    float shifted = RangesKt.coerceIn(badgeT, 0.0f, 1.0f) - 1.0f;
                    // This is the same back-out curve, here mapped from 0.75 to 1.0. At badgeT 0.8
                    // the curve gives 1.0465 and the scale is about 1.012. The alpha uses a
                    // shorter window that ends at 2.22.
                    float badgeScale = (shifted * 1.70158f * shifted + (2.70158f * shifted * shifted * shifted + 1.0f)) * 0.25f + 0.75f;
                    float badgeAlpha = easeOutCubic(progressBetween(time, 1.88f, 2.22f));
                    B3.b_2 badgeContext = scope.A();
                    long badgeSize = badgeContext.E();
                    badgeContext.w().o();
                    try {
                        ((q1.d_2) badgeContext.k).B(badgeScale, badgeScale, 0L);
                        t0.d_2.W(scope, assets.moreCircleStyle, assets.badgeBrush, badgeAlpha, null, 56);
                    } finally {
                        badgeContext.w().m();
                        badgeContext.W(badgeSize);
                    }
                }
            } finally {
                logoContext.w().m();
                logoContext.W(logoSize);
            }
        } finally {
            ((q1.d_2) scope.A().k).C(-128.0f, -126.0f);
        }
    }

    /**
     * dst is shared scratch space, and i() runs on it before path.a writes the segment from 0 to
     * progress × length into it. With a path of length 200 and progress 0.5, that segment runs
     * from 0 to 100. The stroke is drawn only when path.a returns true.
     */
    public static final void drawTrimmedArc(t0.d_2 scope, r0.i_2 path, float progress, r0.h_2 dst, long color, t0.g stroke) {
        dst.i();
        float pathLen = path.a.getLength();
        if (path.a(0.0f, RangesKt.coerceIn(progress, 0.0f, 1.0f) * pathLen, dst)) {
            t0.d_2.c0(scope, dst, color, 0.0f, stroke, 52);
        }
    }

    /**
     * Eases t with 1 − (1 − t)³ after passing t through a.a_2.z with the bounds 0 and 1. For
     * example, 0.5 gives 1 − 0.125 = 0.875.
     */
    public static final float easeOutCubic(float t) {
        float inverse = 1.0f - RangesKt.coerceIn(t, 0.0f, 1.0f);
        return 1.0f - inverse * inverse * inverse;
    }

    /**
     * Maps f linearly so that start gives 0 and end gives 1, for example 0.65 between 0.1 and 1.2
     * gives 0.5. The ratio then passes through a.a_2.z with the bounds 0 and 1. If start equals
     * end, the float division gives an infinity or NaN before that call.
     */
    public static final float progressBetween(float f, float start, float end) {
        return RangesKt.coerceIn((f - start) / (end - start), 0.0f, 1.0f);
    }
}
