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

import C.e0_2;
import C.p_2;
import C.w_2;

import app.feed.ActionReference;

import J0.h_2;
import J0.i_2;

import kotlin.Unit;

import U.O0_2;
import U.f0_2;
import U.h0_2;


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

import g0.j_2;

import kotlinx.coroutines.CoroutineScope;

import k0.r_2;

import r0.A_2;
import r0.H_2;
import r0.q_2;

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
                    h0_2.e((Function0) onClick, null, false, null, null, null, j_2.d(737134528, new ProfileLabelLambda((AppColors) extra, 5), composer), composer, 805306368, 510);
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
                    List colors = CollectionsKt.listOf(new q_2[]{new q_2(H_2.d(4281993741L)), new q_2(H_2.d(4279374354L)), new q_2(H_2.d(4279374354L))});
                    float edge = 0;
                    // Vertical gradient from (0, 0) down to (0, +infinity)
                    r_2 background = androidx.compose.foundation.a_2.a(fillElement, new A_2(colors, null, ((long) Float.floatToRawIntBits(edge) << 32) | (Float.floatToRawIntBits(edge) & 4294967295L), ((long) Float.floatToRawIntBits(edge) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L)), null, 6);
                    k0.j_2 alignment = k0.c_2.j;
                    UpdateInfo updateInfo = (UpdateInfo) arg;
                    UpdateViewModel updateViewModel = (UpdateViewModel) extra;
                    // Node pattern repeated below: Z opens a node, l(factory) runs when composer.getInserting()
                    // is true and j0 otherwise, then policy, locals, hash and modifier are
                    // written. The hash is written only when O is true or the value from L differs
                    // from boxHash.
                    H0.H_2 boxPolicy = p_2.d(alignment, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    r_2 boxModifier = k0.a_2.c(composer, background);
                    J0.k_2.c.getClass();
                    i_2 factory = J0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, J0.j_2.f, boxPolicy);
                    StateFlows.set(composer, J0.j_2.e, boxLocals);
                    h_2 setHash = J0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    StateFlows.set(composer, J0.j_2.d, boxModifier);
                    r_2 column = C.b_2.l(d_2.c(d_2.o(d_2.b, 0.0f, 560, 1), 1.0f));
                    // gap (16) is reused for the column padding, the notes card, the progress bar
                    // and the update button spacing, so changing it shifts all of them together.
                    float gap = 16;
                    r_2 paddedColumn = a_2.g(column, 24, gap);
                    C.c_2 arrangement = C.i_2.c;
                    k0.h_2 start = k0.c_2.u;
                    C.y_2 columnPolicy = w_2.a(arrangement, start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    r_2 columnModifier = k0.a_2.c(composer, paddedColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, J0.j_2.f, columnPolicy);
                    StateFlows.set(composer, J0.j_2.e, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    StateFlows.set(composer, J0.j_2.d, columnModifier);
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives this region the column's leftover
                    // height, so the message, progress and buttons composed after its closing
                    // p(true) stay below it.
                    r_2 scrollArea = l1.a_2.q(d_2.c(new LayoutWeightElement(1.0f, true), 1.0f), l1.a_2.p(composer), true);
                    C.y_2 scrollPolicy = w_2.a(arrangement, k0.c_2.v, composer, 48);
                    int scrollHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    r_2 scrollModifier = k0.a_2.c(composer, scrollArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, J0.j_2.f, scrollPolicy);
                    StateFlows.set(composer, J0.j_2.e, scrollLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                        ComposerHelpers.updateKeyHash(scrollHash, composer, scrollHash, setHash);
                    }
                    StateFlows.set(composer, J0.j_2.d, scrollModifier);
                    k0.o_2 modifier = k0.o_2.a;
                    C.b_2.d(composer, d_2.e(modifier, 32));
                    l0.m_2.a(a.a_2.W(composer), d_2.j(modifier, 104), null, H0.i_2.b, 0.0f, null, composer, 25008, 104);
                    long white = q_2.d;
                    long titleSize = Q1.d_2.H(28);
                    long titleLineHeight = Q1.d_2.H(34);
                    Y0.k_2 titleWeight = Y0.k_2.o;
                    O0_2.b("Update available", a_2.j(modifier, 0.0f, 24, 0.0f, 0.0f, 13), white, titleSize, titleWeight, 0L, new f1.k_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 200118, 6, 129488);
                    String notes = updateInfo.notes;
                    long size = updateInfo.size;
                    long zero = 0;
                    // sizeLabel is empty unless size is positive, so for size 0 the version line
                    // has neither the separator nor the MB suffix.
                    String sizeLabel = size > zero ? B0.a_2.g(" \u00b7 ", Y3.b_2.s(size), " MB") : "";
                    O0_2.b(B0.a_2.g("Version ", updateInfo.versionName, sizeLabel), a_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), q_2.b(0.75f, white), Q1.d_2.H(15), null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    O0_2.b("You have 1.0.24", a_2.j(modifier, 0.0f, 2, 0.0f, 0.0f, 13), q_2.b(0.55f, white), Q1.d_2.H(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // This group is opened before the n0 test and closed by p(false) in both
                    // outcomes, so the W/p pair stays balanced whether or not the notes card is
                    // emitted.
                    composer.startReplaceGroup(1352885637);
                    if (!StringsKt.isBlank(notes)) {
                        r_2 notesBox = a_2.f(androidx.compose.foundation.a_2.b(d_2.c(a_2.j(modifier, 0.0f, 28, 0.0f, gap, 5), 1.0f), q_2.b(0.07f, white), K.e_2.c(gap)), 18);
                        C.y_2 notesPolicy = w_2.a(arrangement, start, composer, 0);
                        int notesHash = composer.getCompoundKeyHash();
                        CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                        r_2 notesModifier = k0.a_2.c(composer, notesBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, J0.j_2.f, notesPolicy);
                        StateFlows.set(composer, J0.j_2.e, notesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesHash)) {
                            ComposerHelpers.updateKeyHash(notesHash, composer, notesHash, setHash);
                        }
                        StateFlows.set(composer, J0.j_2.d, notesModifier);
                        O0_2.b("What's new", null, white, Q1.d_2.H(17), Y0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        O0_2.b(StringsKt.trim((CharSequence) notes).toString(), a_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), q_2.b(0.85f, white), Q1.d_2.H(15), null, 0L, null, Q1.d_2.H(23), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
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
                        O0_2.b(message, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), H_2.d(4294948011L), Q1.d_2.H(14), null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1007567605);
                    // Progress appears only while downloading is true, and the bar, its track
                    // color and the label below all share this one test.
                    if (((UpdateState) mutableState.getValue()).downloading) {
                        r_2 progressModifier = d_2.e(a_2.j(d_2.c(modifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13), 6);
                        long trackColor = q_2.b(0.2f, white);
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
                            f0_2.b((Function0) progress, progressModifier, AppTheme.accent, trackColor, 0, 0.0f, null, composer, 3504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1169360208);
                            f0_2.c(progressModifier, AppTheme.accent, trackColor, 0, 0.0f, composer, 438);
                            composer.endReplaceGroup();
                        }
                        // Example: with size 0 the label is Y3.b_2.s(downloaded) followed by "
                        // MB"; with a positive size, " / " and Y3.b_2.s(size) are inserted before
                        // " MB".
                        String progressLabel = Y3.b_2.s(((UpdateState) mutableState.getValue()).downloaded) + (size > zero ? " / ".concat(Y3.b_2.s(size)) : "") + " MB";
                        long progressColor = q_2.b(0.75f, white);
                        long progressSize = Q1.d_2.H(13);
                        O0_2.b(progressLabel, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), progressColor, progressSize, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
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
                    e0_2 buttonDefaults = U.r_2.a;
                    long accent = AppTheme.accent;
                    U.q_2 buttonColors = U.r_2.a(accent, white, q_2.b(0.45f, accent), white, composer, 0);
                    K.d_2 buttonShape = K.e_2.c(12);
                    r_2 updateModifier = d_2.e(d_2.c(a_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 1.0f), 54);
                    // UpdateButtonContent(0, state) here and UpdateButtonContent(1, state) below
                    // build both button contents from the same state.
                    h0_2.b((Function0) onUpdate, updateModifier, updateEnabled, buttonShape, buttonColors, null, null, j_2.d(572947973, new UpdateButtonContent(0, mutableState), composer), composer, 805306416, 480);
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
                    h0_2.e((Function0) onDismiss, a_2.j(d_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), !((UpdateState) mutableState.getValue()).downloading, null, null, null, j_2.d(1816657682, new UpdateButtonContent(1, mutableState), composer), composer, 805306416, 504);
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
