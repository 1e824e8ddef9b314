/*
 * Draws the contents of several buttons and list items, choosing one of six bodies by caseIndex.
 * The constructor stores two untyped payloads, primary and secondary, and each case casts them to
 * what it needs: a nullable callback and a boolean state, a listing view model with colors or a
 * page callback, a search view model with colors, a page list with a search view model, or a label
 * with colors. Every call gets a receiver, the composer Composer and an int flag word, and emits
 * through the composer. Cases 1, 3 and 4 open a layout node and must close it with
 * composer.endNode() once their children are emitted.
 */
package app.actions;

import layouts.RowScope;
import fonts.FontFamily;
import graphics.ColorValue;
import graphics.ColorValues;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import material.ButtonRow;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.Pair;
import runtime.StateFlows;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.feed.SearchViewModel;
import app.feed.ListingViewModel;
import app.feed.ActionReference;
import app.feed.Composables;
import app.feed.ScreenComposables;




import helpers.ComposerHelpers;

import app.feed2.FeedPage;

import theme.AppColors;

import java.util.ArrayList;

public final class ProfileSectionLambda implements Function3 {
    /**
     * Selects the body in d; 0 to 4 are explicit cases and any other value, negative included,
     * runs the default label case.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: Function0 or null (0), ListingViewModel (1, 2), SearchViewModel
     * (3), ArrayList (4), String (default). A wrong pairing throws ClassCastException on the first
     * call, not at construction.
     */
    public final Object primary;
    /**
     * MutableState holding a Boolean (0), AppColors (1, 3, default), Function1 (2) or SearchViewModel (4);
     * cases 3 and 4 swap which field holds the view model.
     */
    public final Object secondary;

