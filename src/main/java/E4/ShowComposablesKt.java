/*
 * Compose screens and widgets for a movie and series catalogue: a category grid backed by a
 * per-category view model, poster and continue-watching cards, filter chips, a detail screen with
 * seasons, episodes and a resume control, and skeleton placeholders shown while content is
 * missing. Every composable follows one shape. It folds argument changes into a dirty bit mask and
 * skips its body when every slot reads as unchanged and composer.getSkipping() holds. Otherwise it emits its
 * layout. At the end it stores an object carrying its own inputs into restartScope.d. Cached
 * lambdas and derived values come back from composer.rememberedValue() and are rebuilt, then handed to
 * composer.g0, only when an input changed or the value is the marker Composer.Companion.getEmpty(). Saved playback
 * progress lives in app.feed2.J0_2, keyed by strings from the detail view model's j method, and
 * ProgressBar draws it in cards, episode rows and the resume section.
 */
package E4;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.ComposerHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.feed2.FeedCache;
import format.Labels;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import app.feed.FailedState;
import app.feed.FeedMarker;
import app.feed.ListingViewModel;
import app.feed.Loading;
import app.feed.PlayingState;
import app.feed.PostViewModel;
import app.player.PlayerCallbacks;
import app.player.PlayerUiKt;
import app.feed2.AdEntry;
import app.feed2.FeedEpisode;
import app.feed2.FeedPost;
import app.feed2.WatchStore;
import app.feed2.WatchedEntry;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layoutkit.PaddingValues;
import layouts.RowMeasurePolicy;
import material.ButtonColors;
import material.ButtonRow;
import material.ButtonStyles;
import material.IconButton;
import material.IconView;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import outline.Strings;
import scroll.Scrolling;
import shapes.Clipping;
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
import runtime.StateFlows;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.drinkless.tdlib.TdApi;

public abstract class ShowComposablesKt {
    /**
     * Exposed as the constant 0; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS;
    /** Accent color used for selected chips, badges and progress fills. */
    public static final long surfaceColor;

    static {
        DEFAULT_FLAGS = 0;
        // Read once from AppTheme.defaultColor during class initialisation and kept in a static final field.
        // Besides the uses in the comment above, the current pager dot, the loading indicator and
        // play icon of episode rows, the button colors in WatchProgressSection and the story
        // toggle text all read this same value.
        surfaceColor = AppTheme.defaultColor;
    }

