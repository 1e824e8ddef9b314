/*
 * Builds the feed screen. It first rejects null navigation callbacks, then keeps a coroutine
 * scope, a pager state and a visibility flag in composer slots. It then emits a root node that
 * holds a header node, with content driven by androidx.compose.animation, and a pager over the
 * static tab list. A start effect is keyed on a constant, and a page effect is keyed on the
 * pager's current page. The lambda objects handed to the header and pager all receive the same
 * pagerState, tabList and contentVisible, so both parts read one shared state.
 */
package app.feed;

import layoutkit.LayoutKit;

import graphics.ColorSupport;
import layoutkit.Arrangements;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.auth.state.LocalProvider;
import app.navigation.StartupTask;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import theme.AppColors;
import theme.AppTheme;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class FeedScreenKt {
    /**
     * The feed's tabs, kept in FeedTabs.kt ("movies" and "series" until the server's categories
     * replace them); getTabs unwraps it through getValue on every call and does not keep the list.
     */
    public static final MutableState tabs = FeedTabsKt.tabs;

    public static final void FeedScreen(Function0 onOpenSettings, Function0 onOpenSearch, Function1 onOpenPost, Composer composer, int changed) {
        // A null callback throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        composer.startRestartGroup(983411627);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and the skip path needs exactly 1170 =
        // 2+16+128+1024 plus a true B(). For example, changed 0 with every i(...) false gives 1170
        // and may skip. If i(onOpenSearch) is true, 256 replaces 128, giving 1042, and the screen
        // is built. If changed has bit 1 set, the result is 1171 and the screen is also built.
        if (((changed | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16) | (composer.changedInstance(onOpenSearch) ? 256 : 128)
                | (composer.changedInstance(onOpenPost) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            // Slot pattern repeated below: read the next slot with L(), and only when it holds the
            // shared empty marker build the object and store it with g0, so later calls reuse the
            // first instance.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            List tabList = getTabs();
            composer.startReplaceGroup(1849434622);
            Object rememberedStartEffect = composer.rememberedValue();
            if (rememberedStartEffect == empty) {
                // This effect is keyed below on Unit.INSTANCE, a key that never changes, and its
                // slot is never rebuilt after the first store.
                rememberedStartEffect = new StartupTask(2, null);
                composer.updateRememberedValue(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, startEffect, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object rememberedPageCount = composer.rememberedValue();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new LocalProvider(1);
                composer.updateRememberedValue(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            composer.endReplaceGroup();
            // The page count is supplied by the cached LocalProvider variant 1, passed with
            // 384 as its bits.
            H.d_2 pagerState = H.L_2.b(pageCount, composer, 384);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInitialVisible = composer.rememberedValue();
            if (rememberedInitialVisible == empty) {
                rememberedInitialVisible = new LocalProvider(2);
                composer.updateRememberedValue(rememberedInitialVisible);
            }
            Function0 initialVisible = (Function0) rememberedInitialVisible;
            composer.endReplaceGroup();
            // The initializer is the cached variant-2 LocalProvider with an empty inputs
            // array. The resulting contentVisible object is read by the header animation and also
            // passed to SetTrueEffect (the page effect) and FeedPagerLambda, so all three share it.
            MutableState contentVisible = (MutableState) M4.A_2.T(inputs, null, initialVisible, composer, 3072, 6);
            Integer currentPage = pagerState.j();
            composer.startReplaceGroup(5004770);
            boolean visibleChanged = composer.changed(contentVisible);
            Object rememberedPageEffect = composer.rememberedValue();
            // Unlike the other slots, this one is also rebuilt when g(contentVisible) is true, so
            // the stored effect never keeps an older contentVisible.
            if (visibleChanged || rememberedPageEffect == empty) {
                rememberedPageEffect = new SetTrueEffect(contentVisible, null);
                composer.updateRememberedValue(rememberedPageEffect);
            }
            Function2 pageEffect = (Function2) rememberedPageEffect;
            composer.endReplaceGroup();
            // The effect is keyed on currentPage, while the effect object itself changes only
            // along with contentVisible.
            EffectsKt.LaunchedEffect(currentPage, pageEffect, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root fills the available size and is painted with colors.background. The header
            // below reuses the same verticalArrangement and startAlignment.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorSupport.rectangleShape);
            String verticalArrangement = Arrangements.top;
            String startAlignment = Alignments.start;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = Modifiers.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // composer.getInserting() chooses between inserting a node through constructor and the j0() path;
            // the header repeats the same branch.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalScope = NodeSetters.setLocals;
            StateFlows.set(composer, setLocalScope, localScope);
            NodeUpdater setCompoundKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only when O is true or the stored slot value
            // differs, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, modifierMaterialize);
            // The header spans the full width (fraction 1.0F) and is filled with
            // AppTheme.toTextSelectionColors(colors).
            Modifier headerModifier = LayoutKit.statusBarsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                    1.0F), AppTheme.toTextSelectionColors(colors), null, 6));
            ColumnMeasurePolicy measurePolicy2 = Columns.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, measurePolicy2);
            StateFlows.set(composer, setLocalScope, localScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            StateFlows.set(composer, setModifier, modifierMaterialize2);
            // Visibility comes straight from contentVisible. The body is FeedContentLambda variant
            // 0, which receives pagerState, tabList, colors, both header callbacks and the
            // remembered scope.
            androidx.compose.animation.b_2.b((Boolean) contentVisible.getValue(), null,
                    u.D_2.a(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 14).a(u.D_2.b(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 2)),
                    u.D_2.d(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 14).a(u.D_2.c(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 2)), null,
                    ComposableLambdaKt.rememberComposableLambda(-81967513, true, new FeedContentLambda(pagerState, tabList, colors, onOpenSearch, onOpenSettings, scope, 0), composer, 54),
                    composer, 1600518);
            // Pairs with the header's Z(), so the pager below follows the header inside the root;
            // the last p(true) pairs with the root's Z().
            composer.endNode();
            composer.startReplaceGroup(5004770);
            boolean tabsChanged = composer.changedInstance(tabList);
            Object rememberedKey = composer.rememberedValue();
            // The key function is rebuilt whenever i(tabList) is true, so a changed list never
            // keeps a ListLookupFunction bound to the old one.
            if (tabsChanged || rememberedKey == empty) {
                rememberedKey = new ListLookupFunction(0, tabList);
                composer.updateRememberedValue(rememberedKey);
            }
            Function1 pageKey = (Function1) rememberedKey;
            composer.endReplaceGroup();
            // The pager shares pagerState with the header content and uses fillMaxSize. Each page
            // is produced by FeedPagerLambda, which also gets onOpenSearch, onOpenPost and
            // contentVisible.
            Q1.d_2.b(0.0F, 24624, 15340, null, null, pagerState, null, composer, pageKey,
                    ComposableLambdaKt.rememberComposableLambda(2117148756, true, new FeedPagerLambda(tabList, onOpenSearch, onOpenPost, contentVisible), composer, 54), null, fillMaxSize, null, null, null,
                    false);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Runs only when t() returns a scope. It stores a ComposeLambdaAdapter holding the
            // same three callbacks and the caller's changed value.
            scopeUpdateScope.updateScope(new ComposeLambdaAdapter(onOpenSettings, onOpenSearch, onOpenPost, changed, 0));
        }
    }

    public static final List getTabs() {
        // Reads the state's current value on every call.
        return (List) tabs.getValue();
    }
}