    public ProfileSectionLambda(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch casts arg1 to its receiver type and checks it with Intrinsics.checkNotNullParameter, reads arg2 as
        // the composer and arg3 as the flag word, then returns Unit.INSTANCE.
        switch (caseIndex) {
            
            case 0: { // Button content: progress indicator while busy, else "Continue"/"Save" label
                RowScope PrimaryButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryButton, "$this$Button");
                // The body is bypassed only when bit 0 of the flags is clear, bit 4 is set and
                // composer.getSkipping() is true: i = 16 gives (16 & 17) == 16 and consults B(), while i =
                // 17 gives 17 and always emits. The same guard opens every case.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean in secondary picks the branch: true shows the progress
                    // indicator, false shows the label. Each branch is wrapped in its own
                    // W(...)/p(false) pair so the two are kept apart.
                    if (((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) {
                        composer.startReplaceGroup(654000467);
                        U.f0_2.a(androidx.compose.foundation.layout.d_2.j(EmptyModifier.INSTANCE, 22), ColorValues.light, 2, 0L, 0, composer, 438, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(654004123);
                        // Only the presence of primary matters here: null gives "Continue", any
                        // callback gives "Save"; primary is never invoked in this case.
                        TextBlock.text((Function0) this.primary == null ? "Continue" : "Save", null, 0L, TextUnits.sp(17), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: { // Listing footer: spacer while loading, end notice, or load-more button
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F);
                    Modifier padding = LayoutKit.insetsPadding(androidx.compose.foundation.layout.a_2.f(fillMaxWidth, 8));
                    String centerVertically = Alignments.center;
                    AppColors colors = (AppColors) this.secondary;
                    ListingViewModel listingViewModel = (ListingViewModel) this.primary;
                    // The Box-style node is set up in a fixed order: measure policy, key from
                    // composer.getCompoundKeyHash(), current locals and materialized modifier, then Z() to start the
                    // node. When composer.getInserting() is true it is built with the constructor, otherwise
                    // j0() reuses it. The node stays open until p(true).
                    Object boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(centerVertically, false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = Modifiers.materialize(composer, padding);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from i2, so an unchanged node skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, modifierMaterialize);
                    // Precedence: while loading a spacer holds the slot, then the end notice, then
                    // the load-more button.
                    if (((Boolean) listingViewModel.loading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(945384817);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1));
                        composer.endReplaceGroup();
                    } else {
                        // A negative page limit disables the end notice. With limit 3 and 3 loaded
                        // pages the notice shows; with limit -1 the button shows whenever loading
                        // is false.
                        if (listingViewModel.getTotal() >= 0 && listingViewModel.posts.size() >= listingViewModel.getTotal()) {
                            composer.startReplaceGroup(945387525);
                            TextBlock.text("That's everything for now", null, colors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(945391550);
                            composer.startReplaceGroup(5004770);
                            // The loadMore reference is rebuilt only when composer.i reports the
                            // view model changed or the slot holds the empty marker Composer.Companion.getEmpty();
                            // otherwise the stored instance is reused, so the button keeps the
                            // same callback across recompositions.
                            boolean zChanged = composer.changedInstance(listingViewModel);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                ActionReference actionReference = new ActionReference(0, listingViewModel, ListingViewModel.class, "loadMore", "loadMore()V", 0, 0, 2);
                                composer.updateRememberedValue(actionReference);
                                objRememberedValue = actionReference;
                            }
                            final kotlin.jvm.internal.FunctionReferenceImpl callback = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue;
                            composer.endReplaceGroup();
                            // Hands the remembered callback and the shared loadMoreButtonContent
                            // to U.h0_2.e. Every button in this class passes the same trailing ints,
                            // with only the callback and content varying.
                            ButtonRow.textButton((Function0) callback, null, false, null, null, null, Composables.loadMoreButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: { // Listing pages
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates all page rendering to PagerWithIndicators with the view model's
                    // pages and the callback from secondary; no layout node is opened here.
                    E4.ShowComposablesKt.PagerWithIndicators(((ListingViewModel) this.primary).featured, (Function1) this.secondary, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: { // Search empty state: message plus retry or clear action
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F);
                    Modifier padding = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 0.0F, 32, 1);
                    String centerHorizontally = Alignments.centerHorizontally;
                    SearchViewModel searchViewModel = (SearchViewModel) this.primary;
                    MutableState hasError = searchViewModel.getHasError();
                    final AppColors colors = (AppColors) this.secondary;
                    // Column node built in the same order as the box in case 1, with children
                    // centred horizontally.
                    ColumnMeasurePolicy measurePolicyRememberColumnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = Modifiers.materialize(composer, padding);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, measurePolicyRememberColumnMeasurePolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, modifierMaterialize);
                    // The message checks hasError first, then hasActiveSearch(), then falls back
                    // to the default text; with an error and an active search the error text wins.
                    // The action below follows the same order.
                    TextBlock.text(((Boolean) hasError.getValue()).booleanValue() ? "Couldn't search. Check your connection." : searchViewModel.hasActiveSearch() ? "Nothing matches your search." : "Nothing here yet.", null, colors.textSecondary, TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    // Error shows a retry button bound to retry; otherwise an active search shows
                    // a clear button bound to clear; otherwise no button.
                    if (((Boolean) hasError.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1806287974);
                        composer.startReplaceGroup(5004770);
                        boolean zChanged2 = composer.changedInstance(searchViewModel);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            ActionReference actionReference2 = new ActionReference(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 9);
                            composer.updateRememberedValue(actionReference2);
                            objRememberedValue2 = actionReference2;
                        }
                        final kotlin.jvm.internal.FunctionReferenceImpl callback = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue2;
                        composer.endReplaceGroup();
                        ButtonRow.textButton((Function0) callback, null, false, null, null, null, ScreenComposables.emptyRetryButtonContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        if (searchViewModel.hasActiveSearch()) {
                            composer.startReplaceGroup(-1806134989);
                            composer.startReplaceGroup(5004770);
                            boolean zChanged3 = composer.changedInstance(searchViewModel);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                ActionReference actionReference3 = new ActionReference(0, searchViewModel, SearchViewModel.class, "clear", "clear()V", 0, 0, 10);
                                composer.updateRememberedValue(actionReference3);
                                objRememberedValue3 = actionReference3;
                            }
                            final kotlin.jvm.internal.FunctionReferenceImpl callback2 = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue3;
                            composer.endReplaceGroup();
                            ButtonRow.textButton((Function0) callback2, null, false, null, null, null, ScreenComposables.clearButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            // The no-button branch still opens and closes its own group so the
                            // three outcomes keep distinct group keys.
                            composer.startReplaceGroup(-1806002371);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: { // Search footer: spacer while loading, retry, load-more button or spacer
                Object item = arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F);
                    // No padding here, unlike the listing footer; the box only fills the width.
                    Modifier asContent = LayoutKit.insetsPadding(fillMaxWidth);
                    String centerVertically = Alignments.center;
                    ArrayList mutableList = (ArrayList) this.primary;
                    SearchViewModel searchViewModel = (SearchViewModel) this.secondary;
                    Object boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(centerVertically, false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = Modifiers.materialize(composer, asContent);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, modifierMaterialize);
                    // A page is read only when the list holds exactly one entry, taking its j
                    // field as the FeedPage. With zero or two or more entries feedPage stays null,
                    // which forces the spacer branch below.
                    int size = mutableList.size();
                    FeedPage feedPage = null;
                    Pair entry = (Pair) (size == 1 ? mutableList.get(0) : null);
                    if (entry != null) {
                        feedPage = (FeedPage) entry.getSecond();
                    }
                    // Either loading flag wins over everything, so a spacer shows during both the
                    // first load and a load-more.
                    if (searchViewModel.isLoading.getValue().booleanValue() || searchViewModel.isLoadingMore.getValue().booleanValue()) {
                        composer.startReplaceGroup(-2043946637);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1));
                        composer.endReplaceGroup();
                    } else {
                        // An error outranks load-more: the retry button shows even when more posts
                        // remain.
                        if (searchViewModel.getHasError().getValue().booleanValue()) {
                            composer.startReplaceGroup(-2043944427);
                            composer.startReplaceGroup(5004770);
                            boolean zChanged4 = composer.changedInstance(searchViewModel);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                ActionReference actionReference4 = new ActionReference(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 11);
                                composer.updateRememberedValue(actionReference4);
                                objRememberedValue4 = actionReference4;
                            }
                            final kotlin.jvm.internal.FunctionReferenceImpl callback3 = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue4;
                            composer.endReplaceGroup();
                            ButtonRow.textButton((Function0) callback3, null, false, null, null, null, ScreenComposables.footerRetryButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            // Load-more appears only when the selected key is not "", one page is
                            // present and posts.size() < total. With 20 of 45 posts the button
                            // shows; with 45 of 45, or an empty key, a spacer shows.
                            if (Intrinsics.areEqual(searchViewModel.getSelectedKey(), "") || feedPage == null || feedPage.posts.size() >= feedPage.total) {
                                composer.startReplaceGroup(-2043934093);
                                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2043937472);
                                composer.startReplaceGroup(5004770);
                                boolean zChanged5 = composer.changedInstance(searchViewModel);
                                Object objRememberedValue5 = composer.rememberedValue();
                                if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                                    ActionReference actionReference5 = new ActionReference(0, searchViewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 0, 12);
                                    composer.updateRememberedValue(actionReference5);
                                    objRememberedValue5 = actionReference5;
                                }
                                final kotlin.jvm.internal.FunctionReferenceImpl callback4 = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue5;
                                composer.endReplaceGroup();
                                ButtonRow.textButton((Function0) callback4, null, false, null, null, null, ScreenComposables.footerLoadMoreButtonContent, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: { // Text button label in the accent color
                RowScope TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text is primary cast to String, tinted with the accent color from
                    // secondary at size 14; a null label passes null to U.O0_2.b.
                    TextBlock.text((String) this.primary, null, ((AppColors) this.secondary).accent, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