    /**
     * Draws the fixed text "18+" on a surfaceColor background with rounded corners. Bit 1 of
     * defaults marks the modifier as omitted. In that case the dirty slot is forced to 6, and the
     * body swaps in EmptyModifier.INSTANCE before drawing. The restart object at the end receives badgeModifier,
     * which is the substituted base when the default applied, together with the unchanged changed
     * and defaults values, so a rerun resolves the default in the same way. DetailScreen calls it
     * with a null modifier and defaults 1; PosterCard passes a positioned modifier with defaults
     * 0.
     */
    public static final void AgeRatingBadge(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1239084653);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Single-slot skip test. dirty & 3 equals 2 only when the modifier slot holds the
        // unchanged value 2 and bit 0 is clear. The defaulted case also qualifies, because 6 & 3
        // is 2. For example, changed 0 and defaults 1 give dirty 6, so the body is skipped
        // whenever composer.getSkipping() is true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Reassigns badgeModifier only on the path that draws the badge. On the skip path
                // the caller's value stays in place, and that value is what the restart object
                // captures.
                badgeModifier = EmptyModifier.INSTANCE;
            }
            long textColor = ColorValues.light;
            long fontSize = TextUnits.sp(10);
            FontFamily fontWeight = FontFamily.semiBold;
            // The single value 4 serves both as the corner size of the shape and as the first
            // padding argument around the text; the second padding argument is 1.
            float padding = 4;
            RoundedShape shape = Shapes.rounded(padding);
            // Text color ColorValues.light and weight FontFamily.semiBold are fixed here, so the badge does not follow
            // the theme colors that the other widgets in this class read from AppTheme.LocalAppColors. The only
            // theme-dependent part is surfaceColor behind it.
            TextBlock.text("18+",
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(badgeModifier, surfaceColor, shape), padding, 1),
                    textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122832);
        }
        // composer.endRestartGroup() can return null, and the restart object is attached only when it does not.
        // This closing block appears in every composable here, and its constructor arguments
        // always mirror the method's own inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ComposableInvoker2(badgeModifier, changed, defaults, 0));
        }
    }

    /**
     * Category grid screen. It resolves a view model per category and keeps several scroll-derived
     * states for the grid. It runs effects for scroll reporting, loading more, a one-off start and
     * settings changes. It then lays out a full-size box holding the refreshable grid content and
     * a scroll-to-top control. onSearch and onOpen go straight into the grid content lambda.
     * onScrollStateChange is shared by three consumers: the nested scroll connection, the
     * scrolled-state effect and the scroll-to-top action.
     */
    public static final void CategorySearchSection(String category, Function0 onSearch, Function1 onOpen, Function1 onScrollStateChange,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-384371270);
        // One slot per argument: category gives 4 or 2, onSearch 32 or 16, onOpen 256 or 128, and
        // onScrollStateChange 2048 or 1024. The higher value is used when composer.g or composer.i
        // reports a change for that argument.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onScrollStateChange) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each slot. 1170 is 2 + 16 + 128 + 1024, the sum of
        // all four unchanged values with bit 0 clear. Any changed argument sets 4, 32, 256 or 2048
        // instead of the low value, which breaks the match and makes the body run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Distinct key per category: "series" gives "cat-series" and "movies" gives
            // "cat-movies". This key is passed to M4.A_2.d0 together with the owner, so two
            // categories never share a key under one owner.
            String viewModelKey = "cat-".concat(category);
            composer.startReplaceGroup(5004770);
            int categoryBits = dirty & 0xe;
            // categoryBits equals 4 only when composer.changed(category) reported a change. The cached
            // initializer is therefore rebuilt for a new category, or when composer.rememberedValue() hands back
            // the empty marker.
            int categoryChanged = categoryBits == 4 ? 1 : 0;
            Object initializerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (categoryChanged != 0 || initializerValue == empty) {
                // app.feed.StringMatchLambda with selector 1 captures the category. It is registered below as the
                // initializer for ListingViewModel through the InitializerViewModelFactoryBuilder builder.
                initializerValue = new app.feed.StringMatchLambda(category, 1);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 viewModelInitializer = (Function1) initializerValue;
            composer.endReplaceGroup();
            ViewModelStoreOwner owner = N1.a_2.a(composer);
            // N1.a_2.a returns null when no owner is available in this composition. The screen
            // cannot obtain its view model then, so it stops with the state exception and its
            // message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ListingViewModel.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(ListingViewModel.class), viewModelInitializer);
            ListingViewModel viewModel = (ListingViewModel) M4.A_2.d0(viewModelClass, owner, viewModelKey, initializers.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
            SnapshotStateList items = viewModel.posts;
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            // section and itemType are chosen by the same equality test. "series" maps to section
            // "series" and type "series". Any other category, for example "movies" or "kids", maps
            // to section "movies" and type "movie". Both strings are passed into the grid content
            // lambda below.
            String itemType = "series";
            String section = category.equals("series") ? "series" : "movies";
            if (!category.equals("series")) {
                itemType = "movie";
            }
            F.A_2 gridState = F.C_2.a(composer);
            // Only the empty marker triggers Y.b_2.l, so the coroutine scope survives argument
            // changes at this call site. The scroll-to-top action below receives it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object scrolledValue = composer.rememberedValue();
            // Three derived states come from gridState through app.feed.FilterStateCheck with selectors 0, 1 and 2:
            // isScrolled, showScrollToTop and nearEnd. Each is built only when composer.rememberedValue()
            // returns the empty marker, so each stays bound to the gridState object seen on the
            // first run.
            if (scrolledValue == empty) {
                scrolledValue = SnapshotStateKt.derivedStateOf(new app.feed.FilterStateCheck(gridState, 0));
                composer.updateRememberedValue(scrolledValue);
            }
            State isScrolled = (State) scrolledValue;
            Object scrollTopValue = ComposerHelpers.endAndRemember(1849434622, composer, false);
            if (scrollTopValue == empty) {
                scrollTopValue = SnapshotStateKt.derivedStateOf(new app.feed.FilterStateCheck(gridState, 1));
                composer.updateRememberedValue(scrollTopValue);
            }
            State showScrollToTop = (State) scrollTopValue;
            Object scrolledGetterValue = ComposerHelpers.endAndRemember(5004770, composer, false);
            if (scrolledGetterValue == empty) {
                scrolledGetterValue = new app.feed.ComposableItemsFilter(isScrolled, 0);
                composer.updateRememberedValue(scrolledGetterValue);
            }
            Function0 isScrolledGetter = (Function0) scrolledGetterValue;
            composer.endReplaceGroup();
            // dirty >> 6 & 0x70 moves the onScrollStateChange slot from bits 10-12 down to bits
            // 4-6, the callee's second slot, and the 6 fills its first slot. For an unchanged
            // callback, 1024 becomes 16 and the flags are 22. For a changed one, 2048 becomes 32
            // and the flags are 38.
            Object nestedScroll = Y3.b_2.O(isScrolledGetter, onScrollStateChange, composer, dirty >> 6 & 0x70 | 6);
            Boolean scrolled = (Boolean) isScrolled.getValue();
            scrolled.getClass();
            composer.startReplaceGroup(-1633490746);
            int callbackBits = dirty & 0x1c00;
            // callbackChanged is set when the onScrollStateChange slot reads 2048. callbackBits is
            // kept in a variable because the scroll-to-top action further down tests it again.
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object scrolledEffectValue = composer.rememberedValue();
            if (callbackChanged != 0 || scrolledEffectValue == empty) {
                // app.feed.SyncEffect holds the callback and the isScrolled state. It is rebuilt only for a new
                // callback, then handed to Y.b_2.f together with the scrolled Boolean read just
                // above.
                scrolledEffectValue = new app.feed.SyncEffect(onScrollStateChange, isScrolled, null);
                composer.updateRememberedValue(scrolledEffectValue);
            }
            Function2 scrolledEffect = (Function2) scrolledEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrolled, scrolledEffect, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                nearEndValue = SnapshotStateKt.derivedStateOf(new app.feed.FilterStateCheck(gridState, 2));
                composer.updateRememberedValue(nearEndValue);
            }
            State nearEnd = (State) nearEndValue;
            composer.endReplaceGroup();
            Boolean reachedEnd = (Boolean) nearEnd.getValue();
            reachedEnd.getClass();
            // Y.b_2.g receives both reachedEnd and the item count. After a batch of items arrives,
            // the count differs even if the grid is still near its end, so the pair of values
            // changes although reachedEnd alone stays true. app.feed.FeedRefreshEffect gets the view model and the
            // nearEnd state, and is rebuilt only for a new view model instance.
            Integer itemCount = items.size();
            composer.startReplaceGroup(-1633490746);
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new app.feed.FeedRefreshEffect(viewModel, nearEnd, null);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function2 loadMoreEffect = (Function2) loadMoreValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(reachedEnd, itemCount, loadMoreEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean startChanged = composer.changedInstance(viewModel);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                // app.feed.FeedLoadEffect holds only the view model. It is paired with the constant Unit.INSTANCE, a value
                // that does not differ between reruns, unlike the other effects in this method.
                startValue = new app.feed.FeedLoadEffect(viewModel, null);
                composer.updateRememberedValue(startValue);
            }
            Function2 startEffect = (Function2) startValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, startEffect, composer, 0);
            FeedCache settings = FeedCache.INSTANCE;
            // settingsKey is the Integer that FeedCache.version.getIntValue() returns at this run. The app.feed.TabLoadEffect effect
            // built below gets the category and the view model, and is paired with that Integer.
            Integer settingsKey = FeedCache.version.getIntValue();
            composer.startReplaceGroup(-1633490746);
            // Uses the non-short-circuit |, so composer.changedInstance(viewModel) is evaluated even when the
            // category already changed. Every combined cache check in this class is written this
            // way, so each group makes the same composer calls on every run.
            boolean settingsChanged = categoryBits == 4 | composer.changedInstance(viewModel);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new app.feed.TabLoadEffect(category, viewModel, null);
                composer.updateRememberedValue(settingsValue);
            }
            Function2 settingsEffect = (Function2) settingsValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(settingsKey, settingsEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            int categoryChanged2 = categoryBits == 4 ? 1 : 0;
            Object titleValue = composer.rememberedValue();
            if (categoryChanged2 != 0 || titleValue == empty) {
                // title is a state derived from the category through app.feed.PreferenceLoader with selector 1. It is
                // rebuilt together with the category and read inside the grid content lambda.
                titleValue = SnapshotStateKt.derivedStateOf(new app.feed.PreferenceLoader(category, 1));
                composer.updateRememberedValue(titleValue);
            }
            State title = (State) titleValue;
            composer.endReplaceGroup();
            // showEmpty (PullToRefreshContent's refreshing) needs all three conditions: viewModel.isInitial() true, an empty
            // item list and ((Boolean) viewModel.loading.getValue()) false. Once the first load is done, an empty list goes
            // to the grid, which shows the empty message and its clear-filters button.
            boolean showEmpty = viewModel.isInitial() && items.isEmpty() && !((Boolean) viewModel.loading.getValue());
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            // Layout node sequence used throughout this class. composer.startReusableNode() comes first, then
            // composer.createNode(factory) when composer.getInserting() is true and composer.useNode() otherwise. Policy,
            // locals and modifier are then applied through Y.b_2.x. The key setter runs only when
            // composer.getInserting() is true or composer.rememberedValue() differs from the key. Each block is paired with a
            // later composer.endNode(), here the one at the end of the else branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, boxLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, boxModifier);
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            ListingViewModel screenViewModel;
            if (!refreshChanged && refreshValue != empty) {
                screenViewModel = viewModel;
            } else {
                // app.feed.ActionReference names the view model's refresh method ("refresh", "refresh()V") and is
                // rebuilt whenever composer.changedInstance(viewModel) reports another instance. screenViewModel
                // is assigned inside the constructor call, so both the cached branch and the
                // rebuild branch leave it set before the content lambda uses it.
                refreshValue = new app.feed.ActionReference(0, screenViewModel = viewModel, ListingViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                composer.updateRememberedValue(refreshValue);
            }
            kotlin.jvm.internal.FunctionReferenceImpl refresh = (kotlin.jvm.internal.FunctionReferenceImpl) refreshValue;
            composer.endReplaceGroup();
            // W.j_2.a receives the refresh callback, the full-size modifier and the grid content.
            // app.feed.PullToRefreshContent captures everything the grid needs: showEmpty, the view model, section, the
            // theme colors, the nested scroll connection, gridState, onSearch, the title state,
            // onOpen and itemType.
            W.j_2.a((Function0) refresh, fillMaxSize, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(897787546, true, new app.feed.PullToRefreshContent(showEmpty, screenViewModel, section, colors, nestedScroll, gridState, onSearch, title,
                            onOpen, itemType), composer, 54), composer,
                    1573254);
            boolean scrollTopVisible = (Boolean) showScrollToTop.getValue();
            String bottomEnd = Alignments.bottomEnd;
            // The button is aligned to the bottom end of the box through boxScope.align(bottomEnd),
            // with 16 and 18 passed as the third and fourth offset arguments.
            Modifier scrollTopModifier = androidx.compose.foundation.layout.a_2.j(LayoutKit.insetsPadding(BoxScopeInstance.INSTANCE.align(bottomEnd)),
                    0.0F, 0.0F, 16, 18, 3);
            composer.startReplaceGroup(-1746271574);
            boolean callbackChanged2 = callbackBits == 2048;
            // Rebuilt when the coroutine scope, the callback slot or the grid state changes. app.feed.ActionRunner
            // with selector 0 gets all three of them.
            boolean scrollTopChanged = composer.changedInstance(coroutineScope) | callbackChanged2 | composer.changed(gridState);
            Object scrollTopActionValue = composer.rememberedValue();
            if (scrollTopChanged || scrollTopActionValue == empty) {
                scrollTopActionValue = new app.feed.ActionRunner(onScrollStateChange, coroutineScope, gridState, 0);
                composer.updateRememberedValue(scrollTopActionValue);
            }
            Function0 onScrollToTop = (Function0) scrollTopActionValue;
            composer.endReplaceGroup();
            // Visibility comes from showScrollToTop, which is read just above. A change in that
            // state therefore reaches this call on the next run.
            Y3.b_2.h(0, composer, onScrollToTop, scrollTopModifier, scrollTopVisible);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CategorySearchSectionRestart carries all four arguments plus the raw changed value, not
            // the computed dirty mask.
            restartScope.updateScope(new CategorySearchSectionRestart(category, onSearch, onOpen, onScrollStateChange, changed));
        }
    }

    /**
     * Rounded chip with a label and, when it is selected and removable, a trailing close icon.
     * Selection switches three things: the background to surfaceColor, the text color to ColorValues.light
     * and the weight to FontFamily.extraBold. Unselected chips use colors.backgroundElement and colors.text from the theme local
     * instead. onClick is attached to the whole chip through the clickable modifier.
     */
    public static final void SelectableChip(String label, boolean selected, boolean removable, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(217637384);
        // When bits 1-2 of changed are already non-zero, the label slot from changed is used as it
        // is. Otherwise composer.changed(label) fills it with 4 or 2. selected always adds 32 or 16
        // through composer.h.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        int removableDefault = defaults & 4;
        // Bit 4 of defaults marks removable as omitted, and the slot then gets 0x180 (256 + 128),
        // which passes the skip test. For example, changed 0, defaults 4 and everything else
        // unchanged give dirty2 = 2 + 16 + 384 + 1024 = 1426. Masking with 0x493 leaves 1170, so
        // the body can be skipped.
        if (removableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(removable) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (removableDefault != 0) {
                // Applied only after the skip test. The restart object captures this false
                // together with the original defaults, and the default bit still set there makes
                // the next run default it again.
                removable = false;
            }
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            RoundedShape shape = Shapes.circle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background is chosen by selected alone. ColorSupport.rectangleShape is the same shape value that
            // the other background calls in this class pass. onClick is the fourth argument of
            // androidx.compose.foundation.a_2.e, with flag 7.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(base, shape),
                    selected ? surfaceColor : colors.backgroundElement, ColorSupport.rectangleShape), false, null, onClick, 7);
            float horizontalPadding = 14;
            float verticalPadding = 7;
            // Less end padding when the remove icon is shown
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, horizontalPadding, verticalPadding,
                    selected && removable ? 10 : horizontalPadding, verticalPadding);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, rowModifier);
            // dirty2 & 0xe forwards only the label slot to the text call, and 0xc00 is ORed in as
            // a fixed flag.
            TextBlock.text(label, null, selected ? ColorValues.light : colors.text, TextUnits.sp(13), selected ? FontFamily.extraBold : FontFamily.normal, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty2 & 0xe | 0xc00, 3072, 122834);
            composer.startReplaceGroup(1171653523);
            // The close icon appears only for a chip that is both selected and removable, the same
            // condition that reduces the end padding to 10 above. Its description is "Remove "
            // plus the label, for example "Remove Drama".
            if (selected && removable) {
                ImageVector closeIcon = M4.A_2.C();
                String description = "Remove ".concat(label);
                long iconColor = ColorValues.light;
                // The icon size reuses horizontalPadding (14), and 5 is its first offset argument.
                IconView.icon(closeIcon, description,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.j(base, 5, 0.0F,
                        0.0F, 0.0F, 14), horizontalPadding), iconColor, composer, 3456, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // FeedScreenLambda gets the label, selected, removable (possibly forced to false above), onClick,
            // changed and defaults.
            restartScope.updateScope(new app.feed.FeedScreenLambda(label, selected, removable, onClick, changed, defaults));
        }
    }

    /**
     * Card for one progress entry, with a fixed size of 108 set through d_2.n. It shows a poster
     * box with aspect 0.6666667 and corner 10, holding a centred circular play badge, and a
     * progress bar while the item is unfinished. Below come the title and a subtitle that switches
     * between the next episode and the stopped position. The whole column is clickable through
     * onClick.
     */
    public static final void ContinueWatchingCard(WatchedEntry item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1514036124);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of the first two slots. 18 is 2 + 16, meaning the item
        // and onClick are both unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.n(base, 108), false,
                    null, onClick, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, columnModifier);
            // The aspect 0.6666667 and corner 10 are the same values that PosterCard and
            // PosterPlaceholder use, so cards and their skeletons have matching shapes.
            Modifier posterModifier = Clipping.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 0.6666667F), Shapes.rounded(10));
            Object posterPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int posterKey = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterBoxModifier = Modifiers.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, posterPolicy);
            StateFlows.set(composer, setLocals, posterLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKey)) {
                ComposerHelpers.updateKeyHash(posterKey, composer, posterKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, posterBoxModifier);
            String posterUrl = item.poster;
            boolean finished = item.done;
            // The poster image fills the box. 342 is the third argument here and in PosterCard,
            // while the detail backdrop passes 1080 in the same position.
            Y3.b_2.f(posterUrl, androidx.compose.foundation.layout.d_2.c, 342, null, 0L, null, 0.0F, composer, 432, 120);
            String center = Alignments.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Play badge: a 38-square box centred in the poster through boxScope.align(center), with
            // background ColorSupport.color(2566914048L) and the Shapes.circle shape. The icon inside it is 24 in
            // size and colored ColorValues.light.
            Modifier playButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(boxScope.align(center), 38),
                    ColorSupport.color(2566914048L), Shapes.circle);
            Object playPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int playKey = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playBoxModifier = Modifiers.materialize(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, playPolicy);
            StateFlows.set(composer, setLocals, playLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playKey)) {
                ComposerHelpers.updateKeyHash(playKey, composer, playKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, playBoxModifier);
            ImageVector playIcon = M4.o_2.C();
            long iconColor = ColorValues.light;
            IconView.icon(playIcon, null, androidx.compose.foundation.layout.d_2.j(base, 24), iconColor, composer, 3504, 0);
            composer.endNode();
            composer.startReplaceGroup(1353994326);
            // The bar is shown only for unfinished items whose duration item.durationMs is positive. dirty
            // & 0xe passes this card's item slot into ProgressBar's changed argument, which
            // ProgressBar ORs with its own check.
            if (!finished && item.durationMs > 0L) {
                ProgressBar(item, boxScope.align(Alignments.bottomCenter), composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String title = item.title;
            long titleColor = colors.text;
            long titleSize = TextUnits.sp(13);
            FontFamily titleWeight = FontFamily.extraBold;
            // The title sits under the poster, with 6 as the second padding argument. Its fixed
            // color, size 13 and weight FontFamily.extraBold match PosterCard.
            TextBlock.text(title, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            String subtitle;
            // Finished items show "Next: " plus item.next; for example item.next = "E4" gives "Next:
            // E4". Unfinished items combine item.label with the J0_2.b text of the position item.positionMs.
            if (finished) {
                subtitle = "Next: ".concat(item.next);
            } else {
                String[] parts = new String[2];
                parts[0] = item.label;
                SharedPreferences prefs = WatchStore.prefs;
                parts[1] = WatchStore.formatDuration(item.positionMs);
                Iterable presentParts = CollectionsKt.listOf(parts);
                // Only strings with length > 0 survive. An empty item.label therefore leaves just the
                // time text, and two non-empty parts reach M4.n_2.m0 with " · " between them; for
                // example "E3" and a time text T give "E3 · T".
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : presentParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                subtitle = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null);
            }
            TextBlock.text(subtitle, null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // app.feed.ComposableInvoker with selector 5. The same class serves ErrorMessage (1), ProgressBar (2),
            // PosterCard (3) and PagerWithIndicators (4) through other selectors.
            restartScope.updateScope(new app.feed.ComposableInvoker(changed, 5, item, onClick));
        }
    }

    /**
     * One row per episode: a round icon box, a 12 spacer and a weighted text column. The icon box
     * shows U.f0_2.a while this episode is being fetched and a play icon otherwise. The column
     * shows the title, a status line and, for a partly watched episode, a progress bar. Tapping
     * the row invokes app.feed.StateAction with selector 3 for this episode. Clicks are off while the view model's
     * player state equals Loading.INSTANCE.
     */
    public static final void EpisodeRow(PostViewModel viewModel, FeedEpisode episode, Composer composer, int changed) {
        composer.startRestartGroup(-1956806491);
        int dirty;
        // Slots here are filled only when the matching bits of changed are zero. SeasonsSection
        // passes its viewModel slot and leaves the episode slot at 0, so this method computes that
        // one itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(episode) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            // loading is 1 only for the episode whose id equals viewModel.getSourceId(), and only while
            // viewModel.currentDownloadState() equals Loading.INSTANCE. The other rows in the list keep their play icon, even
            // though preparing disables all of them.
            boolean preparing = Intrinsics.areEqual(viewModel.currentDownloadState(), Loading.INSTANCE);
            int loading;
            if (preparing) {
                Long pendingId = viewModel.getSourceId().getValue();
                long episodeId = episode.id;
                if (pendingId != null && pendingId.longValue() == episodeId) {
                    loading = 1;
                } else {
                    loading = 0;
                }
            } else {
                loading = 0;
            }
            Long lastWatchedId = viewModel.getSavedPosition().getValue();
            long episodeId = episode.id;
            String episodeTitle = episode.title;
            int lastWatched;
            // lastWatched is 1 when viewModel.getSavedPosition() holds this episode's id. A null value leaves every
            // row at 0.
            if (lastWatchedId == null || lastWatchedId.longValue() != episodeId) {
                lastWatched = 0;
            } else {
                lastWatched = 1;
            }
            SharedPreferences prefs = WatchStore.prefs;
            // The key comes from viewModel.j, and the entry is looked up directly in
            // app.feed2.J0_2.b. A missing entry leaves progress null, which moves the status to
            // "Last watched" or to nothing.
            String progressKey = viewModel.buildCacheKey(episode.id);
            Intrinsics.checkNotNullParameter(progressKey, "key");
            WatchedEntry progress = WatchStore.get(progressKey);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float spacing = 12;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(Clipping.clip(fullWidth, Shapes.rounded(spacing)), colors.backgroundElement, ColorSupport.rectangleShape);
            // Clicks are disabled for every row while preparing, not just for the row that is
            // loading.
            boolean clickEnabled = !preparing;
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x70) == 32 means the episode slot reported a change. Either that or a new
            // view model instance rebuilds the app.feed.StateAction play action with selector 3.
            boolean playChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == Composer.Companion.getEmpty()) {
                playValue = new app.feed.StateAction(viewModel, episode, 3);
                composer.updateRememberedValue(playValue);
            }
            Function0 onPlay = (Function0) playValue;
            composer.endReplaceGroup();
            // spacing (12) serves as the row corner, as the first padding argument and as the
            // width of the spacer after the icon. 10 is the second padding argument.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(backgroundModifier, clickEnabled,
                    null, onPlay, 6), spacing, 10);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, rowLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.j(base, 36);
            long accent = surfaceColor;
            long iconBackground;
            // A last-watched row gets the solid accent behind the icon and an ColorValues.light icon. Other
            // rows get the accent at 0.15 alpha through ColorValues.black, with an accent-colored icon on
            // top. The accent is therefore never drawn on top of itself.
            if (lastWatched != 0) {
                iconBackground = accent;
            } else {
                iconBackground = ColorSupport.copy(accent, 0.15F);
            }
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, Shapes.circle);
            Object iconPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int iconKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = Modifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, iconPolicy);
            StateFlows.set(composer, setLocals, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                ComposerHelpers.updateKeyHash(iconKey, composer, iconKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, iconMaterialized);
            // The U.f0_2.a indicator (size 18, width argument 2) and the play icon (size 22) take
            // turns in the same 36 box. Each sits in its own group under a different key.
            if (loading != 0) {
                composer.startReplaceGroup(-574886909);
                U.f0_2.a(androidx.compose.foundation.layout.d_2.j(base, 18), lastWatched != 0 ? ColorValues.light : accent, 2, 0L, 0,
                        composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-574737706);
                ImageVector playIcon = M4.o_2.C();
                // The content description is "Watch " followed by episode.getEpisodeRange(), the same text that
                // starts the title line.
                String description = Strings.concat("Watch ", episode.getEpisodeRange());
                long iconColor = lastWatched != 0 ? ColorValues.light : accent;
                IconView.icon(playIcon, description, androidx.compose.foundation.layout.d_2.j(base, 22), iconColor, composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, spacing));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the text column all the space left after the 36
            // icon and the 12 spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, columnPolicy);
            StateFlows.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, columnMaterialized);
            // Blank titles, as h5.f_2.n0 decides, show only episode.getEpisodeRange(). Otherwise the two are
            // joined with " · "; for example a label A and the title "Pilot" give "A · Pilot".
            TextBlock.text(StringsKt.isBlank(episodeTitle) ? episode.getEpisodeRange() : episode.getEpisodeRange() + " \u00b7 " + episodeTitle, null, colors.text,
                    TextUnits.sp(15), FontFamily.extraBold, 0L, null,
                    0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            String details;
            if (loading != 0) {
                // While loading, this fixed text replaces the status line, and the progress-based
                // parts are not built at all.
                details = "On its way from our bot\u2026";
            } else {
                // Status priority: a finished entry gives "Watched", and any other entry gives
                // "Stopped at" plus its formatted position. Without an entry the status is "Last
                // watched" for the last-watched row, and empty otherwise. A last-watched episode
                // with a saved position therefore shows the position, not "Last watched".
                String status = progress != null && progress.done ? "Watched"
                        : progress != null ? "Stopped at ".concat(WatchStore.formatDuration(progress.positionMs)) : lastWatched != 0 ? "Last watched" : "";
                String duration = Labels.durationLabel(episode.durationMin);
                String quality = episode.quality;
                // Two-level composition. Duration and quality (set to null when blank) first pass
                // through M4.l_2.O and then M4.n_2.m0 with " · ". That result and the status are
                // then filtered for blanks and passed to M4.n_2.m0 again. With no progress, not
                // last watched, a duration text D and a quality Q, the empty status is dropped and
                // details becomes "D · Q".
                Iterable presentParts = CollectionsKt.listOf(new String[]{status,
                        CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{duration, StringsKt.isBlank(quality) ? null : quality}), " \u00b7 ", "", "", -1, "...", null)});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : presentParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                details = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            }
            composer.startReplaceGroup(-1623603810);
            // The status line is left out when details is blank, for example in a row with no
            // progress, no last-watched mark and empty duration and quality texts.
            if (!StringsKt.isBlank(details)) {
                TextBlock.text(details, null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1623599283);
            // Same rule as ContinueWatchingCard: an entry exists, progress.done is false and the
            // duration progress.durationMs is positive.
            if (progress != null && !progress.done && progress.durationMs > 0L) {
                ProgressBar(progress, Clipping.clip(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 6, 0.0F, 0.0F, 13), Shapes.circle),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // app.feed.ContentSlotInvoker with selector 0 holds changed, the view model and the episode.
            restartScope.updateScope(new app.feed.ContentSlotInvoker(changed, 0, viewModel, episode));
        }
    }

    /**
     * Episodes block of the detail screen. It groups the show's episodes by season, then picks the
     * starting season and page from the last watched episode. It splits the selected season into
     * pages, shows season and page selectors when there is more than one of each, and lists the
     * current page as EpisodeRow items. Each derived value is cached behind its inputs (episodes,
     * season map, season number, page list). A season or page set later therefore stays until one
     * of those inputs changes.
     */
    public static final void SeasonsSection(PostViewModel viewModel, FeedPost show, Composer composer, int changed) {
        composer.startRestartGroup(-90243367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(show) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            List episodes = show.episodes;
            composer.startReplaceGroup(5004770);
            boolean episodesChanged = composer.changed(episodes);
            Object groupedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (episodesChanged || groupedValue == empty) {
                // Group the episodes by season number, sorted by season
                LinkedHashMap bySeason = new LinkedHashMap<>();
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    // Season numbers must be non-null, because the TreeMap copy below uses the
                    // natural ordering of the Integer keys. The LinkedHashMap keeps each season's
                    // episodes in show.episodes order. For episodes e1, e2 and e3 with seasons 2, 1 and
                    // 2, the grouping is {2=[e1, e3], 1=[e2]}, and the TreeMap turns it into
                    // {1=[e2], 2=[e1, e3]}.
                    Integer season = ((FeedEpisode) episode).season;
                    Object seasonEpisodes = bySeason.get(season);
                    if (seasonEpisodes == null) {
                        seasonEpisodes = new ArrayList<>();
                        bySeason.put(season, seasonEpisodes);
                    }
                    ((List) seasonEpisodes).add(episode);
                }
                // Cached until composer.changed(episodes) reports a new list. Because the TreeMap sorts
                // seasons in ascending order, seasonNumbers and the season selector follow that
                // order.
                groupedValue = new TreeMap<>(bySeason);
                composer.updateRememberedValue(groupedValue);
            }
            SortedMap seasonMap = (SortedMap) groupedValue;
            composer.endReplaceGroup();
            Set seasonKeys = seasonMap.keySet();
            Intrinsics.checkNotNullExpressionValue(seasonKeys, "<get-keys>(...)");
            // seasonNumbers is built from the sorted key set, and its size alone decides whether
            // the season selector appears.
            List seasonNumbers = CollectionsKt.toList((Iterable) seasonKeys);
            composer.startReplaceGroup(5004770);
            boolean episodesChanged2 = composer.changed(episodes);
            Object initialValue = composer.rememberedValue();
            if (episodesChanged2 || initialValue == empty) {
                // Start at the last watched episode, else the first one
                Iterator iterator = episodes.iterator();
                Object match;
                long candidateId;
                Long lastWatchedId;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidateId = ((FeedEpisode) match).id;
                    // viewModel.getSavedPosition() is read on every iteration. The loop stops at the first episode
                    // whose id matches, and leaves match null when none does, for example when
                    // nothing has been watched yet.
                    lastWatchedId = viewModel.getSavedPosition().getValue();
                } while (lastWatchedId == null || candidateId != lastWatchedId.longValue());
                initialValue = (FeedEpisode) match;
                if (initialValue == null) {
                    // DetailScreen calls this method only when show.episodes is non-empty, and
                    // initialEpisode.season is read right after this fallback.
                    initialValue = (FeedEpisode) CollectionsKt.first(episodes);
                }
                composer.updateRememberedValue(initialValue);
            }
            FeedEpisode initialEpisode = (FeedEpisode) initialValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean episodesChanged3 = composer.changed(episodes);
            Object seasonValue = composer.rememberedValue();
            if (episodesChanged3 || seasonValue == empty) {
                // The selected season starts at the initial episode's season and is reset only
                // when episodes change. A season set later therefore stays across reruns.
                seasonValue = SnapshotStateKt.mutableStateOf(initialEpisode.season, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seasonValue);
            }
            MutableState selectedSeason = (MutableState) seasonValue;
            composer.endReplaceGroup();
            int selectedSeasonNumber = ((Number) selectedSeason.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            boolean mapChanged = composer.changed(seasonMap);
            // The page list depends on both the selected season number (compared through
            // composer.e) and the season map. Picking another season therefore rebuilds the pages.
            boolean pagesChanged = composer.changed(selectedSeasonNumber) | mapChanged;
            Object pagesValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (pagesChanged || pagesValue == empty) {
                List seasonEpisodes = (List) seasonMap.get(((Number) selectedSeason.getValue()).intValue());
                // A season number without an entry yields the empty list CollectionsKt.emptyList(), which produces
                // no pages and no rows.
                if (seasonEpisodes == null) {
                    seasonEpisodes = emptyList;
                }
                // Split the season into pages of 50 episodes
                if (seasonEpisodes instanceof RandomAccess) {
                    int size = seasonEpisodes.size();
                    int fullPages = size / 50;
                    // Page count is size / 50, plus one when there is a remainder. 120 episodes
                    // give 2 + 1 = 3 pages holding 50, 50 and 20; exactly 100 give 2 pages; 0
                    // gives none.
                    int partialPage = size % 50 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(fullPages + partialPage);
                    pagesValue = chunks;
                    // start >= 0 ends the loop if start += 50 ever wraps past Integer.MAX_VALUE
                    // into a negative number.
                    for (int start = 0; start >= 0 && start < size; start += 50) {
                        // pageSize is the remaining count capped at 50, so only the last page can
                        // be shorter.
                        int pageSize = size - start;
                        if (50 <= pageSize) {
                            pageSize = 50;
                        }
                        ArrayList page = new ArrayList<>(pageSize);
                        for (int index = 0; index < pageSize; index++) {
                            page.add(seasonEpisodes.get(index + start));
                        }
                        chunks.add(page);
                    }
                } else {
                    ArrayList chunks = new ArrayList<>();
                    Iterator iterator = seasonEpisodes.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = java.util.Collections.emptyIterator();
                    } else {
                        // Lists without RandomAccess go through an iterator built from M4.app.feed.StringMatchLambda by
                        // b5.a_2.u, and each list it yields becomes one page. An empty season uses
                        // M4.v_2.i and produces no pages.
                        windows = CollectionsKt.chunked(seasonEpisodes, 50).iterator();
                    }
                    while (windows.hasNext()) {
                        chunks.add((List) windows.next());
                    }
                    pagesValue = chunks;
                }
                composer.updateRememberedValue(pagesValue);
            }
            List episodePages = (List) pagesValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean episodePagesChanged = composer.changed(episodePages);
            Object pageValue = composer.rememberedValue();
            // selectedPage is reset whenever a new page list arrives, which happens on every
            // season change. The search below then looks for the initial episode in the new pages.
            if (episodePagesChanged || pageValue == empty) {
                // Page that holds the initial episode
                Iterator iterator = episodePages.iterator();
                // pageIndex becomes the index of the first page holding an episode with
                // initialEpisode's id, or -1 when no page does. For example, the 73rd episode of a
                // 120-episode season lies on page 1.
                int pageIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        pageIndex = -1;
                        break;
                    }
                    List page = (List) iterator.next();
                    search: {
                        if (page == null || !page.isEmpty()) {
                            Iterator pageIterator = page.iterator();
                            do {
                                if (!pageIterator.hasNext()) {
                                    break search;
                                }
                            } while (((FeedEpisode) pageIterator.next()).id != initialEpisode.id);
                            break;
                        }
                    }
                    pageIndex++;
                }
                // -1 is turned into 0. Switching to a season that does not contain the initial
                // episode therefore opens its first page.
                pageValue = SnapshotStateKt.mutableStateOf(pageIndex < 0 ? 0 : pageIndex, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageValue);
            }
            MutableState selectedPage = (MutableState) pageValue;
            composer.endReplaceGroup();
            long headingColor = colors.text;
            long headingSize = TextUnits.sp(17);
            FontFamily headingWeight = FontFamily.semiBold;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float spacing = 8;
            TextBlock.text("Episodes", androidx.compose.foundation.layout.a_2.j(base, 0.0F, 24, 0.0F, spacing, 5), headingColor, headingSize,
                    headingWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            composer.startReplaceGroup(-824502879);
            // The season selector appears only when there is more than one season. app.feed.LazyRowItemsBuilder with
            // selector 0 gets the season list and the season state.
            if (seasonNumbers.size() > 1) {
                String arrangement = Arrangements.spacedBy(spacing);
                Modifier tabsModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, 10, 7);
                composer.startReplaceGroup(-1633490746);
                boolean seasonTabsChanged = composer.changedInstance(seasonNumbers) | composer.changed(selectedSeason);
                Object seasonSelectValue = composer.rememberedValue();
                if (seasonTabsChanged || seasonSelectValue == empty) {
                    seasonSelectValue = new app.feed.LazyRowItemsBuilder(seasonNumbers, selectedSeason, 0);
                    composer.updateRememberedValue(seasonSelectValue);
                }
                Function1 onSeasonSelected = (Function1) seasonSelectValue;
                composer.endReplaceGroup();
                M4.o_2.g(24582, 494, arrangement, null, null, composer, onSeasonSelected, null, tabsModifier, null, null, false);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-824494142);
            // The page selector appears only with more than one page. With the chunking above, a
            // RandomAccess season needs more than 50 episodes for that. app.feed.LazyRowItemsBuilder with selector 1 gets
            // the pages and the page state.
            if (episodePages.size() > 1) {
                String arrangement = Arrangements.spacedBy(spacing);
                Modifier tabsModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, 10, 7);
                composer.startReplaceGroup(-1633490746);
                boolean pageTabsChanged = composer.changedInstance(episodePages) | composer.changed(selectedPage);
                Object pageSelectValue = composer.rememberedValue();
                if (pageTabsChanged || pageSelectValue == empty) {
                    pageSelectValue = new app.feed.LazyRowItemsBuilder(episodePages, selectedPage, 1);
                    composer.updateRememberedValue(pageSelectValue);
                }
                Function1 onPageSelected = (Function1) pageSelectValue;
                composer.endReplaceGroup();
                M4.o_2.g(24582, 494, arrangement, null, null, composer, onPageSelected, null, tabsModifier, null, null, false);
            }
            composer.endReplaceGroup();
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, columnModifier);
            composer.startReplaceGroup(-1018549051);
            // M4.n_2.i0 receives the selected page index. A null result falls back to the empty
            // list, so no rows are drawn.
            List currentPage = (List) CollectionsKt.getOrNull(episodePages, ((Number) selectedPage.getValue()).intValue());
            Iterator iterator = (currentPage != null ? currentPage : emptyList).iterator();
            while (iterator.hasNext()) {
                // dirty2 & 0xe passes this method's viewModel slot down. The episode slot stays 0,
                // so EpisodeRow computes it itself.
                EpisodeRow(viewModel, (FeedEpisode) iterator.next(), composer, dirty2 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // app.feed.DispatchLambda with selector 0. WatchProgressSection uses selector 1 with the same argument
            // shape.
            restartScope.updateScope(new app.feed.DispatchLambda(viewModel, show, changed, 0));
        }
    }

    /**
     * Pager over items with indicator dots below it. The page count lambda and a page effect are
     * derived from items. Each page's content comes from app.feed.FeaturedSeasonPage, which holds items and onOpen. The
     * dots are rebuilt from pagerState.j() on every run.
     */
    public static final void PagerWithIndicators(List items, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1143297935);
        // Two-slot test: items through composer.i (4 or 2) and onOpen (32 or 16) must both be
        // unchanged, giving 18, with bit 0 of changed clear.
        if (((changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || pageCountValue == empty) {
                // app.actions.SearchActions with selector 5 wraps items. It is rebuilt only for a new list instance
                // and then passed to H.L_2.b to create the pager state.
                pageCountValue = new app.actions.SearchActions(5, items);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.endReplaceGroup();
            H.d_2 pagerState = H.L_2.b(pageCount, composer, 0);
            Integer currentPage = pagerState.j();
            Integer itemCount = items.size();
            composer.startReplaceGroup(-1633490746);
            // The page effect (CarouselAdvance.advance, a Kotlin suspend fun) is rebuilt for a new list or a new pager state. Y.b_2.g receives the current
            // page and the item count, so a page change or a different number of items both alter
            // its values.
            boolean effectChanged = composer.changedInstance(items) | composer.changed(pagerState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = (Function2) (scope, cont) -> new app.feed.CarouselAdvance(items, pagerState).advance((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(effectValue);
            }
            Function2 pageEffect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentPage, itemCount, pageEffect, composer, 0);
            float topPadding = 10;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, columnMaterialized);
            // topPadding (10) is also passed as the first argument here. The page content lambda
            // is app.feed.FeaturedSeasonPage with items and onOpen.
            Q1.d_2.b(topPadding, 196608, 16350, null, null, pagerState, null, composer, null,
                    ComposableLambdaKt.rememberComposableLambda(767434330, true, new app.feed.FeaturedSeasonPage(items, onOpen), composer, 54),
                    null, null, null, null, null, false);
            composer.startReplaceGroup(-1930203510);
            // Lists with zero or one item get no dots.
            if (items.size() > 1) {
                // Page indicator dots
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                Object rowPolicy = RowMeasurePolicy.create(Arrangements.center, Alignments.top, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFlows.set(composer, setPolicy, rowPolicy);
                StateFlows.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                StateFlows.set(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-552173822);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // The current dot is 18 wide and the others 6, all 6 high, with 3 as the first
                    // padding argument. pagerState.j() is read for every dot, so the highlight
                    // follows the pager on the next run.
                    Modifier dotModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.h(base,
                            3, 0.0F, 2), index == pagerState.j() ? (float) 18 : 6, 6), Shapes.circle);
                    composer.startReplaceGroup(-552166889);
                    long dotColor;
                    // Theme colors are read only on the non-current branch, inside its own group.
                    // Five items therefore read them four times, and the other dots use colors.textSecondary
                    // at 0.35 alpha.
                    if (index == pagerState.j()) {
                        dotColor = surfaceColor;
                    } else {
                        composer.startReplaceGroup(-1283543770);
                        AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
                        composer.endReplaceGroup();
                        dotColor = ColorSupport.copy(colors.textSecondary, 0.35F);
                    }
                    composer.endReplaceGroup();
                    BoxPolicies.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, ColorSupport.rectangleShape), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ComposableInvoker(changed, 4, items, onOpen));
        }
    }

    /**
     * Skeleton of the category screen on colors.background, padded 12 horizontally. It stacks a full-width
     * bar 42 high, a row of four 78-by-32 chips, a full-width block with aspect 1.6 and corner 16,
     * a 110-by-20 heading bar, and a row of three equally weighted PosterPlaceholder items. It has
     * no inputs besides changed, which comes first in its parameter list. It is skipped whenever
     * changed is 0 and composer.getSkipping() holds.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        String top = Alignments.top;
        composer.startRestartGroup(1802869492);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, ColorSupport.rectangleShape);
            float horizontalPadding = 12;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(backgroundModifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, columnMaterialized);
            float gap = 10;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 42 height and 12 corner match the bar that SearchPrompt draws, with the same 10
            // top offset.
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 42), Shapes.rounded(horizontalPadding), composer, 6, 0);
            Modifier chipsModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, gap, 1);
            Object chipsPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(8), top, composer, 6);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = Modifiers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, chipsPolicy);
            StateFlows.set(composer, setLocals, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                ComposerHelpers.updateKeyHash(chipsKey, composer, chipsKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(1319799780);
            // Four fixed chips, each 78 wide and 32 high, using the Shapes.circle shape that
            // SelectableChip uses.
            for (int chip = 0; chip < 4; chip++) {
                a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(base, 78), 32),
                        Shapes.circle, composer, 6, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            a.a_2.k(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.6F),
                    Shapes.rounded(16), composer, 6, 0);
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, 18, 0.0F, gap, 5), 110), 20), null, composer, 6, 2);
            Object postersPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(gap), top, composer, 6);
            int postersKey = composer.getCompoundKeyHash();
            CompositionLocalMap postersLocals = composer.getCurrentCompositionLocalMap();
            Modifier postersMaterialized = Modifiers.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor postersFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(postersFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, postersPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, postersLocals);
            NodeUpdater setPostersKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), postersKey)) {
                ComposerHelpers.updateKeyHash(postersKey, composer, postersKey, setPostersKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, postersMaterialized);
            composer.startReplaceGroup(-1408285696);
            // Three boxes with weight 1 share the row equally, with gap 10 between them. Each box
            // wraps one PosterPlaceholder called with changed 0.
            for (int poster = 0; poster < 3; poster++) {
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = Modifiers.materialize(composer, element);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor boxFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                StateFlows.set(composer, NodeSetters.setLocals, boxLocals);
                NodeUpdater setBoxKey = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposerHelpers.updateKeyHash(boxKey, composer, boxKey, setBoxKey);
                }
                StateFlows.set(composer, NodeSetters.setModifier, boxMaterialized);
                PosterPlaceholder(0, composer);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // B4.t_2 with selector 4. DetailPlaceholder and PosterPlaceholder use selectors 2 and
            // 3 of the same class.
            restartScope.updateScope(new PlaceholderRestart(changed, 4));
        }
    }

    /**
     * Filter panel for the category view model, laid out as a column with spacing 10. It holds a
     * sort selector built by M4.o_2.g, followed by two chip groups from Y3.b_2.k for genres and
     * languages. Each group receives the available list and the selected list from the view model,
     * plus a reference to one of its toggle methods. Selection state is therefore read from the
     * view model rather than held here.
     */
    public static final void FilterSection(ListingViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-614361710);
        // Single slot: composer.changedInstance(viewModel) gives 4 for a new instance and 2 otherwise.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalPadding = 10;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, verticalPadding, 1);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(verticalPadding), Alignments.start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, columnMaterialized);
            String arrangement = Arrangements.spacedBy(8);
            String centerVertically = Alignments.centerVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sortChanged || sortValue == empty) {
                // app.feed.LambdaDispatcher with selector 0 holds the view model and is rebuilt only for a new
                // instance.
                sortValue = new app.feed.LambdaDispatcher(0, viewModel);
                composer.updateRememberedValue(sortValue);
            }
            Function1 onSortSelected = (Function1) sortValue;
            composer.endReplaceGroup();
            M4.o_2.g(221190, 462, arrangement, null, null, composer, onSortSelected, centerVertically, rowModifier, null, null, false);
            SnapshotStateList genres = viewModel.genres;
            SnapshotStateList selectedGenres = viewModel.selectedGenres;
            composer.startReplaceGroup(5004770);
            boolean genreChanged = composer.changedInstance(viewModel);
            Object genreValue = composer.rememberedValue();
            if (genreChanged || genreValue == empty) {
                // app.feed.DispatchFunction names toggleGenre by name and signature. Its last constructor argument, 0
                // here and 1 for toggleLanguage, is the only numeric difference between the two
                // references.
                app.feed.DispatchFunction toggleGenre = new app.feed.DispatchFunction(1, viewModel, ListingViewModel.class, "toggleGenre", "toggleGenre(Ljava/lang/String;)V", 0, 0, 0);
                composer.updateRememberedValue(toggleGenre);
                genreValue = toggleGenre;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onGenreToggle = (kotlin.jvm.internal.FunctionReferenceImpl) genreValue;
            composer.endReplaceGroup();
            // Both groups pass flags 6 and 8 and a null fourth argument. Genres use viewModel.genres
            // and viewModel.selectedGenres; languages use viewModel.languages and viewModel.selectedLanguages.
            Y3.b_2.k("Genres", genres, selectedGenres, null, (Function1) onGenreToggle, composer, 6, 8);
            SnapshotStateList languages = viewModel.languages;
            SnapshotStateList selectedLanguages = viewModel.selectedLanguages;
            composer.startReplaceGroup(5004770);
            boolean languageChanged = composer.changedInstance(viewModel);
            Object languageValue = composer.rememberedValue();
            if (languageChanged || languageValue == empty) {
                app.feed.DispatchFunction toggleLanguage = new app.feed.DispatchFunction(1, viewModel, ListingViewModel.class, "toggleLanguage", "toggleLanguage(Ljava/lang/String;)V", 0, 0, 1);
                composer.updateRememberedValue(toggleLanguage);
                languageValue = toggleLanguage;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onLanguageToggle = (kotlin.jvm.internal.FunctionReferenceImpl) languageValue;
            composer.endReplaceGroup();
            Y3.b_2.k("Languages", languages, selectedLanguages, null, (Function1) onLanguageToggle, composer, 6, 8);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterSectionRestart(changed, 1, viewModel));
        }
    }

    /**
     * Scrollable column with a 120 spacer, the error text in colors.textSecondary, and a retry button when
     * onRetry is not null. DetailScreen uses it when no show is loaded and an error message
     * exists.
     */
    public static final void ErrorMessage(String text, Function0 onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1992833233);
        // The text slot comes from composer.g (4 or 2), and the onRetry slot from composer.i (32
        // or 16).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    Scrolling.rememberState(composer), true), 32);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, columnMaterialized);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 120));
            // dirty & 0xe forwards the text slot. TextAlignment(3) is the same argument that PosterCard
            // passes for its fallback title.
            TextBlock.text(text, null, colors.textSecondary, TextUnits.sp(15), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 130546);
            composer.startReplaceGroup(741425375);
            // A null onRetry hides the button. The button's content is the shared app.feed.Composables.retryButtonContent.
            if (onRetry != null) {
                ButtonRow.textButton(onRetry, null, false, null, null, null, app.feed.Composables.retryButtonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ComposableInvoker(changed, 1, text, onRetry));
        }
    }

    /**
     * Show detail screen. It obtains an PostViewModel view model, then picks one of three bodies from the
     * loaded show and the error state: an error with retry, the full details, or
     * DetailPlaceholder. A back button is overlaid in every case. Afterwards it adds the player
     * when the player state is PlayingState, and otherwise a standalone prompt when one is pending. The
     * details body is one vertical scroll: backdrop, title and meta row, genres,
     * WatchProgressSection, player error, story, SeasonsSection, cast, fact rows and an optional
     * notice.
     */
    public static final void DetailScreen(Function0 onBack, Function1 onOpenPerson, PostViewModel viewModel, Composer composer, int changed) {
        String top = Alignments.top;
        String start = Alignments.start;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        composer.startRestartGroup(-1978022291);
        // Slots: onBack gives 4 or 2, a composer.changedInstance(null) check fills the second slot with 32 or
        // 16, and onOpenPerson gives 256 or 128. The viewModel slot is preset to 0x400 (1024), its
        // unchanged value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(onOpenPerson) ? 256 : 128) | 0x400;
        PostViewModel restartViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            PostViewModel screenViewModel;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the viewModel argument is used as
            // given. Otherwise one is obtained through M4.A_2.d0. Both paths clear the viewModel
            // slot bits 0x1c00 from dirty2.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                screenViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = N1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The key and initializer arguments are null here, unlike the "cat-" key used by
                // CategorySearchSection.
                screenViewModel = (PostViewModel) M4.A_2.d0(Reflection.getOrCreateKotlinClass(PostViewModel.class), owner, null, null, extras, composer);
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            // Three state holders from the view model drive the screen: c for the show, d for the
            // load error and i for a pending prompt. The show is read once here and that value is
            // reused below.
            MutableState showState = screenViewModel.getDetails();
            MutableState promptState = screenViewModel.getAdInfo();
            MutableState errorState = screenViewModel.getRetryMessage();
            FeedPost show = (FeedPost) showState.getValue();
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b();
            long backgroundColor = colors.background;
            MutableState promptHolder = promptState;
            MutableState errorHolder = errorState;
            long chipColor = colors.backgroundElement;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, ColorSupport.rectangleShape);
            String topStart = Alignments.topStart;
            Object screenPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int screenKey = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor screenFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, screenPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, screenLocals);
            NodeUpdater setScreenKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposerHelpers.updateKeyHash(screenKey, composer, screenKey, setScreenKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, screenMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            int dirty3 = dirty2;
            Object empty = Composer.Companion.getEmpty();
            Object emptyMarker;
            MutableState promptHolder2;
            EmptyModifier overlayBase;
            content: {
                // The error body appears only when no show is loaded and an error message exists.
                // A loaded show with a later error still shows its details.
                if (show == null && (String) errorHolder.getValue() != null) {
                    composer.startReplaceGroup(-1021086000);
                    String errorMessage = (String) errorHolder.getValue();
                    Intrinsics.checkNotNull(errorMessage);
                    composer.startReplaceGroup(5004770);
                    boolean retryChanged = composer.changedInstance(screenViewModel);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        // The retry action is app.feed.ActionReference with selector 4, rebuilt for each new view
                        // model instance.
                        retryValue = new app.feed.ActionReference(screenViewModel, 4);
                        composer.updateRememberedValue(retryValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onRetry = (kotlin.jvm.internal.FunctionReferenceImpl) retryValue;
                    composer.endReplaceGroup();
                    ErrorMessage(errorMessage, (Function0) onRetry, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (show != null) {
                        List directorsValue = show.directors;
                        List castValue = show.cast;
                        long showId = show.id;
                        String storyValue = show.description;
                        List genresValue = show.genres;
                        composer.startReplaceGroup(-1021077607);
                        Modifier scrollBase = androidx.compose.foundation.layout.d_2.b();
                        List directorsList = directorsValue;
                        Object scrollState = Scrolling.rememberState(composer);
                        String storyText = storyValue;
                        Modifier scrollModifier = Scrolling.verticalScroll(scrollBase, scrollState, true);
                        String verticalTop = Arrangements.top;
                        List genresList = genresValue;
                        ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(verticalTop, start, composer, 0);
                        int contentKey = composer.getCompoundKeyHash();
                        String startAlignment = start;
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = Modifiers.materialize(composer, scrollModifier);
                        String verticalTop2 = verticalTop;
                        NodeConstructor contentFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, contentPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, contentLocals);
                        NodeUpdater setContentKey = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                            ComposerHelpers.updateKeyHash(contentKey, composer, contentKey, setContentKey);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, contentMaterialized);
                        // Backdrop box: full width with aspect ratio 0.8823529, the same value
                        // DetailPlaceholder uses for its top block.
                        Modifier backdropModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(base),
                                0.8823529F);
                        Object backdropPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int backdropKey = composer.getCompoundKeyHash();
                        CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backdropMaterialized = Modifiers.materialize(composer, backdropModifier);
                        NodeConstructor backdropFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(backdropFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, backdropPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, backdropLocals);
                        NodeUpdater setBackdropKey = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropKey)) {
                            ComposerHelpers.updateKeyHash(backdropKey, composer, backdropKey, setBackdropKey);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, backdropMaterialized);
                        String backdropUrl = show.posterUrl;
                        Modifier imageModifier = androidx.compose.foundation.layout.d_2.b();
                        promptHolder2 = promptHolder;
                        EmptyModifier base2 = base;
                        long showId2 = showId;
                        List directorsList2 = directorsList;
                        String startAlignment2 = startAlignment;
                        String verticalTop3 = verticalTop2;
                        long chipColor2 = chipColor;
                        String storyText2 = storyText;
                        List genresList2 = genresList;
                        // The backdrop passes 1080 as its third argument, where poster-sized
                        // images in this class pass 342.
                        Y3.b_2.f(backdropUrl, imageModifier, 1080, null, 0L, null, 0.0F, composer, 432, 120);
                        Modifier gradientModifier = androidx.compose.foundation.layout.d_2.b();
                        // Gradient fading the backdrop into the background
                        Pair[] colorStops = new Pair[4];
                        Float stopTop = 0.0F;
                        // Stops at 0, 0.25, 0.6 and 1: the ColorSupport.color(1711276032) shade at the top,
                        // transparent from 0.25 to 0.6, then colors.background, the screen background. The
                        // top shade value is also used behind the back button.
                        long topShade = ColorSupport.color(1711276032);
                        colorStops[0] = TuplesKt.to(stopTop, new ColorValue(topShade));
                        Float stopClear = 0.25F;
                        long transparent = ColorValues.transparent;
                        colorStops[1] = TuplesKt.to(stopClear, new ColorValue(transparent));
                        colorStops[2] = TuplesKt.to(0.6F, new ColorValue(transparent));
                        Float stopBottom = 1.0F;
                        long bottomColor = colors.background;
                        AppColors themeColors = colors;
                        colorStops[3] = TuplesKt.to(stopBottom, new ColorValue(bottomColor));
                        BoxPolicies.box(androidx.compose.foundation.a_2.a(gradientModifier, y3.g.m(colorStops), null, 6), composer, 0);
                        composer.endNode();
                        float sectionSpacing = 20;
                        EmptyModifier base3 = base2;
                        Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.h(base3, sectionSpacing, 0.0F, 2);
                        float zero = 0;
                        // The info column is padded 20 horizontally, with zero as the top argument
                        // and 32 as the bottom argument, and C.b_2.k is applied around it.
                        Modifier infoModifier = LayoutKit.insetsPadding(androidx.compose.foundation.layout.a_2.j(horizontalPadded, 0.0F, zero, 0.0F, 32, 5));
                        ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(verticalTop3, startAlignment2, composer, 0);
                        int infoKey = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = Modifiers.materialize(composer, infoModifier);
                        NodeConstructor infoFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, infoPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, infoLocals);
                        NodeUpdater setInfoKey = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                            ComposerHelpers.updateKeyHash(infoKey, composer, infoKey, setInfoKey);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, infoMaterialized);
                        String title = show.title;
                        long titleColor = themeColors.text;
                        long titleSize = TextUnits.sp(28);
                        FontFamily boldWeight = FontFamily.bold;
                        FontFamily titleWeight = FontFamily.black;
                        long titleLineHeight = TextUnits.sp(32);
                        float zero2 = zero;
                        List castList = castValue;
                        // The title uses size 28, line height 32 and weight FontFamily.black, with
                        // colors.text from the theme.
                        TextBlock.text(title, null, titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, null,
                                composer, 199680, 6, 130002);
                        String centerVertically = Alignments.centerVertically;
                        float smallSpacing = 8;
                        EmptyModifier base4 = base3;
                        Modifier metaModifier = androidx.compose.foundation.layout.a_2.j(base4, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        EmptyModifier base5 = base4;
                        Object metaPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
                        int metaKey = composer.getCompoundKeyHash();
                        CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                        Modifier metaMaterialized = Modifiers.materialize(composer, metaModifier);
                        NodeConstructor metaFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(metaFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, metaPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, metaLocals);
                        NodeUpdater setMetaKey = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaKey)) {
                            ComposerHelpers.updateKeyHash(metaKey, composer, metaKey, setMetaKey);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, metaMaterialized);
                        composer.startReplaceGroup(910864306);
                        // The badge and the star rating each bring their own 10 spacer. When
                        // neither applies, the meta text starts the row directly.
                        if (show.adult) {
                            AgeRatingBadge(null, composer, 0, 1);
                            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base5, 10));
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(910867039);
                        double rating = show.rating;
                        // Ratings of 0 or below are treated as missing. StarRating draws the
                        // others with one decimal.
                        if (rating > 0.0) {
                            StarRating(rating, composer, 0);
                            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base5, 10));
                        }
                        composer.endReplaceGroup();
                        String metaText = show.infoLine();
                        long secondaryColor = themeColors.textSecondary;
                        long metaSize = TextUnits.sp(14);
                        EmptyModifier base6 = base5;
                        float smallSpacing2 = smallSpacing;
                        TextBlock.text(metaText, null, secondaryColor, metaSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.endNode();
                        composer.startReplaceGroup(-1531164197);
                        float buttonPadding;
                        String topAlignment;
                        float textPadding;
                        EmptyModifier base7;
                        long chipColor3;
                        // Genre chips appear only when there is at least one genre. The list
                        // iterated is what CollectionsKt.take(…, 4) returns. Each chip has padding 10 and 4
                        // and the background colors.backgroundElement.
                        if (!genresList2.isEmpty()) {
                            EmptyModifier base8 = base6;
                            Modifier genresModifier = androidx.compose.foundation.layout.a_2.j(base8, 0.0F, 12, 0.0F, 0.0F, 13);
                            EmptyModifier base9 = base8;
                            Object genresPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(6), top, composer, 6);
                            int genresKey = composer.getCompoundKeyHash();
                            CompositionLocalMap genresLocals = composer.getCurrentCompositionLocalMap();
                            Modifier genresMaterialized = Modifiers.materialize(composer, genresModifier);
                            NodeConstructor genresFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(genresFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFlows.set(composer, NodeSetters.setMeasurePolicy, genresPolicy);
                            StateFlows.set(composer, NodeSetters.setLocals, genresLocals);
                            NodeUpdater setGenresKey = NodeSetters.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), genresKey)) {
                                ComposerHelpers.updateKeyHash(genresKey, composer, genresKey, setGenresKey);
                            }
                            StateFlows.set(composer, NodeSetters.setModifier, genresMaterialized);
                            composer.startReplaceGroup(-476330927);
                            for (String genre : (List<String>) CollectionsKt.take(genresList2, 4)) {
                                long genreColor = themeColors.text;
                                long genreSize = TextUnits.sp(12);
                                TextBlock.text(genre,
                                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(base9,
                                        chipColor2, Shapes.circle), 10, 4), genreColor, genreSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131056);
                            }
                            buttonPadding = zero2;
                            topAlignment = top;
                            textPadding = smallSpacing2;
                            base7 = base9;
                            chipColor3 = chipColor2;
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            buttonPadding = zero2;
                            textPadding = smallSpacing2;
                            base7 = base6;
                            topAlignment = top;
                            chipColor3 = chipColor2;
                        }
                        composer.endReplaceGroup();
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.e(base7, sectionSpacing));
                        // WatchProgressSection gets the same view model and show, with changed 0.
                        WatchProgressSection(screenViewModel, show, composer, 0);
                        FeedMarker playerState = screenViewModel.currentDownloadState();
                        FailedState playerError;
                        // A FailedState player state shows its message a in a rounded card on colors.backgroundElement,
                        // with a dismiss button (app.feed.ActionReference with selector 5). Other states leave the
                        // card out.
                        if (playerState instanceof FailedState) {
                            playerError = (FailedState) playerState;
                        } else {
                            playerError = null;
                        }
                        composer.startReplaceGroup(-1531143794);
                        if (playerError != null) {
                            Modifier errorBase = androidx.compose.foundation.layout.d_2.d(base7);
                            float errorSpacing = 12;
                            Modifier errorModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(errorBase,
                                    0.0F, errorSpacing, 0.0F, 0.0F, 13), chipColor3, Shapes.rounded(errorSpacing)), 14);
                            ColumnMeasurePolicy errorPolicy = Columns.columnMeasurePolicy(Arrangements.top, startAlignment2, composer, 0);
                            int errorKey = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = Modifiers.materialize(composer, errorModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeConstructor errorFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(errorFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFlows.set(composer, NodeSetters.setMeasurePolicy, errorPolicy);
                            StateFlows.set(composer, NodeSetters.setLocals, errorLocals);
                            NodeUpdater setErrorKey = NodeSetters.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                                ComposerHelpers.updateKeyHash(errorKey, composer, errorKey, setErrorKey);
                            }
                            StateFlows.set(composer, NodeSetters.setModifier, errorMaterialized);
                            TextBlock.text(playerError.message, null, themeColors.text, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.startReplaceGroup(-1920910447);
                            composer.startReplaceGroup(5004770);
                            boolean dismissChanged = composer.changedInstance(screenViewModel);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new app.feed.ActionReference(screenViewModel, 5);
                                composer.updateRememberedValue(dismissValue);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl onDismissError = (kotlin.jvm.internal.FunctionReferenceImpl) dismissValue;
                            composer.endReplaceGroup();
                            float noPadding;
                            // noPadding is assigned from buttonPadding, which holds zero, inside
                            // the PaddingValues constructor. All four padding values are that zero.
                            ButtonRow.textButton((Function0) onDismissError, null, false, null, null,
                                    new PaddingValues(noPadding = buttonPadding, noPadding, noPadding, noPadding), app.feed.Composables.tryAgainButtonContent,
                                    composer, 817889280, 382);
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531116436);
                        if (!StringsKt.isBlank(storyText2)) {
                            long headingColor = themeColors.text;
                            long headingSize = TextUnits.sp(17);
                            FontFamily headingWeight = FontFamily.semiBold;
                            TextBlock.text("Story", androidx.compose.foundation.layout.a_2.j(base7, 0.0F, 24, 0.0F, 6, 5), headingColor,
                                    headingSize, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                            composer.startReplaceGroup(5004770);
                            long storyKey = showId2;
                            // Both story states are keyed on the show id through composer.f.
                            // Opening another show therefore resets expansion and overflow, even
                            // if this call site is reused.
                            boolean expandedKeyChanged = composer.changed(storyKey);
                            Object expandedValue = composer.rememberedValue();
                            if (expandedKeyChanged || expandedValue == empty) {
                                // Initial expansion is the negation of show.isSeries. With show.isSeries false
                                // the whole story shows at once; with show.isSeries true it starts
                                // clipped to 4 lines.
                                expandedValue = SnapshotStateKt.mutableStateOf(!show.isSeries, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(expandedValue);
                            }
                            MutableState expanded = (MutableState) expandedValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean overflowKeyChanged = composer.changed(storyKey);
                            Object overflowValue = composer.rememberedValue();
                            if (overflowKeyChanged || overflowValue == empty) {
                                overflowValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(overflowValue);
                            }
                            MutableState overflowing = (MutableState) overflowValue;
                            composer.endReplaceGroup();
                            long storyColor = themeColors.textSecondary;
                            long storySize = TextUnits.sp(15);
                            long storyLineHeight = TextUnits.sp(22);
                            // Integer.MAX_VALUE lifts the line limit when expanded, and collapsed
                            // text is limited to 4 lines.
                            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                            composer.startReplaceGroup(-1633490746);
                            boolean layoutChanged = composer.changed(expanded) | composer.changed(overflowing);
                            Object layoutValue = composer.rememberedValue();
                            if (layoutChanged || layoutValue == empty) {
                                // app.feed.StateUpdateCallback gets both states and is passed as the text's layout
                                // callback. The toggle appears only after overflowing reads true.
                                layoutValue = new app.feed.StateUpdateCallback(expanded, overflowing, 0);
                                composer.updateRememberedValue(layoutValue);
                            }
                            Function1 onTextLayout = (Function1) layoutValue;
                            composer.endReplaceGroup();
                            TextBlock.text(storyText2, null, storyColor, storySize, null, 0L, null, storyLineHeight, 2, false, maxLines, 0,
                                    onTextLayout, null, composer, 3072, 54,
                                    87026);
                            // The label switches between "Show less" and "Show more". app.actions.StateToggleSupplier with
                            // selector 5 receives the expanded state and is attached as the click
                            // action, with textPadding (8) as the second padding argument.
                            if ((Boolean) overflowing.getValue()) {
                                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more";
                                long toggleSize = TextUnits.sp(14);
                                FontFamily toggleWeight = FontFamily.extraBold;
                                composer.startReplaceGroup(5004770);
                                boolean toggleChanged = composer.changed(expanded);
                                Object toggleValue = composer.rememberedValue();
                                if (toggleChanged || toggleValue == empty) {
                                    toggleValue = new app.actions.StateToggleSupplier(5, expanded);
                                    composer.updateRememberedValue(toggleValue);
                                }
                                Function0 onToggle = (Function0) toggleValue;
                                composer.endReplaceGroup();
                                TextBlock.text(toggleLabel,
                                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(base7,
                                        false, null, onToggle, 7), 0.0F, textPadding, 1), surfaceColor, toggleSize, toggleWeight, 0L,
                                        null, 0L, 0, false,
                                        0, 0, null, null, composer, 200064, 0, 131024);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531077466);
                        // The seasons block appears only for shows with episodes, which is the
                        // non-empty list SeasonsSection relies on.
                        if (!show.episodes.isEmpty()) {
                            SeasonsSection(screenViewModel, show, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531075376);
                        if (!castList.isEmpty()) {
                            // dirty3 >> 3 & 0x70 moves the onOpenPerson slot (bits 7-9) into the
                            // callee's second slot: 256 becomes 32 and 128 becomes 16.
                            app.feed.MovieScreens.CastSection(castList, onOpenPerson, composer, dirty3 >> 3 & 0x70);
                        }
                        composer.endReplaceGroup();
                        List directors = directorsList2;
                        // At most three director names come through M4.n_2.u0, joined with ", ",
                        // and a blank result drops the row. The label uses the full list size, so
                        // five directors show "Directors" with three names, and one director shows
                        // "Director".
                        String directorNames = CollectionsKt.joinToString(CollectionsKt.take(directors, 3), ", ", "", "", -1, "...", null);
                        if (StringsKt.isBlank(directorNames)) {
                            directorNames = null;
                        }
                        Pair directorsRow = directorNames != null
                                ? TuplesKt.to(directors.size() > 1 ? "Directors" : "Director", directorNames) : null;
                        String language = show.language;
                        if (StringsKt.isBlank(language)) {
                            language = null;
                        }
                        Pair languageRow = language != null ? TuplesKt.to("Language", language) : null;
                        String quality = show.quality;
                        if (StringsKt.isBlank(quality)) {
                            quality = null;
                        }
                        Pair qualityRow = quality != null ? TuplesKt.to("Quality", quality) : null;
                        // The watch count appears only when positive: 3 gives "Watched" with "3
                        // times", while 0 or a negative count gives no row.
                        long watchCount = show.watchCount;
                        Number watchCountValue = watchCount;
                        if (watchCount <= 0L) {
                            watchCountValue = null;
                        }
                        // detailRows is built by M4.l_2.O from the four entries, any of which may
                        // be null. The rows block below is emitted only when detailRows is not
                        // empty.
                        List detailRows = ArraysKt.filterNotNull(new Pair[]{directorsRow, languageRow, qualityRow,
                                watchCountValue != null ? TuplesKt.to("Watched", watchCountValue.longValue() + " times") : null});
                        composer.startReplaceGroup(-1531057629);
                        EmptyModifier base10;
                        if (!detailRows.isEmpty()) {
                            EmptyModifier base11 = base7;
                            Modifier rowsModifier = androidx.compose.foundation.layout.a_2.j(base11, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                            EmptyModifier base12 = base11;
                            ColumnMeasurePolicy rowsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6), startAlignment2, composer, 6);
                            int rowsKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowsMaterialized = Modifiers.materialize(composer, rowsModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeConstructor rowsFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowsFactory);
                            } else {
                                composer.useNode();
                            }
                            StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowsPolicy);
                            StateFlows.set(composer, NodeSetters.setLocals, rowsLocals);
                            NodeUpdater setRowsKey = NodeSetters.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowsKey)) {
                                ComposerHelpers.updateKeyHash(rowsKey, composer, rowsKey, setRowsKey);
                            }
                            StateFlows.set(composer, NodeSetters.setModifier, rowsMaterialized);
                            composer.startReplaceGroup(892057114);
                            int size = detailRows.size();
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object rowValue = detailRows.get(rowIndex);
                                rowIndex++;
                                Pair row = (Pair) rowValue;
                                String rowLabel = (String) row.getFirst();
                                String rowText = (String) row.getSecond();
                                String horizontalStart = Arrangements.start;
                                String rowAlignment = topAlignment;
                                Object rowPolicy = RowMeasurePolicy.create(horizontalStart, rowAlignment, composer, 0);
                                int rowKey = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = Modifiers.materialize(composer, base12);
                                ComposeUiNode.COMPANION.getClass();
                                Object emptyInRow = empty;
                                NodeConstructor rowFactory = NodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
                                NodeUpdater setRowKey = NodeSetters.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setRowKey);
                                }
                                StateFlows.set(composer, NodeSetters.setModifier, rowMaterialized);
                                long labelColor = themeColors.textSecondary;
                                long labelSize = TextUnits.sp(14);
                                // A fixed label width of 90 puts every value in one column,
                                // however long the labels "Directors", "Language", "Quality" or
                                // "Watched" are.
                                Modifier labelModifier = androidx.compose.foundation.layout.d_2.o(base12, 90, 0.0F, 2);
                                topAlignment = rowAlignment;
                                TextBlock.text(rowLabel, labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3120, 0,
                                        131056);
                                TextBlock.text(rowText, null, themeColors.text, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                composer.endNode();
                                empty = emptyInRow;
                            }
                            emptyMarker = empty;
                            base10 = base12;
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            emptyMarker = empty;
                            base10 = base7;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531042649);
                        // show.onTmdb adds a fixed notice line in colors.textSecondary below the fact rows, with
                        // size 12 and line height 16.
                        if (show.onTmdb) {
                            long noticeColor = themeColors.textSecondary;
                            long noticeSize = TextUnits.sp(12);
                            long noticeLineHeight = TextUnits.sp(16);
                            EmptyModifier base13 = base10;
                            Modifier noticeModifier = androidx.compose.foundation.layout.a_2.j(base13, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                            overlayBase = base13;
                            TextBlock.text("This product uses the TMDB API but is not endorsed or certified by TMDB.", noticeModifier,
                                    noticeColor, noticeSize, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3126,
                                    6, 130032);
                        } else {
                            overlayBase = base10;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break content;
                    }
                    // No show and no error: DetailPlaceholder fills the body instead.
                    composer.startReplaceGroup(-1021083882);
                    DetailPlaceholder(0, composer);
                    composer.endReplaceGroup();
                }
                // The error and placeholder paths continue here. overlayBase becomes the plain
                // base because no detail layout was built.
                emptyMarker = empty;
                promptHolder2 = promptHolder;
                overlayBase = base;
            }
            // The back button is emitted after the body inside the same box, so it is drawn over
            // it. It has 8 padding and ColorSupport.color(1711276032) behind it, the same value as the
            // gradient's top stop.
            Modifier backButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(LayoutKit.insetsPadding(overlayBase), 8),
                    ColorSupport.color(1711276032), Shapes.circle);
            ComposableLambda backIcon = app.feed.Composables.backIconContent;
            PostViewModel viewModel4 = screenViewModel;
            FeedPost currentShow = show;
            Object emptyMarker2 = emptyMarker;
            // 0x30000 is ORed with the onBack slot bits taken from dirty3.
            IconButton.button(onBack, backButtonModifier, false, null, backIcon, composer, 0x30000 | dirty3 & 0xe, 28);
            composer.endNode();
            FeedMarker playerState = viewModel4.currentDownloadState();
            PlayingState playing;
            // Only an PlayingState state brings up the player. Any other state skips this block and may
            // show the prompt dialog below instead.
            if (playerState instanceof PlayingState) {
                playing = (PlayingState) playerState;
            } else {
                playing = null;
            }
            composer.startReplaceGroup(1791279898);
            Object emptyMarker3;
            PostViewModel viewModel5;
            if (playing != null) {
                Long playingId = playing.episodeId;
                List episodes;
                if (currentShow != null) {
                    episodes = currentShow.episodes;
                } else {
                    episodes = null;
                }
                if (episodes == null) {
                    episodes = CollectionsKt.emptyList();
                }
                // playingIndex is the position of playing.b in show.episodes. It is -1 when no show is
                // loaded, the list is empty, playing.b is null or the id is absent.
                Iterator iterator = episodes.iterator();
                int playingIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        playingIndex = -1;
                        break;
                    }
                    long episodeId = ((FeedEpisode) iterator.next()).id;
                    if (playingId != null && episodeId == playingId.longValue()) {
                        break;
                    }
                    playingIndex++;
                }
                String progressKey = viewModel4.buildCacheKey(playingId);
                FeedPost loadedShow = viewModel4.getDetails().getValue();
                // Falls back to viewModel4.getPostId() when the show state is null, so the progress entry
                // still gets an id.
                long showId = loadedShow != null ? loadedShow.id : viewModel4.getPostId();
                String mediaTypeValue;
                if (currentShow != null) {
                    mediaTypeValue = currentShow.category;
                } else {
                    mediaTypeValue = null;
                }
                // A missing media type or title becomes an empty string before it enters the
                // progress entry.
                String mediaType = mediaTypeValue == null ? "" : mediaTypeValue;
                String titleValue;
                if (currentShow != null) {
                    titleValue = currentShow.title;
                } else {
                    titleValue = null;
                }
                String showTitle = titleValue == null ? "" : titleValue;
                String backdrop = currentShow != null ? currentShow.posterUrl : null;
                FeedEpisode playingEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex);
                String playingLabelValue;
                if (playingEpisode != null) {
                    // Labels come from episodeLabel, so they carry a season prefix only for shows
                    // with more than one season.
                    playingLabelValue = episodeLabel(currentShow, playingEpisode);
                } else {
                    playingLabelValue = null;
                }
                String playingLabel = playingLabelValue == null ? "" : playingLabelValue;
                String nextLabel;
                // nextLabel is the following episode's label. It is empty at the last episode, or
                // when the playing episode was not found.
                if (playingIndex >= 0) {
                    FeedEpisode followingEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex + 1);
                    String followingLabel;
                    if (followingEpisode != null) {
                        followingLabel = episodeLabel(currentShow, followingEpisode);
                    } else {
                        followingLabel = null;
                    }
                    if (followingLabel != null) {
                        nextLabel = followingLabel;
                    } else {
                        nextLabel = "";
                    }
                } else {
                    nextLabel = "";
                }
                // A fresh progress entry is built on each run. It holds the show id, media type,
                // title, backdrop, current and next labels, with zeros and false in the remaining
                // fields. app.feed.PlaybackStateWriter pairs it with progressKey for the onProgress callback.
                WatchedEntry progressEntry = new WatchedEntry(showId, mediaType, showTitle, backdrop, playingLabel, nextLabel, 0L, 0L, false, 0L);
                TdApi.File playingFile = playing.file;
                String headerTitle = currentShow != null ? currentShow.title : null;
                FeedEpisode headerEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex);
                String headerLabel = headerEpisode != null ? episodeLabel(currentShow, headerEpisode) : null;
                FeedEpisode titledEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex);
                String episodeName;
                // episodeName becomes null when the episode is missing, its name is null or its
                // name is blank.
                if (titledEpisode == null || (episodeName = titledEpisode.title) == null || StringsKt.isBlank(episodeName)) {
                    episodeName = null;
                }
                // Player title parts: show title, episode label and episode name, passed through
                // M4.l_2.O and then M4.n_2.m0 with " · ". For example, a title T, a label L and a
                // name N give "T · L · N".
                String playerTitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{headerTitle, headerLabel, episodeName}), " \u00b7 ", "", "", -1, "...", null);
                composer.startReplaceGroup(1791315710);
                PlayerCallbacks navigation;
                // navigation is null when the playing episode is not in the list. Otherwise each
                // side is null at the ends of show.episodes, so the first episode has no previous action
                // and the last has no next action.
                if (playingIndex < 0) {
                    navigation = null;
                } else {
                    FeedEpisode previousEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex - 1);
                    composer.startReplaceGroup(-2028339037);
                    Function0 onPrevious;
                    if (previousEpisode == null) {
                        onPrevious = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        boolean previousChanged = composer.changedInstance(viewModel4) | composer.changed(previousEpisode);
                        Object previousValue = composer.rememberedValue();
                        if (previousChanged || previousValue == emptyMarker2) {
                            // app.feed.StateAction with selector 4 serves the previous episode and selector 0 the
                            // next one. Each is rebuilt when the view model or its target episode
                            // changes.
                            previousValue = new app.feed.StateAction(viewModel4, previousEpisode, 4);
                            composer.updateRememberedValue(previousValue);
                        }
                        onPrevious = (Function0) previousValue;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Advances playingIndex to reach the next episode. After this line it no
                    // longer holds the playing position.
                    playingIndex++;
                    FeedEpisode nextEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, playingIndex);
                    Function0 onNext;
                    if (nextEpisode == null) {
                        onNext = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        boolean nextChanged = composer.changedInstance(viewModel4) | composer.changed(nextEpisode);
                        Object nextValue = composer.rememberedValue();
                        if (nextChanged || nextValue == emptyMarker2) {
                            nextValue = new app.feed.StateAction(viewModel4, nextEpisode, 0);
                            composer.updateRememberedValue(nextValue);
                        }
                        onNext = (Function0) nextValue;
                        composer.endReplaceGroup();
                    }
                    navigation = new PlayerCallbacks();
                    navigation.first = onPrevious;
                    navigation.second = onNext;
                }
                composer.endReplaceGroup();
                FeedEpisode downloadingEpisode = viewModel4.getPendingEpisode().getValue();
                // While viewModel4.getPendingEpisode() holds an episode, the player gets "Getting " plus its label
                // plus an ellipsis; otherwise this is null.
                String downloadingText = downloadingEpisode != null
                        ? Strings.concat3("Getting ", episodeLabel(currentShow, downloadingEpisode), "\u2026") : null;
                String statusText = (String) viewModel4.getSwitchError().getValue();
                composer.startReplaceGroup(5004770);
                boolean closeChanged = composer.changedInstance(viewModel4);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == emptyMarker2) {
                    closeValue = new app.feed.ActionReference(viewModel4, 6);
                    composer.updateRememberedValue(closeValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onClose = (kotlin.jvm.internal.FunctionReferenceImpl) closeValue;
                composer.endReplaceGroup();
                AdEntry prompt = (AdEntry) promptHolder2.getValue();
                composer.startReplaceGroup(5004770);
                boolean promptAnswerChanged = composer.changedInstance(viewModel4);
                Object promptAnswerValue = composer.rememberedValue();
                if (promptAnswerChanged || promptAnswerValue == emptyMarker2) {
                    promptAnswerValue = new app.feed.DispatchFunction(viewModel4, 2);
                    composer.updateRememberedValue(promptAnswerValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onPromptAnswer = (kotlin.jvm.internal.FunctionReferenceImpl) promptAnswerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean finishedChanged = composer.changedInstance(viewModel4);
                Object finishedValue = composer.rememberedValue();
                if (finishedChanged || finishedValue == emptyMarker2) {
                    finishedValue = new app.feed.ActionReference(viewModel4, 7);
                    composer.updateRememberedValue(finishedValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onFinished = (kotlin.jvm.internal.FunctionReferenceImpl) finishedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // startPosition depends only on progressKey, and app.feed.PreferenceLoader with selector 0 holds that
                // key.
                boolean startPositionChanged = composer.changed(progressKey);
                Object startPositionValue = composer.rememberedValue();
                if (startPositionChanged || startPositionValue == emptyMarker2) {
                    startPositionValue = new app.feed.PreferenceLoader(progressKey, 0);
                    composer.updateRememberedValue(startPositionValue);
                }
                Function0 startPosition = (Function0) startPositionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean progressChanged = composer.changed(progressKey) | composer.changed(progressEntry);
                TdApi.File file = playingFile;
                Object progressValue = composer.rememberedValue();
                if (progressChanged || progressValue == emptyMarker2) {
                    progressValue = new app.feed.PlaybackStateWriter(progressKey, progressEntry);
                    composer.updateRememberedValue(progressValue);
                }
                Function3 onProgress = (Function3) progressValue;
                composer.endReplaceGroup();
                Function0 closeAction = (Function0) onClose;
                Function1 promptAction = (Function1) onPromptAnswer;
                Function0 finishedAction = (Function0) onFinished;
                viewModel5 = viewModel4;
                emptyMarker3 = emptyMarker2;
                // All player inputs meet here: the TdApi.File from PlayingState.a, the title, the start
                // position, the progress writer, navigation, the download and status texts, close,
                // the prompt with its answer handler, and the finished handler.
                PlayerUiKt.VideoPlayerDialog(file, playerTitle, startPosition, onProgress, navigation, downloadingText, statusText, closeAction, prompt,
                        promptAction, finishedAction, composer, 0);
            } else {
                emptyMarker3 = emptyMarker2;
                viewModel5 = viewModel4;
            }
            composer.endReplaceGroup();
            // Re-reads viewModel5.currentDownloadState() instead of reusing playing. While PlayingState holds, the prompt
            // goes into the player. Otherwise M4.o_2.a shows it, with answer handler app.feed.DispatchFunction selector
            // 3 instead of selector 2.
            if (!(viewModel5.currentDownloadState() instanceof PlayingState)) {
                AdEntry prompt = (AdEntry) promptHolder2.getValue();
                if (prompt != null) {
                    composer.startReplaceGroup(5004770);
                    boolean promptChanged = composer.changedInstance(viewModel5);
                    Object promptValue = composer.rememberedValue();
                    if (promptChanged || promptValue == emptyMarker3) {
                        promptValue = new app.feed.DispatchFunction(viewModel5, 3);
                        composer.updateRememberedValue(promptValue);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onPromptAnswer = (kotlin.jvm.internal.FunctionReferenceImpl) promptValue;
                    composer.endReplaceGroup();
                    M4.o_2.a(prompt, (Function1) onPromptAnswer, composer, 0);
                }
            }
            restartViewModel = viewModel5;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // app.feed.ComposeLambdaAdapter with selector 1 receives restartViewModel, the view model actually used on this
            // run, rather than the viewModel argument.
            restartScope.updateScope(new app.feed.ComposeLambdaAdapter(onBack, onOpenPerson, restartViewModel, changed, 1));
        }
    }

    /** Episode label, prefixed with its season when the show has more than one season. */
    public static final String episodeLabel(FeedPost show, FeedEpisode episode) {
        // A null show counts as zero seasons, so no "S" prefix is added, and the first argument to
        // B0.a_2.f is the empty string.
        return Strings.concat((show != null ? show.seasonCount : 0) > 1 ? "S" + episode.season + " \u00b7 " : "", episode.getEpisodeRange());
    }

    /**
     * Skeleton shaped like the details body. It stacks a top block with the backdrop's aspect
     * 0.8823529, a title bar at 0.7 width and 28 high, a meta bar at 0.45 width and 14 high, and
     * three 64-by-24 chips. After that come a full-width bar 54 high, matching the play button
     * height in WatchProgressSection, a 70-by-17 heading and four text lines.
     */
    public static final void DetailPlaceholder(int changed, Composer composer) {
        Float fullWidth = 1.0F;
        composer.startRestartGroup(1395942462);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            String verticalTop = Arrangements.top;
            String start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(verticalTop, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            a.a_2.k(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.8823529F), Shapes.rounded(0), composer, 6, 0);
            float horizontalPadding = 20;
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(verticalTop, start, composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = Modifiers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, infoPolicy);
            StateFlows.set(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                ComposerHelpers.updateKeyHash(infoKey, composer, infoKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, infoMaterialized);
            float corner = 4;
            // corner (4) doubles as the top offset of the title bar.
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, corner, 0.0F, 0.0F, 13), 0.7F), 28), null, composer, 6, 2);
            float lineSpacing = 10;
            Modifier metaModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base, 0.0F, lineSpacing,
                    0.0F, 0.0F, 13), 0.45F);
            float metaHeight = 14;
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(metaModifier, metaHeight), Shapes.rounded(corner), composer, 6, 0);
            Modifier chipsModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, metaHeight, 0.0F, 0.0F, 13);
            Object chipsPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(6), Alignments.top, composer, 6);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = Modifiers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, chipsPolicy);
            StateFlows.set(composer, setLocals, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                ComposerHelpers.updateKeyHash(chipsKey, composer, chipsKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(2136252676);
            for (int chip = 0; chip < 3; chip++) {
                a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(base, 64), 24),
                        Shapes.circle, composer, 6, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, horizontalPadding, 0.0F, 0.0F, 13), 1.0F), 54), Shapes.rounded(12), composer, 6, 0);
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, 26, 0.0F, 0.0F, 13), 70), 17), Shapes.rounded(corner), composer, 6, 0);
            composer.startReplaceGroup(-1266654211);
            // Line widths are 1, 1, 0.92 and 0.6 of the column. Each line is 13 high, with
            // lineSpacing (10) above it.
            Iterator iterator = CollectionsKt.listOf(new Float[]{fullWidth, fullWidth, 0.92F, 0.6F}).iterator();
            while (iterator.hasNext()) {
                float lineWidth = ((Number) iterator.next()).floatValue();
                a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                        0.0F, lineSpacing, 0.0F, 0.0F, 13), lineWidth), 13), Shapes.rounded(corner), composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestart(changed, 2));
        }
    }

    /**
     * Grid card for one show: a clickable column with a poster box and text beneath it. The box
     * stacks the image, a centred title when there is no poster, an age badge, a tag, and a
     * progress bar from the show's saved progress. Below the box come the title and a line with
     * the year and rating.
     */
    public static final void PosterCard(FeedPost p, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(p, "p");
        String title = p.title;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1478187252);
        // p is checked through composer.i (4 or 2) and onClick likewise (32 or 16). 18 means both
        // are unchanged and bit 0 is clear.
        if (((changed | (composer.changedInstance(p) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a_2.e(base, false, null, onClick, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            StateFlows.set(composer, setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, columnMaterialized);
            Modifier posterModifier = Clipping.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 0.6666667F), Shapes.rounded(10));
            String topStart = Alignments.topStart;
            Object posterPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int posterKey = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = Modifiers.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setPolicy, posterPolicy);
            StateFlows.set(composer, setLocals, posterLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKey)) {
                ComposerHelpers.updateKeyHash(posterKey, composer, posterKey, setCompositeKey);
            }
            StateFlows.set(composer, setModifier, posterMaterialized);
            Y3.b_2.f(p.posterUrl, androidx.compose.foundation.layout.d_2.c, 342, null, 0L, null, 0.0F, composer, 432, 120);
            composer.startReplaceGroup(2142162679);
            String posterUrl = p.posterUrl;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Without a poster the title is shown in the middle
            if (posterUrl == null) {
                long textColor = colors.textSecondary;
                long textSize = TextUnits.sp(13);
                TextBlock.text(title, androidx.compose.foundation.layout.a_2.f(boxScope.align(Alignments.center), 8), textColor, textSize, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2142169585);
            // The badge sits in the top start corner with inset 5. defaults is 0, so the passed
            // modifier is used.
            if (p.adult) {
                AgeRatingBadge(androidx.compose.foundation.layout.a_2.f(boxScope.align(topStart), 5), composer, 0, 0);
            }
            composer.endReplaceGroup();
            String tag;
            // With p.isSeries set, the tag is p.episodeCount followed by " EP", so 12 gives "12 EP". Otherwise the
            // tag is p.quality. A blank result hides it.
            if (p.isSeries) {
                tag = p.episodeCount + " EP";
            } else {
                tag = p.quality;
            }
            composer.startReplaceGroup(2142175114);
            if (!StringsKt.isBlank(tag)) {
                long tagColor = ColorValues.light;
                long tagSize = TextUnits.sp(10);
                FontFamily tagWeight = FontFamily.semiBold;
                Modifier tagPosition = androidx.compose.foundation.layout.a_2.f(boxScope.align(Alignments.topEnd), 5);
                // Background ColorSupport.color(3003121664L) with corner 4, the same value as the tag's
                // first padding argument.
                long tagBackground = ColorSupport.color(3003121664L);
                float tagPadding = 4;
                TextBlock.text(tag,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(tagPosition, tagBackground,
                        Shapes.rounded(tagPadding)), tagPadding, 1), tagColor, tagSize, tagWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131024);
            }
            composer.endReplaceGroup();
            SharedPreferences prefs = WatchStore.prefs;
            long showId = p.id;
            // Scans every entry of WatchStore.cache.values() and keeps those whose show id a equals p.id.
            // The scan runs on each run of each card.
            java.util.Collection<WatchedEntry> progressEntries = WatchStore.cache.values();
            ArrayList showEntries = new ArrayList<>();
            Iterator iterator = progressEntries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((WatchedEntry) entry).postId == showId) {
                    showEntries.add(entry);
                }
            }
            // Most recently updated progress entry of this show
            Iterator entryIterator = showEntries.iterator();
            Object latest;
            if (!entryIterator.hasNext()) {
                latest = null;
            } else {
                latest = entryIterator.next();
                // Keeps the entry with the largest j. The strict < keeps the earlier entry on
                // ties, so when two entries share the same j the first in list order wins.
                if (entryIterator.hasNext()) {
                    long latestTime = ((WatchedEntry) latest).at;
                    do {
                        Object candidate = entryIterator.next();
                        long candidateTime = ((WatchedEntry) candidate).at;
                        if (latestTime < candidateTime) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    } while (entryIterator.hasNext());
                }
            }
            WatchedEntry progress = (WatchedEntry) latest;
            // Finished entries and entries without a positive duration get no bar, the same rule
            // as the other cards.
            if (progress == null || progress.done || progress.durationMs <= 0L) {
                progress = null;
            }
            composer.startReplaceGroup(2142188806);
            if (progress != null) {
                ProgressBar(progress, boxScope.align(Alignments.bottomCenter), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long titleColor = colors.text;
            long titleSize = TextUnits.sp(13);
            FontFamily titleWeight = FontFamily.extraBold;
            long titleLineHeight = TextUnits.sp(16);
            TextBlock.text(title, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight,
                    0L, null,
                    titleLineHeight, 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
            int year = p.year;
            Integer yearValue = year;
            // The year counts only when positive and the rating only when greater than 0. Both go
            // through M4.l_2.O and M4.n_2.m0 with " · ". A year Y and rating 7.0 give "Y · ★ 7.0",
            // and a card with neither gets an empty string. String.format without a locale uses
            // the default one, so the decimal separator may be a comma.
            if (year <= 0) {
                yearValue = null;
            }
            String yearText = yearValue != null ? yearValue.toString() : null;
            double rating = p.rating;
            Number ratingValue = rating;
            if (!(rating > 0.0)) {
                ratingValue = null;
            }
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{yearText,
                    ratingValue != null
                    ? String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue.doubleValue())}, 1))
                    : null}), " \u00b7 ", "", "", -1, "...", null);
            composer.startReplaceGroup(-2008723297);
            // An empty subtitle skips the text call entirely.
            if (subtitle.length() > 0) {
                TextBlock.text(subtitle, null, colors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                        122866);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ComposableInvoker(changed, 3, p, onClick));
        }
    }

    /**
     * Skeleton of PosterCard: a block with aspect 0.6666667 and corner 10, then two bars with
     * corner 4 for the title and subtitle, one at 0.85 width and 12 high, the other at 0.45 width
     * and 10 high.
     */
    public static final void PosterPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(813755621);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = Modifiers.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, columnLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, columnMaterialized);
            Modifier posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.6666667F);
            float posterCorner = 10;
            a.a_2.k(posterModifier, Shapes.rounded(posterCorner), composer, 6, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, 8, 0.0F, 0.0F, 13), 0.85F), 12);
            float lineCorner = 4;
            a.a_2.k(titleModifier, Shapes.rounded(lineCorner), composer, 6, 0);
            // posterCorner (10) is reused as the height of the second bar.
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0F, 6, 0.0F, 0.0F, 13), 0.45F), posterCorner), Shapes.rounded(lineCorner), composer, 6, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestart(changed, 3));
        }
    }

    /**
     * Small rounded chip on ColorSupport.color(872399111), with padding 6 and 1. It holds a 13-sized star
     * icon, a 2 spacer and the rating with one decimal, both drawn in ColorSupport.color(4294951175L).
     */
    public static final void StarRating(double rating, Composer composer, int changed) {
        composer.startRestartGroup(256367271);
        // The rating is a primitive, so it is compared with composer.rememberedValue(). An equal Double gives
        // slot value 2; anything else is stored through composer.h0 and gives 4. For example, 7.5
        // after 7.5 gives 2, and 7.5 after 7.4 gives 4.
        Object previous = composer.rememberedValue();
        int ratingDirty;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.updateRememberedValue(rating);
            ratingDirty = 4;
        }
        if (((changed | ratingDirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ColorSupport.color(872399111);
            float padding = 6;
            RoundedShape shape = Shapes.rounded(padding);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(base, background, shape), padding, 1);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, rowMaterialized);
            // Star icon, built once and cached
            ImageVector starIcon = a.a_2.o;
            // a.a_2.o is a static field shared by every StarRating. The path coordinates lie
            // within the 24-by-24 viewport given to the builder, and the fill is ColorValues.black, with
            // the icon tint applied at draw time.
            if (starIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = 0;
                r0.N_2 fill = new r0.N_2(ColorValues.black);
                PathBuilder path = new PathBuilder(1);
                path.n(12.0F, 17.27F);
                path.l(18.18F, 21.0F);
                path.m(-1.64F, -7.03F);
                path.l(22.0F, 9.24F);
                path.m(-7.19F, -0.61F);
                path.l(12.0F, 2.0F);
                path.l(9.19F, 8.63F);
                path.l(2.0F, 9.24F);
                path.m(5.46F, 4.73F);
                path.l(5.82F, 21.0F);
                path.f();
                ImageVectorBuilder.addPath(builder, path.a, fill);
                starIcon = builder.b();
                a.a_2.o = starIcon;
            }
            long starColor = ColorSupport.color(4294951175L);
            IconView.icon(starIcon, null, androidx.compose.foundation.layout.d_2.j(base, 13), starColor, composer, 3504, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, 2));
            // String.format without a locale uses the default one. 8.46 therefore gives "8.5" in
            // many locales and "8,5" in others.
            TextBlock.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)), null,
                    ColorSupport.color(4294951175L), TextUnits.sp(12), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.DoubleParamLambda(rating, changed));
        }
    }

    /**
     * Clickable, full-width bar 42 high with rounded corners. It holds a search icon of size 20
     * and the fixed hint text, both in colors.textSecondary. The whole bar calls onClick.
     */
    public static final void SearchPrompt(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(125136733);
        // Single slot for onClick: 4 for a new lambda, 2 otherwise.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sizeModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 42);
            // The value 12 sets both the corner size and the horizontal padding. The background
            // colors.backgroundElement is the one unselected chips use.
            float padding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(sizeModifier,
                    Shapes.rounded(padding)), colors.backgroundElement, ColorSupport.rectangleShape), false, null, onClick, 7), padding, 0.0F, 2);
            String centerVertically = Alignments.centerVertically;
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, rowMaterialized);
            ImageVector searchIcon = M4.A_2.F();
            long iconColor = colors.textSecondary;
            IconView.icon(searchIcon, null, androidx.compose.foundation.layout.d_2.j(base, 20), iconColor, composer, 432, 0);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, 8));
            TextBlock.text("Search movies and series", null, colors.textSecondary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ContentSwitchLambda(changed, 1, onClick));
        }
    }

    /**
     * Main play control for the detail screen. It finds the last watched episode, decides which
     * episode to resume, reads that episode's saved progress, and draws a 54-high accent button
     * whose content app.feed.ContinueButtonContent gets all of these values. When progress exists and no fetch is running,
     * it adds a progress bar and a "Stopped at" line with a start-over action. An animated block
     * driven by preparing shows app.imagecache.ComposableContentLambda content.
     */
    public static final void WatchProgressSection(PostViewModel viewModel, FeedPost show, Composer composer, int changed) {
        composer.startRestartGroup(1584175878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip test is written inverted. The body runs when either argument changed or
        // composer.getSkipping() is false, and composer.skipToGroupEnd() in the else branch covers the skip case.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(show) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            // preparing is true while the player state equals Loading.INSTANCE. It disables the button and
            // hides the stopped-at row.
            boolean preparing = Intrinsics.areEqual(viewModel.currentDownloadState(), Loading.INSTANCE);
            List episodes = show.episodes;
            Iterator iterator = episodes.iterator();
            // lastWatchedIndex is the position of the episode whose id equals viewModel.getSavedPosition(), or -1
            // when none matches or the list is empty.
            int lastWatchedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    lastWatchedIndex = -1;
                    break;
                }
                long episodeId = ((FeedEpisode) iterator.next()).id;
                Long lastWatchedId = viewModel.getSavedPosition().getValue();
                if (lastWatchedId != null && episodeId == lastWatchedId.longValue()) {
                    break;
                }
                lastWatchedIndex++;
            }
            boolean lastFinished;
            if (lastWatchedIndex >= 0) {
                SharedPreferences prefs = WatchStore.prefs;
                String key = viewModel.buildCacheKey(((FeedEpisode) episodes.get(lastWatchedIndex)).id);
                Intrinsics.checkNotNullParameter(key, "key");
                WatchedEntry lastProgress = WatchStore.get(key);
                // lastFinished needs a saved entry for that episode with i set. Having no entry
                // counts as not finished.
                if (lastProgress != null && lastProgress.done) {
                    lastFinished = true;
                } else {
                    lastFinished = false;
                }
            } else {
                lastFinished = false;
            }
            // Continue with the following episode once the last one was finished
            Object candidate;
            FeedEpisode resumeEpisode;
            // Take episodes e1, e2 and e3. Last watched e2, finished, resumes at e3. Last watched
            // e3, finished, has no successor and resumes at e3 again. Last watched e2, unfinished,
            // resumes at e2. With nothing watched, -1 is passed to M4.n_2.i0.
            if (lastFinished) {
                resumeEpisode = (FeedEpisode) CollectionsKt.getOrNull(episodes, lastWatchedIndex + 1);
                if (resumeEpisode == null) {
                    candidate = episodes.get(lastWatchedIndex);
                    resumeEpisode = (FeedEpisode) candidate;
                }
            } else {
                candidate = CollectionsKt.getOrNull(episodes, lastWatchedIndex);
                resumeEpisode = (FeedEpisode) candidate;
            }
            FeedEpisode targetEpisode;
            // A null resumeEpisode falls back to CollectionsKt.firstOrNull(episodes), and the result is still
            // checked for null below.
            if (resumeEpisode == null) {
                targetEpisode = (FeedEpisode) CollectionsKt.firstOrNull(episodes);
            } else {
                targetEpisode = resumeEpisode;
            }
            boolean playable;
            // Playing needs show.watchable. When show.isSeries is set, an episode must also have been found. With
            // show.isSeries false, a null targetEpisode is allowed, and the progress key is then built
            // from a null id.
            if (show.watchable && (!show.isSeries || targetEpisode != null)) {
                playable = true;
            } else {
                playable = false;
            }
            Long noEpisodeId = null;
            WatchedEntry progress = null;
            if (playable) {
                SharedPreferences prefs = WatchStore.prefs;
                // Progress is read through J0_2.d with the key from viewModel.j, whereas
                // EpisodeRow reads the map J0_2.b directly.
                progress = WatchStore.get(viewModel.buildCacheKey(targetEpisode != null ? Long.valueOf(targetEpisode.id) : noEpisodeId));
            }
            // The button is enabled only when playing is possible and nothing is being prepared.
            // Disabled colors use the accent at 0.45 alpha with the same content color ColorValues.light.
            boolean buttonEnabled = playable && !preparing;
            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            long contentColor = ColorValues.light;
            long accent = surfaceColor;
            ButtonColors buttonColors = ButtonStyles.colors(accent, contentColor, ColorSupport.copy(accent, 0.45F), contentColor, composer, 0);
            RoundedShape buttonShape = Shapes.rounded(12);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 54);
            composer.startReplaceGroup(-1633490746);
            // app.feed.StateAction with selector 1 receives the view model and targetEpisode, and is rebuilt when
            // either changes. The start-over action below uses selector 2 with the same inputs.
            boolean playChanged = composer.changedInstance(viewModel) | composer.changed(targetEpisode);
            Object playValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playChanged || playValue == empty) {
                playValue = new app.feed.StateAction(viewModel, targetEpisode, 1);
                composer.updateRememberedValue(playValue);
            }
            Function0 onPlay = (Function0) playValue;
            composer.endReplaceGroup();
            WatchedEntry shownProgress;
            // shownProgress is assigned inside the call, so the content lambda app.feed.ContinueButtonContent and the code
            // after it see the same entry.
            ButtonRow.button(onPlay, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1699982070, true, new app.feed.ContinueButtonContent(preparing, show, playable, targetEpisode, shownProgress = progress, lastFinished,
                            lastWatchedIndex, resumeEpisode), composer, 54), composer, 805306416, 480);
            composer.startReplaceGroup(1974667160);
            if (shownProgress != null) {
                long duration = shownProgress.durationMs;
                // Progress details stay hidden while preparing, even when an entry exists.
                if (!preparing) {
                    composer.startReplaceGroup(1974667953);
                    if (duration > 0L) {
                        ProgressBar(shownProgress, Clipping.clip(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 10, 0.0F, 0.0F, 13),
                                Shapes.circle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                    String centerVertically = Alignments.centerVertically;
                    Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
                    NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposerHelpers.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, rowMaterialized);
                    SharedPreferences prefs = WatchStore.prefs;
                    // Position and duration are both formatted by J0_2.b. " of " plus the duration
                    // is added only for a positive duration: position P and duration D give
                    // "Stopped at P of D", while duration 0 gives "Stopped at P".
                    String stoppedText = "Stopped at " + WatchStore.formatDuration(shownProgress.positionMs)
                            + (duration > 0L ? " of ".concat(WatchStore.formatDuration(duration)) : "");
                    composer.startReplaceGroup(-1283543770);
                    AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceGroup();
                    long textColor = colors.textSecondary;
                    long textSize = TextUnits.sp(13);
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the text take the row width left after the
                    // start-over button.
                    TextBlock.text(stoppedText, new LayoutWeightElement(1.0F, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                    composer.startReplaceGroup(-1633490746);
                    boolean restartChanged = composer.changedInstance(viewModel) | composer.changed(targetEpisode);
                    Object restartValue = composer.rememberedValue();
                    if (restartChanged || restartValue == empty) {
                        restartValue = new app.feed.StateAction(viewModel, targetEpisode, 2);
                        composer.updateRememberedValue(restartValue);
                    }
                    Function0 onStartOver = (Function0) restartValue;
                    composer.endReplaceGroup();
                    float noPadding = 0;
                    ButtonRow.textButton(onStartOver, null, false, null, null, new PaddingValues(noPadding, noPadding, noPadding, noPadding), app.feed.Composables.startOverButtonContent,
                            composer, 817889280, 382);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // The animated block is driven by preparing, and app.imagecache.ComposableContentLambda with selector 2 receives the
            // show.
            androidx.compose.animation.b_2.c(preparing, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1759988702, true, new app.imagecache.ComposableContentLambda(2, show), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.DispatchLambda(viewModel, show, changed, 1));
        }
    }

    /**
     * Track 4 high, at full width of the given modifier, in ColorValues.gray at 0.6 alpha with the
     * rectangle shape ColorSupport.rectangleShape. On it sits a surfaceColor fill whose width is the watched fraction
     * of item.positionMs over item.durationMs.
     */
    public static final void ProgressBar(WatchedEntry item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1252096945);
        // The item slot (composer.g, 4 or 2) and the modifier slot (32 or 16) are ORed into
        // changed, so slot bits passed in by callers are kept.
        if ((((composer.changed(item) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float height = 4;
            Modifier trackSize = androidx.compose.foundation.layout.d_2.e(fullWidth, height);
            long trackColor = ColorSupport.copy(ColorValues.gray, 0.6F);
            Object rectangle = ColorSupport.rectangleShape;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangle);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, trackModifier);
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
            NodeUpdater setCompositeKey = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            StateFlows.set(composer, NodeSetters.setModifier, boxMaterialized);
            // The fraction divides in float arithmetic. g 1800 over h 3600 gives 0.5, and g 4000
            // over 3600 gives about 1.11, which the clamp turns into 1. A zero or negative
            // duration gives 0 without any division.
            long duration = item.durationMs;
            // Watched fraction clamped to 0..1
            float fraction = duration > 0L ? RangesKt.coerceIn((float) item.positionMs / duration, 0.0F, 1.0F) : 0.0F;
            BoxPolicies.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                    fraction), height), surfaceColor, rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.feed.ComposableInvoker(changed, 2, item, modifier));
        }
    }

    /**
     * Adds count placeholder entries to the scope in one call to scope.o, each with the span from
     * app.feed.LazyItemLambdas selector 0 and the content Composables.itemsContent. F.m_2.l is passed as well. count goes through
     * unchanged, so the scope's own handling applies to 0.
     */
    public static final void placeholderItems(F.h_2 scope, int count) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        app.feed.LazyItemLambdas itemSpan = new app.feed.LazyItemLambdas(0);
        ComposableLambda content = app.feed.Composables.itemsContent;
        scope.o(count, itemSpan, F.m_2.l, content);
    }
}
