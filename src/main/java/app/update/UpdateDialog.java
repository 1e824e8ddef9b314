/*
 * Composes one of two UI pieces, chosen by variant. Variant 0 emits a single h0_2.e element whose
 * click object is a DeferredActionSupplier cached in the composer. Any other variant builds an
 * update screen from an UpdateInfo, an UpdateViewModel and a state holding UpdateState. That
 * screen nests a gradient-backed box, a column and a weighted region; the region holds the title,
 * version lines and optional notes, and after it come an optional message, download progress while
 * downloading, and two buttons wired to the view model's update and dismiss methods. Every
 * UpdateState read goes through state.getValue() during e, so each pass shows the value current at
 * that moment.
 */
package app.update;

import kotlin.text.StringsKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.actions.DeferredActionSupplier;
import app.actions.ProfileLabelLambda;

import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layoutkit.PaddingValues;

import app.feed.ActionReference;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;

import kotlin.Unit;

import material.ButtonColors;
import material.ButtonRow;
import material.ButtonStyles;
import material.TextBlock;
import U.f0_2;


import theme.AppColors;
import theme.AppTheme;

import app.update2.UpdateButtonContent;
import app.update2.UpdateInfo;
import app.update2.UpdateState;
import app.update2.UpdateViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import graphics.LinearGradient;
import fonts.FontFamily;
import textunits.TextUnits;
import shapes.RoundedShape;
import shapes.Shapes;
import scroll.Scrolling;
import outline.Strings;
import textalign.TextAlignment;

import java.util.List;

/**
 * Holds the inputs for both variants; arg and extra are typed Object because their casts depend on
 * variant: CoroutineScope and AppColors for 0, UpdateInfo and UpdateViewModel for every other value.
 */
