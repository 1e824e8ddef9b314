/*
 * Draws one of four pieces of a Jetpack Compose home feed, chosen by variant, each time d is
 * called with a scope, a composer and change flags. Variant 0 draws the selected-tab indicator of
 * a scrollable tab row, variant 1 a titled row of listing items, variant 2 an empty-result message
 * with a button, and variant 3 or any other value a "Continue watching" row. The constructor fixes
 * the variant and what subject and payload hold, and d casts those two fields to the types its
 * branch expects. A mismatched variant and field pair therefore fails with ClassCastException at
 * draw time. Every branch returns the shared unit value Unit.INSTANCE.
 */
package app.feed;

import lazy.LazyScope;

import fonts.FontFamily;
import layoutkit.Arrangements;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import material.ButtonRow;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import outline.Strings;
import shapes.RoundedShape;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TabIndicatorModifier;

import java.util.List;

import app.actions.SearchActions;
import theme.AppColors;

public final class HomeSectionContent implements Function3 {
    /**
     * Chooses the switch branch in d: 0, 1 and 2 have their own branches, and every other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * Holds a pager state H.d_2 in variant 0, a ListingViewModel in variants 1 and 2, and an items
     * state holder State in the default branch.
     */
    public final Object subject;
    public final AppColors colors;
    /**
     * Holds the tab List in variant 0, the item click callback in variants 1 and 3, and in variant
     * 2 the kind String that fills the fallback empty message.
     */
    public final Object payload;

