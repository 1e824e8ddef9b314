/*
 * Provides three composable bodies, chosen by mode, each taking a receiver scope, the Composer and
 * an integer of flags. Mode 0 fills a dropdown menu with one item per option string. Mode 1 draws
 * a listing's heading row with its filter summary and result count. Any other mode draws a search
 * column holding a back button, a search field and a search bar. The four Object fields are cast
 * differently in each mode, so the constructor arguments must match the mode that will run.
 */
package app.actions;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import helpers.ComposerHelpers;
import ui.EmptyModifier;
import ui.Alignments;
import layoutkit.Arrangements;
import layoutkit.Columns;
import textunits.TextUnits;

import androidx.compose.runtime.internal.ComposableLambda;
import layoutkit.ColumnMeasurePolicy;
import outline.Strings;
import ui.Modifiers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.feed.DispatchFunction;
import app.feed.ListingViewModel;
import app.feed.SearchViewModel;

import focus.FocusManager;

import fonts.FontFamily;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import format.Labels;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import layouts.RowMeasurePolicy;

import material.DropdownMenuItem;
import material.IconButton;
import material.TextBlock;

import app.feed2.SortMode;


import androidx.compose.runtime.MutableState;
import runtime.StateFlows;

import theme.AppColors;
import theme.AppTheme;

import ui.Modifier;


import ui.SearchComposables;

import java.util.List;