public final class UpdateDialog implements Function2 {
    /**
     * Only 0 selects the single-element branch; every other value, negatives included, falls to
     * default.
     */
    public final int variant;
    public final Object arg;
    /**
     * Variant 0 only hands this to DeferredActionSupplier, while the default branch reads it as
     * UpdateState several times per pass.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Takes variant last although it is assigned first, so callers must keep this argument order
     * rather than the field order.
     */
    public UpdateDialog(Object arg, MutableState state, Object extra, int variant) {
        this.variant = variant;
        this.arg = arg;
        this.state = state;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object extra = this.extra;
        Object arg = this.arg;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skip when the group is unchanged and the composer may skip
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    // The click object is rebuilt and stored with g0 only when i reports arg
                    // changed or L returns the k_2.a sentinel; otherwise the instance cached on an
                    // earlier pass is reused.
                    boolean changed = composer.changedInstance((CoroutineScope) arg);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DeferredActionSupplier(6, (CoroutineScope) arg, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The content lambda wraps ProfileLabelLambda built from the AppColors extra
                    // with selector 5.
                    ButtonRow.textButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(737134528, true, new ProfileLabelLambda((AppColors) extra, 5), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    b5.a_2.d(0, composer);
                    FillElement fillElement = d_2.c;
                    // The second and third stops use the same value, so the gradient only changes
                    // between the first stop and the second.
                    List colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorSupport.color(4281993741L)), new ColorValue(ColorSupport.color(4279374354L)), new ColorValue(ColorSupport.color(4279374354L))});
                    float edge = 0;
                    // Vertical gradient from (0, 0) down to (0, +infinity)
                    Modifier background = androidx.compose.foundation.a_2.a(fillElement, new LinearGradient(colors, null, ((long) Float.floatToRawIntBits(edge) << 32) | (Float.floatToRawIntBits(edge) & 4294967295L), ((long) Float.floatToRawIntBits(edge) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L)), null, 6);
                    String alignment = Alignments.topCenter;
                    UpdateInfo updateInfo = (UpdateInfo) arg;
                    UpdateViewModel updateViewModel = (UpdateViewModel) extra;
                    // Node pattern repeated below: Z opens a node, l(factory) runs when composer.getInserting()
                    // is true and j0 otherwise, then policy, locals, hash and modifier are
                    // written. The hash is written only when O is true or the value from L differs
                    // from boxHash.
                    Object boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Modifiers.materialize(composer, background);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, boxLocals);
                    NodeUpdater setHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, boxModifier);
                    Modifier column = LayoutKit.insetsPadding(d_2.c(d_2.o(d_2.b, 0.0f, 560, 1), 1.0f));
                    // gap (16) is reused for the column padding, the notes card, the progress bar
                    // and the update button spacing, so changing it shifts all of them together.
                    float gap = 16;
                    Modifier paddedColumn = a_2.g(column, 24, gap);
                    String arrangement = Arrangements.top;
                    String start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materialize(composer, paddedColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, columnModifier);
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives this region the column's leftover
                    // height, so the message, progress and buttons composed after its closing
                    // p(true) stay below it.
                    Modifier scrollArea = Scrolling.verticalScroll(d_2.c(new LayoutWeightElement(1.0f, true), 1.0f), Scrolling.rememberState(composer), true);
                    ColumnMeasurePolicy scrollPolicy = Columns.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composer, 48);
                    int scrollHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollModifier = Modifiers.materialize(composer, scrollArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, scrollPolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, scrollLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                        ComposerHelpers.updateKeyHash(scrollHash, composer, scrollHash, setHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, scrollModifier);
                    Modifier modifier = EmptyModifier.INSTANCE;
                    LayoutKit.spacer(composer, d_2.e(modifier, 32));
                    l0.m_2.a(a.a_2.W(composer), d_2.j(modifier, 104), null, H0.i_2.b, 0.0f, null, composer, 25008, 104);
                    long white = ColorValues.light;
                    long titleSize = TextUnits.sp(28);
                    long titleLineHeight = TextUnits.sp(34);
                    FontFamily titleWeight = FontFamily.black;
                    TextBlock.text("Update available", a_2.j(modifier, 0.0f, 24, 0.0f, 0.0f, 13), white, titleSize, titleWeight, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 200118, 6, 129488);
                    String notes = updateInfo.notes;
                    long size = updateInfo.size;
                    long zero = 0;
                    // sizeLabel is empty unless size is positive, so for size 0 the version line
                    // has neither the separator nor the MB suffix.
                    String sizeLabel = size > zero ? Strings.concat3(" \u00b7 ", Y3.b_2.s(size), " MB") : "";
                    TextBlock.text(Strings.concat3("Version ", updateInfo.versionName, sizeLabel), a_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), ColorSupport.copy(white, 0.75f), TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    TextBlock.text("You have 1.0.24", a_2.j(modifier, 0.0f, 2, 0.0f, 0.0f, 13), ColorSupport.copy(white, 0.55f), TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // This group is opened before the n0 test and closed by p(false) in both
                    // outcomes, so the W/p pair stays balanced whether or not the notes card is
                    // emitted.
                    composer.startReplaceGroup(1352885637);
                    if (!StringsKt.isBlank(notes)) {
                        Modifier notesBox = a_2.f(androidx.compose.foundation.a_2.b(d_2.c(a_2.j(modifier, 0.0f, 28, 0.0f, gap, 5), 1.0f), ColorSupport.copy(white, 0.07f), Shapes.rounded(gap)), 18);
                        ColumnMeasurePolicy notesPolicy = Columns.columnMeasurePolicy(arrangement, start, composer, 0);
                        int notesHash = composer.getCompoundKeyHash();
                        CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier notesModifier = Modifiers.materialize(composer, notesBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, notesPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, notesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesHash)) {
                            ComposerHelpers.updateKeyHash(notesHash, composer, notesHash, setHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, notesModifier);
                        TextBlock.text("What's new", null, white, TextUnits.sp(17), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        TextBlock.text(StringsKt.trim((CharSequence) notes).toString(), a_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), ColorSupport.copy(white, 0.85f), TextUnits.sp(15), null, 0L, null, TextUnits.sp(23), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        // Closes the notes node opened by the Z inside this branch.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the weighted region; everything composed after this is a sibling of
                    // it in the column.
                    composer.endNode();
                    // A null message emits nothing, but its W/p group is still opened and closed.
                    String message = ((UpdateState) mutableState.getValue()).message;
                    composer.startReplaceGroup(-1007577036);
                    if (message != null) {
                        TextBlock.text(message, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), ColorSupport.color(4294948011L), TextUnits.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1007567605);
                    // Progress appears only while downloading is true, and the bar, its track
                    // color and the label below all share this one test.
                    if (((UpdateState) mutableState.getValue()).downloading) {
                        Modifier progressModifier = d_2.e(a_2.j(d_2.c(modifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13), 6);
                        long trackColor = ColorSupport.copy(white, 0.2f);
                        // With a positive size, f0_2.b gets a DeferredActionSupplier built from
                        // updateInfo and state, recached when g reports either changed; size 0 or
                        // less goes to f0_2.c, which takes no such object. The two branches open W
                        // groups with different keys.
                        if (size > zero) {
                            composer.startReplaceGroup(-1169637193);
                            composer.startReplaceGroup(-1633490746);
                            boolean progressChanged = composer.changed(mutableState) | composer.changed(updateInfo);
                            Object progress = composer.rememberedValue();
                            if (progressChanged || progress == empty) {
                                progress = new DeferredActionSupplier(8, updateInfo, mutableState);
                                composer.updateRememberedValue(progress);
                            }
                            composer.endReplaceGroup();
                            f0_2.b((Function0) progress, progressModifier, AppTheme.defaultColor, trackColor, 0, 0.0f, null, composer, 3504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1169360208);
                            f0_2.c(progressModifier, AppTheme.defaultColor, trackColor, 0, 0.0f, composer, 438);
                            composer.endReplaceGroup();
                        }
                        // Example: with size 0 the label is Y3.b_2.s(downloaded) followed by "
                        // MB"; with a positive size, " / " and Y3.b_2.s(size) are inserted before
                        // " MB".
                        String progressLabel = Y3.b_2.s(((UpdateState) mutableState.getValue()).downloaded) + (size > zero ? " / ".concat(Y3.b_2.s(size)) : "") + " MB";
                        long progressColor = ColorSupport.copy(white, 0.75f);
                        long progressSize = TextUnits.sp(13);
                        TextBlock.text(progressLabel, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), progressColor, progressSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean updateChanged = composer.changedInstance(updateViewModel);
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == empty) {
                        // The reference names UpdateViewModel.update with descriptor update()V; it
                        // is cached against updateViewModel, so a different view model yields a
                        // new reference.
                        updateAction = new ActionReference(0, updateViewModel, UpdateViewModel.class, "update", "update()V", 0, 0, 15);
                        composer.updateRememberedValue(updateAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onUpdate = (kotlin.jvm.internal.FunctionReferenceImpl) updateAction;
                    composer.endReplaceGroup();
                    // The update button is enabled only while downloading is false, and the
                    // dismiss button below repeats the same test, so both lock together during a
                    // download.
                    boolean updateEnabled = !((UpdateState) mutableState.getValue()).downloading;
                    PaddingValues buttonDefaults = ButtonStyles.contentPadding;
                    long accent = AppTheme.defaultColor;
                    ButtonColors buttonColors = ButtonStyles.colors(accent, white, ColorSupport.copy(accent, 0.45f), white, composer, 0);
                    RoundedShape buttonShape = Shapes.rounded(12);
                    Modifier updateModifier = d_2.e(d_2.c(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 1.0f), 54);
                    // UpdateButtonContent(0, state) here and UpdateButtonContent(1, state) below
                    // build both button contents from the same state.
                    ButtonRow.button((Function0) onUpdate, updateModifier, updateEnabled, buttonShape, buttonColors, null, null, ComposableLambdaKt.rememberComposableLambda(572947973, true, new UpdateButtonContent(0, mutableState), composer, 54), composer, 805306416, 480);
                    composer.startReplaceGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(updateViewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        // Same caching as the update reference, but pointing at dismiss()V with
                        // its own final argument.
                        dismissAction = new ActionReference(0, updateViewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 16);
                        composer.updateRememberedValue(dismissAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onDismiss = (kotlin.jvm.internal.FunctionReferenceImpl) dismissAction;
                    composer.endReplaceGroup();
                    ButtonRow.textButton((Function0) onDismiss, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), !((UpdateState) mutableState.getValue()).downloading, null, null, null, ComposableLambdaKt.rememberComposableLambda(1816657682, true, new UpdateButtonContent(1, mutableState), composer, 54), composer, 805306416, 504);
                    // These two p(true) calls close the column and then the box, the reverse of
                    // the order in which their Z calls opened them.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