    /**
     * Always builds variant 1, with the view model as subject and the click callback as payload.
     */
    public HomeSectionContent(ListingViewModel viewModel, AppColors colors, Function1 onItemClick) {
        variant = 1;
        subject = viewModel;
        this.colors = colors;
        payload = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // The fields are copied into locals once so that every branch reads the same values.
        int variant = this.variant;
        // This sentinel marks a remembered slot that has not been filled yet; the remember steps
        // below compare against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        AppColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    // Tab indicator with rounded top corners under the selected tab
                    U.I0_2 indicatorScope = (U.I0_2) scope;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(indicatorScope, "$this$PrimaryScrollableTabRow");
                    U.E0_2 tabRowDefaults = U.E0_2.a;
                    // selected is the smaller of the pager's current page and the lastIndex value
                    // taken from the tab list, so a page beyond the list never picks a missing
                    // tab. For example, page 5 and lastIndex 3 give 3, while page 2 and lastIndex
                    // 3 give 2.
                    int currentPage = ((H.d_2) subject).j();
                    int lastIndex = CollectionsKt.getLastIndex((List) payload);
                    int selected = currentPage > lastIndex ? lastIndex : currentPage;
                    TabIndicatorModifier modifier = new TabIndicatorModifier(indicatorScope.a, selected, false);
                    long color = colors.headerText;
                    // The shape takes four corner sizes in order: the first two use topRadius 3
                    // and the last two use bottomRadius 0, so only two corners are rounded.
                    float topRadius = 3;
                    float bottomRadius = 0;
                    RoundedShape defaultShape = Shapes.circle;
                    // The indicator is drawn in the header text colour, with the modifier that
                    // ties it to the selected tab's position in indicatorScope.a.
                    tabRowDefaults.a(modifier, 40, 0.0F, color,
                            new RoundedShape(new K.b_2(topRadius), new K.b_2(topRadius), new K.b_2(bottomRadius),
                                    new K.b_2(bottomRadius)),
                            composer, 48, 4);
                    return unit;
                }
            case 1:
                {
                    LazyScope itemScope = (LazyScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When bits 0x11 of flags equal exactly 16 and composer.getSkipping() returns true, only
                    // composer.skipToGroupEnd() runs and nothing is emitted in this pass.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ListingViewModel viewModel = (ListingViewModel) subject;
                        Function1 onItemClick = (Function1) payload;
                        // The steps from here down to the modifier write follow the same sequence
                        // in variants 2 and 3: build the measure policy, read the hash and locals,
                        // call Z, create the node with the factory when composer.getInserting() is set or call
                        // j0 otherwise, then write the policy, the locals, the hash and the
                        // modifier. Keep that order when editing any one branch.
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater setHash = NodeSetters.setKeyHash;
                        // The hash is written only when composer.getInserting() is set or the value from
                        // composer.rememberedValue() differs from the current hash, so an unchanged hash is not
                        // rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerHelpers.updateKeyHash(hash, composer, hash, setHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, modifier);
                        // The title follows the view model's isReady flag: true gives "For you"
                        // and false gives "Popular now".
                        String title = ((Boolean) viewModel.personal.getValue()).booleanValue() ? "For you" : "Popular now";
                        long textColor = colors.text;
                        long fontSize = TextUnits.sp(18);
                        FontFamily weight = FontFamily.semiBold;
                        TextBlock.text(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 14, 0.0F, 8, 5),
                                textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        String spacing = Arrangements.spacedBy(10);
                        composer.startReplaceGroup(-1633490746);
                        // The | operator, unlike ||, evaluates both checks so that the composer
                        // sees each input on every pass. The row content is then rebuilt only if
                        // one of them reports a change or the slot still holds the sentinel.
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            // MultiLambda (the row content) is created with variant 2 here, while the "Continue
                            // watching" branch uses variant 3 with the same callback.
                            remembered = new MultiLambda(2, viewModel, onItemClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The row receives the 10-unit spacing and the remembered content lambda.
                        M4.o_2.g(24576, 495, spacing, null, null, composer, content, null, null, null, null, false);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyScope itemScope = (LazyScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the full width through d_2.c with 1.0F and is padded
                        // through a_2.h with 32.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 32, 1);
                        String alignment = Alignments.centerHorizontally;
                        ListingViewModel viewModel = (ListingViewModel) subject;
                        String kind = (String) payload;
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, columnModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater setHash = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerHelpers.updateKeyHash(hash, composer, hash, setHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, modifier);
                        // A non-null emptyMessage from the view model is shown as is. Only when it
                        // is null is the fallback built from "No ", kind and " match these
                        // filters.".
                        String message = (String) viewModel.errorMessage.getValue();
                        TextBlock.text(message == null ? Strings.concat3("No ", kind, " match these filters.") : message, null,
                                colors.textSecondary, TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130546);
                        composer.startReplaceGroup(5004770);
                        // The button action depends only on the view model, so a new SearchActions
                        // is made only when the view model changes or the slot is still empty.
                        boolean changedInputs = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new SearchActions(6, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button's label is a FeedResultsContent (kind 0) bound to the same view model,
                        // wrapped by g0.j_2.d before it is passed in.
                        ButtonRow.textButton(onClick, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(353949185, true, new FeedResultsContent(viewModel, 0), composer, 54), composer, 805306368, 510);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyScope itemScope = (LazyScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch subject must be a State and payload a Function1, as the
                        // three-argument constructor below sets them.
                        State itemsState = (State) subject;
                        Function1 onItemClick = (Function1) payload;
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater setHash = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerHelpers.updateKeyHash(hash, composer, hash, setHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, modifier);
                        long textColor = colors.text;
                        long fontSize = TextUnits.sp(18);
                        FontFamily weight = FontFamily.semiBold;
                        // The heading is fixed here, unlike variant 1, where it depends on the
                        // view model state.
                        TextBlock.text("Continue watching",
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7),
                                textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                131024);
                        String spacing = Arrangements.spacedBy(10);
                        composer.startReplaceGroup(-1633490746);
                        // The remembered row is keyed on the state holder itself rather than on
                        // its current value.
                        boolean changedInputs = composer.changed(itemsState) | composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new MultiLambda(3, itemsState, onItemClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        M4.o_2.g(24576, 495, spacing, null, null, composer, content, null, null, null, null, false);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds variant 3. Note that colors comes first in this constructor, whereas the
     * variant 1 constructor takes it second.
     */
    public HomeSectionContent(AppColors colors, State itemsState, Function1 onItemClick) {
        variant = 3;
        this.colors = colors;
        subject = itemsState;
        payload = onItemClick;
    }

    /**
     * General constructor: the caller picks variant, so subject and payload must be the types that
     * branch casts to, or d will throw.
     */
    public HomeSectionContent(Object subject, Object payload, AppColors colors, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.colors = colors;
    }
}