public final class SearchContent implements Function3 {
    public final int mode;
    public final Object query;
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * Arguments are stored by position, not by name: the first goes to data, the second to state,
     * the third to query and the fourth to callback. Mode 0 expects a List of String, a
     * ValueConsumer, a String and a MutableState. Mode 1 expects a ListingViewModel, AppColors and
     * two Strings. Other modes expect AppColors, a SearchViewModel, a FocusManager and a Function0.
     */
    public SearchContent(Object filters, Object onFilterSelected, Object filter, Object expanded, int index) {
        this.mode = index;
        this.data = filters;
        this.state = onFilterSelected;
        this.query = filter;
        this.callback = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                Object columnScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The group is skipped when the flags masked with 17 give 16 and the composer can
                // skip. For example, flags 16 may skip, while flags 17 gives 17 and never does.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object obj5 : (List) data) {
                        int i2 = i + 1;
                        // The counter only goes negative after wrapping past Integer.MAX_VALUE
                        // entries, and that case throws instead of passing on a negative index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj5;
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-582624207, true, new DropdownItemContent(0, str, (String) query), composer, 54);
                        composer.startReplaceGroup(-1746271574);
                        // The action is recreated only when the consumer or the index changed, or
                        // when nothing is remembered yet. Using | rather than || makes both
                        // changed calls run every time.
                        boolean changed = composer.changed((kotlin.jvm.functions.Function1) state) | composer.changed(i);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue =
                                    new DropdownItemAction((kotlin.jvm.functions.Function1) state, i, (MutableState) callback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Closes the replaceable group opened above before the item itself is
                        // emitted.
                        composer.endReplaceGroup();
                        DropdownMenuItem.item(composableLambda, (Function0) rememberedValue, null, false, null, null, composer, 6);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Object lazyItemScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ListingViewModel listingViewModel = (ListingViewModel) data;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String genresLabel = Labels.selectionLabel(listingViewModel.selectedGenres);
                    String languagesLabel = Labels.selectionLabel(listingViewModel.selectedLanguages);
                    SortMode sortMode = listingViewModel.getSortMode();
                    SortMode sortMode2 = SortMode.Latest;
                    // Latest is left out of the summary; it only appears as the fallback title
                    // below.
                    if (sortMode == sortMode2) {
                        sortMode = null;
                    }
                    // Nulls are removed before joining with a middle dot, so there are no empty
                    // separators. For example, a primary label P, no secondary label and a sort
                    // label L give "P · L".
                    String joinToString$default = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{genresLabel, languagesLabel, sortMode != null ? sortMode.label : null}), " · ", "", "", -1, "...", null);
                    // When all three labels are missing, the join is empty and the title falls
                    // back to Latest.
                    String str2 = joinToString$default.length() == 0 ? "Latest" : joinToString$default;
                    Object vertical = Alignments.top;
                    // f is 0 while filters are active and 14 otherwise; it is passed, with 2, to
                    // the helper that builds paddedModifier.
                    float f = listingViewModel.hasActiveFilters() ? (float) 0 : 14;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 0.0F, f, 0.0F, 2, 5);
                    AppColors appColors = (AppColors) state;
                    String str3 = (String) query;
                    String str4 = (String) callback;
                    // The heading is a Row node with start arrangement and top alignment, emitted
                    // with the same create-or-reuse sequence as the other nodes.
                    Object measurePolicy = RowMeasurePolicy.create(Arrangements.start, vertical, composer2, 48);
                    int groupId = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeForTest = Modifiers.materialize(composer2, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    StateFlows.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    StateFlows.set(composer2, NodeSetters.setLocals, currentCompositionLocalMap);
                    NodeUpdater composeUpdater = NodeSetters.setKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupId)) {
                        ComposerHelpers.updateKeyHash(groupId, composer2, groupId, composeUpdater);
                    }
                    StateFlows.set(composer2, NodeSetters.setModifier, materializeForTest);
                    TextBlock.text(str2, null, appColors.text, TextUnits.sp(18), FontFamily.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.startReplaceGroup(-1193571651);
                    // The count shows only when filters are active, the count is not negative and
                    // loading has finished. The optional text sits in its own replaceable group,
                    // closed by end(false).
                    if (listingViewModel.hasActiveFilters() && listingViewModel.getTotal() >= 0 && !((Boolean) listingViewModel.loading.getValue())) {
                        StringBuilder sb = new StringBuilder("  ");
                        sb.append(listingViewModel.getTotal());
                        sb.append(' ');
                        // A count of 1 gives two spaces, "1", a space and query; a count of 3
                        // gives the same shape with callback instead.
                        sb.append(listingViewModel.getTotal() == 1 ? str3 : str4);
                        TextBlock.text(sb.toString(), null, appColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    // Closes the Row node started above.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Object animatedVisibilityScope = obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier c = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F);
                AppColors appColors2 = (AppColors) data;
                SearchViewModel searchViewModel = (SearchViewModel) state;
                FocusManager focusHelper = (FocusManager) query;
                Function0 supplier = (Function0) callback;
                // The outer Column places the input row above the search bar, both centred
                // horizontally.
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer3, 0);
                int groupId2 = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materializeForTest2 = Modifiers.materialize(composer3, c);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor factory2 = NodeSetters.constructor;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory2);
                } else {
                    composer3.useNode();
                }
                StateFlows.set(composer3, NodeSetters.setMeasurePolicy, columnPolicy);
                StateFlows.set(composer3, NodeSetters.setLocals, currentCompositionLocalMap2);
                NodeUpdater composeUpdater2 = NodeSetters.setKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), groupId2)) {
                    ComposerHelpers.updateKeyHash(groupId2, composer3, groupId2, composeUpdater2);
                }
                StateFlows.set(composer3, NodeSetters.setModifier, materializeForTest2);
                // The row's modifier chain starts from EmptyModifier.INSTANCE and adds
                // text-selection colours derived from appColors2, together with the values 56, 4
                // and 12.
                Modifier f2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), AppTheme.toTextSelectionColors(appColors2), null, 6), 56), 4, 0.0F, 12, 0.0F, 10);
                Object vertical2 = Alignments.centerVertically;
                // The inner Row, nested in the column, centres its children vertically and reuses
                // factory2 and composeUpdater2.
                Object measurePolicy2 = RowMeasurePolicy.create(Arrangements.start, vertical2, composer3, 48);
                int groupId3 = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                Modifier materializeForTest3 = Modifiers.materialize(composer3, f2);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory2);
                } else {
                    composer3.useNode();
                }
                StateFlows.set(composer3, NodeSetters.setMeasurePolicy, measurePolicy2);
                StateFlows.set(composer3, NodeSetters.setLocals, currentCompositionLocalMap3);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), groupId3)) {
                    ComposerHelpers.updateKeyHash(groupId3, composer3, groupId3, composeUpdater2);
                }
                StateFlows.set(composer3, NodeSetters.setModifier, materializeForTest3);
                // The back button runs the supplied Function0 on click and shows NavIconContent
                // index 4.
                IconButton.button(supplier, null, false, null, ComposableLambdaKt.rememberComposableLambda(946839466, true, new NavIconContent(appColors2, 4), composer3, 54), composer3, 196608, 30);
                String str5 = searchViewModel.getQuery().getValue();
                composer3.startReplaceGroup(5004770);
                boolean changed2 = composer3.changedInstance(searchViewModel);
                Object rememberedValue2 = composer3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The DispatchFunction that forwards text to SearchViewModel.search is rebuilt
                // only for a different view model instance, so the field keeps the same consumer
                // across recompositions.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 =
                            new DispatchFunction(1, searchViewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 5);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                FunctionBase functionBase = (FunctionBase) rememberedValue2;
                composer3.endReplaceGroup();
                // The weight is the constant 1.0, which passes this check, so the field gets a
                // LayoutWeightElement of 1.0 with fill set.
                if (!(1.0f > 0.0d)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                SearchComposables.OptionButton(str5, (kotlin.jvm.functions.Function1) functionBase, new LayoutWeightElement(1.0f, true), composer3, 0);
                // Closing the inner Row here makes the search bar the column's second child rather
                // than part of the row.
                composer3.endNode();
                composer3.startReplaceGroup(5004770);
                boolean changed3 = composer3.changedInstance(focusHelper);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Kind 9 of SearchActions clears focus through the helper; it is remembered
                    // per FocusManager instance.
                    rememberedValue3 = new SearchActions(9, focusHelper);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endReplaceGroup();
                SearchWidgets.searchBar(searchViewModel, (Function0) rememberedValue3, composer3, 0);
                // Closes the outer Column, so each startReusableNode in this mode is matched by
                // one end(true).
                composer3.endNode();
                return Unit.INSTANCE;
        }
    }
}
