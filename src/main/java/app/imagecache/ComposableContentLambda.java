/*
 * One Function3 class serves six composable bodies, chosen by variant, and each reads the single
 * captured object as a different type. Variant 0 is a modifier factory: it paints the receiver
 * with an animated gradient in the captured Shape and returns the new Modifier. Variants 1 and 3
 * are lazy-list items, 2 is text inside an AnimatedVisibility, 4 is a button body, and any other
 * value lays out a BoxWithConstraints screen for a PlayerState. Every branch except 0 returns
 * Unit, and branches with a skip check call skipToGroupEnd instead of emitting when the composer
 * allows it.
 */
package app.imagecache;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import E4.ShowComposablesKt;

import app.feed.MovieScreens;
import app.feed2.FeedPerson;
import app.feed2.FeedPost;
import app.login.PhoneLoginViewModel;

import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;
import graphics.LinearGradient;
import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import outline.Strings;
import player.PlayerState;
import util.Closeable;
import runtime.StateFlows;
import scroll.Scrolling;
import textunits.TextUnits;
import transition.Transitions;
import theme.AppColors;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import unit.Constraints;
import unit.Density;

import java.util.List;

public final class ComposableContentLambda implements Function3 {

    /**
     * Any value other than 0 through 4 falls through to the default player layout branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: Shape for 0, Function0 for 1, FeedPost for 2, FeedPerson for 3,
     * PhoneLoginViewModel for 4 and PlayerState otherwise. A mismatch throws ClassCastException
     * when invoke runs.
     */
    public final Object captured;

    public ComposableContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Shimmer gradient sweeping across the modifier.
                Modifier modifier = (Modifier) obj;
                // Filled later as background, blended highlight, background, so the brighter band
                // sits in the middle of the gradient.
                ColorValue[] colors = new ColorValue[3];
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This outer replace group is closed by the last end(false) before returning. Each
                // theme read below is wrapped in its own inner group that ends right after the
                // consume.
                composer.startReplaceGroup(-704305868);
                composer.startReplaceGroup(-1283543770);
                androidx.compose.runtime.CompositionLocal localColors = AppTheme.LocalAppColors;
                AppColors appColors = (AppColors) composer.consume(localColors);
                composer.endReplaceGroup();
                // Base color of the shimmer, taken from the theme's backgroundElement.
                long background = appColors.backgroundElement;
                composer.startReplaceGroup(-1283543770);
                AppColors appColors2 = (AppColors) composer.consume(localColors);
                composer.endReplaceGroup();
                // Highlight is the theme's secondary text color with its alpha set to 0.12.
                long highlight =
                        ColorSupport.copy(appColors2.textSecondary, 0.12f);
                // Blends the translucent highlight over the background per channel as highlight *
                // alpha + background * (1 - alpha). With alpha 0.12, a highlight channel of 1.0
                // over a background channel of 0.0 gives 0.12, so the result stays close to the
                // background.
                float red =
                        (ColorSupport.red(highlight) * ColorSupport.alpha(highlight))
                                + (ColorSupport.red(background) * (1 - ColorSupport.alpha(highlight)));
                float green =
                        (ColorSupport.green(highlight) * ColorSupport.alpha(highlight))
                                + (ColorSupport.green(background) * (1 - ColorSupport.alpha(highlight)));
                float blue =
                        (ColorSupport.blue(highlight) * ColorSupport.alpha(highlight))
                                + (ColorSupport.blue(background) * (1 - ColorSupport.alpha(highlight)));
                // The three blended channels are packed into a fully opaque color in the default
                // color space.
                long mixed = ColorSupport.color(red, green, blue, 1.0f);
                // Progress runs from 0 to 1 over an 1100 ms linear tween. It restarts from 0 on
                // each repeat and is driven by an infinite transition remembered in this
                // composition.
                State progress =
                        InfiniteTransitionKt.animateFloat(
                                InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0, 0),
                                0.0f,
                                1.0f,
                                Transitions.repeatable(AnimationSpecKt.tween(1100, 0, EasingKt.getLinearEasing()), RepeatMode.Restart),
                                "shimmer",
                                composer,
                                29112,
                                0);
                colors[0] = new ColorValue(background);
                colors[1] = new ColorValue(mixed);
                colors[2] = new ColorValue(background);
                List list = CollectionsKt.listOf(colors);
                // The gradient start is packed as raw float bits, with x in the high 32 bits and y
                // in the low 32. x = progress * 1600 - 600 and y = 0, so x moves from -600 at
                // progress 0 to 1000 at progress 1.
                long gradientStart =
                        (((long)
                                        Float.floatToRawIntBits(
                                                ((Number)
                                                                progress.getValue())
                                                        .floatValue()
                                                        * 1600.0f
                                                        + -600.0f))
                                << 32)
                                | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // The end point uses x = progress * 1600 - 200 and y = 400, so it always stays 400
                // to the right of and 400 below the start. At progress 0.5 the band runs from
                // (200, 0) to (600, 400).
                long gradientEnd =
                        (((long)
                                        Float.floatToRawIntBits(
                                                ((Number)
                                                                progress.getValue())
                                                        .floatValue()
                                                        * 1600.0f
                                                        + -200.0f))
                                << 32)
                                | (Float.floatToRawIntBits(400.0f) & 4294967295L);
                Object obj4 = this.captured;
                // The receiver modifier, the gradient brush and the captured Shape are passed
                // together, and the Modifier returned is what this variant yields instead of Unit.
                Modifier result =
                        androidx.compose.foundation.a_2.a(
                                modifier,
                                new LinearGradient(list, null, gradientStart,
                                        gradientEnd),
                                obj4,
                                4);
                // Closes the outer replace group opened at the top of this branch, after every
                // read of the theme and animation state.
                composer.endReplaceGroup();
                return result;
            case 1:
                Object itemScope = obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Composes unless the flags mark the item unchanged and the composer can skip.
                // (flags & 17) equals 16 only when bit 16 is set and bit 1 is clear, so 16 may
                // skip while 17 or 0 always composes.
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    // The captured Function0 is handed to SearchPrompt as is.
                    ShowComposablesKt.SearchPrompt(
                            (Function0) this.captured,
                            composer2,
                            0);
                    return Unit.INSTANCE;
                }
                // Skipping leaves the previously emitted content in place.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Object visibilityScope = obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch reads but ignores its flags, so it composes on every call with no
                // skip check.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // A FeedPost with isEpisode true yields "Your episode is on its way..."; otherwise
                // the word is "movie".
                String message =
                        Strings.concat3(
                                "Your ",
                                ((FeedPost) this.captured).isSeries ? "episode" : "movie",
                                " is on its way from our bot. It starts playing in a few seconds.");
                composer3.startReplaceGroup(-1283543770);
                AppColors appColors3 = (AppColors) composer3.consume(AppTheme.LocalAppColors);
                composer3.endReplaceGroup();
                // The message is drawn in the theme's secondary text color, read inside its own
                // replace group, at 12 sp.
                long textColor = appColors3.textSecondary;
                long fontSize = TextUnits.sp(12);
                TextBlock.text(
                        message,
                        androidx.compose.foundation.layout.a_2.j(
                                EmptyModifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13),
                        textColor,
                        fontSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        3120,
                        0,
                        131056);
                return Unit.INSTANCE;
            case 3:
                Object itemScope2 = obj;
                Composer composer4 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip rule as the search item: only flags with bit 16 set and bit 1 clear
                // allow skipping.
                if ((flags2 & 17) != 16 || !composer4.getSkipping()) {
                    // Only the biography of the captured FeedPerson reaches AboutSection.
                    MovieScreens.AboutSection(
                            ((FeedPerson) this.captured)
                                    .biography,
                            composer4,
                            0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags3 & 17) != 16 || !composer5.getSkipping()) {
                    // The view model's loading flag picks the content each time this body runs: a
                    // white circular indicator, or the label.
                    if (((PhoneLoginViewModel) this.captured)
                            .getLoading()) {
                        // The two branches use different replace group keys, so the composer keeps
                        // the spinner and the label in distinct groups when the flag flips.
                        composer5.startReplaceGroup(-565126959);
                        U.f0_2.a(
                                androidx.compose.foundation.layout.d_2.j(
                                        EmptyModifier.INSTANCE, 22),
                                ColorValues.light,
                                2,
                                0L,
                                0,
                                composer5,
                                438,
                                24);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-564994124);
                        // Bold white "Next" label at 17 sp, shown only when not loading.
                        TextBlock.text(
                                "Next",
                                null,
                                ColorValues.light,
                                TextUnits.sp(17),
                                FontFamily.bold,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer5,
                                200070,
                                0,
                                131026);
                        composer5.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Default branch: the player screen laid out from the size that BoxWithConstraints
                // offers.
                androidx.compose.foundation.layout.c_2 boxScope =
                        (androidx.compose.foundation.layout.c_2) obj;
                Composer composer6 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Object start = Alignments.start;
                PlayerState playerState = (PlayerState) this.captured;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // These constraints and density decide between the two layouts below.
                long constraints = boxScope.b;
                Density density = boxScope.a;
                // If (flags & 6) is zero, the composer is asked whether the scope changed, and bit
                // 4 (changed) or 2 (same) is added. The body skips only when (flags & 19) is 18.
                // Incoming 16 with an unchanged scope becomes 18 and may skip; with a changed
                // scope it becomes 20, which masks to 16 and recomposes.
                if ((((flags4 & 6) != 0
                                                ? flags4
                                                : flags4 | (composer6.changed(boxScope)
                                                        ? 4
                                                        : 2))
                                        & 19)
                                != 18
                        || !composer6.getSkipping()) {
                    // An unbounded dimension counts as infinite dp. Unbounded width with bounded
                    // height picks the side-by-side layout, while two unbounded sides compare
                    // equal and pick the stacked one.
                    float maxWidth =
                            Constraints.hasBoundedWidth(constraints)
                                    ? density.toDp(
                                            Constraints.maxWidth(constraints))
                                    : Float.POSITIVE_INFINITY;
                    float maxHeight =
                            Constraints.hasBoundedHeight(constraints)
                                    ? density.toDp(
                                            Constraints.maxHeight(constraints))
                                    : Float.POSITIVE_INFINITY;
                    Modifier companion = EmptyModifier.INSTANCE;
                    // Stacked layout unless wider than tall, then side by side.
                    if (Float.compare(maxWidth, maxHeight) <= 0) {
                        // Stacked layout: a scrolling column centered horizontally that holds the
                        // poster, a spacer and an inner column with the details.
                        composer6.startReplaceGroup(1933866312);
                        // Full-width column whose vertical scroll state is remembered in this
                        // composition.
                        Modifier scrollModifier =
                                androidx.compose.foundation.layout.a_2.f(
                                        Scrolling.verticalScroll(
                                                androidx.compose.foundation.layout.d_2.c(
                                                        companion,
                                                        1.0f),
                                                Scrolling.rememberState(
                                                        composer6),
                                                true),
                                        24);
                        Object centerHorizontally = Alignments.centerHorizontally;
                        Object top = Arrangements.top;
                        // The outer column arranges children from the top and centers them
                        // horizontally.
                        Object outerPolicy = Columns.columnMeasurePolicy(
                                top,
                                centerHorizontally, composer6, 48);
                        // The key hash, current locals and materialized modifier are captured
                        // before startNode and then applied to the node through the setters below.
                        int keyHash = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                        Modifier outerModifier =
                                Modifiers.materialize(
                                        composer6,
                                        scrollModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        // On first composition the layout node is created from the factory; later
                        // compositions reuse the existing node at this position.
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(
                                    factory);
                        } else {
                            composer6.useNode();
                        }
                        // Setters run in a fixed order: measure policy, locals, the key hash when
                        // needed, then the modifier.
                        StateFlows.set(
                                composer6,
                                NodeSetters.setMeasurePolicy,
                                outerPolicy);
                        StateFlows.set(
                                composer6,
                                NodeSetters.setLocals,
                                locals);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node skips that setter.
                        if (composer6.getInserting()
                                || !Intrinsics.areEqual(
                                composer6.rememberedValue(),
                                Integer.valueOf(
                                        keyHash))) {
                            ComposerHelpers.updateKeyHash(
                                    keyHash,
                                    composer6,
                                    keyHash,
                                    setKeyHash);
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setModifier,
                                outerModifier);
                        // The poster is emitted first, above a spacer built with 32 and the
                        // details.
                        Closeable.Poster(
                                playerState,
                                composer6, 0);
                        LayoutKit.spacer(
                                composer6,
                                androidx.compose.foundation.layout.d_2.e(
                                        companion,
                                        32));
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(
                                companion,
                                1.0f);
                        // The inner column is start-aligned, unlike the centered outer column, so
                        // Details lines up on the start edge at full width.
                        Object innerPolicy = Columns.columnMeasurePolicy(
                                top,
                                start,
                                composer6, 0);
                        int keyHash2 = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Modifiers.materialize(composer6, fullWidth);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setMeasurePolicy,
                                innerPolicy);
                        StateFlows.set(
                                composer6,
                                NodeSetters.setLocals,
                                locals2);
                        if (composer6.getInserting()
                                || !Intrinsics.areEqual(
                                composer6.rememberedValue(),
                                Integer.valueOf(
                                        keyHash2))) {
                            ComposerHelpers.updateKeyHash(
                                    keyHash2,
                                    composer6,
                                    keyHash2,
                                    setKeyHash);
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setModifier,
                                innerModifier);
                        Closeable.Details(
                                playerState,
                                composer6, 0);
                        // These three ends close, in order, the inner column node, the outer
                        // column node and the replace group. The order must mirror the starts
                        // above, or the composer's groups would not match.
                        composer6.endNode();
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    } else {
                        // Side-by-side layout: a row holding a weighted poster box, a spacer and a
                        // weighted scrolling details column.
                        composer6.startReplaceGroup(1933346380);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // One dp value shared by the row's padding call and the spacer between the
                        // two panes.
                        float spacing = 32;
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(
                                fillElement,
                                spacing, 12);
                        Object centerVertically = Alignments.centerVertically;
                        // The row packs its children from the start and centers them vertically.
                        Object rowPolicy = RowMeasurePolicy.create(
                                Arrangements.start,
                                centerVertically, composer6, 48);
                        int keyHash = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                        Modifier rowModifier =
                                Modifiers.materialize(composer6,
                                        padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(
                                    factory);
                        } else {
                            composer6.useNode();
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setMeasurePolicy,
                                rowPolicy);
                        StateFlows.set(
                                composer6,
                                NodeSetters.setLocals,
                                locals);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        if (composer6.getInserting()
                                || !Intrinsics.areEqual(
                                composer6.rememberedValue(),
                                Integer.valueOf(
                                        keyHash))) {
                            ComposerHelpers.updateKeyHash(
                                    keyHash,
                                    composer6,
                                    keyHash,
                                    setKeyHash);
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setModifier,
                                rowModifier);
                        // The poster box takes weight 1 of the row's width.
                        Modifier weighted = new LayoutWeightElement(1.0f, true).then(
                                androidx.compose.foundation.layout.d_2.b);
                        // The box keeps its content at the top start corner.
                        Object boxPolicy = BoxPolicies.boxMeasurePolicy(
                                Alignments.topStart, false);
                        int keyHash2 = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                        Modifier boxModifier = Modifiers.materialize(composer6, weighted);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setMeasurePolicy,
                                boxPolicy);
                        StateFlows.set(
                                composer6,
                                NodeSetters.setLocals,
                                locals2);
                        if (composer6.getInserting()
                                || !Intrinsics.areEqual(
                                composer6.rememberedValue(),
                                Integer.valueOf(
                                        keyHash2))) {
                            ComposerHelpers.updateKeyHash(
                                    keyHash2,
                                    composer6,
                                    keyHash2,
                                    setKeyHash);
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setModifier,
                                boxModifier);
                        Closeable.Poster(
                                playerState,
                                composer6, 0);
                        // Closes the box node, so the spacer that follows is a direct child of the
                        // row.
                        composer6.endNode();
                        LayoutKit.spacer(
                                composer6,
                                androidx.compose.foundation.layout.d_2.n(
                                        companion,
                                        spacing));
                        // The details column also takes weight 1, so it and the poster box split
                        // the width left after the spacer evenly. It scrolls on its own remembered
                        // vertical state.
                        Modifier scrolling = Scrolling.verticalScroll(
                                new LayoutWeightElement(1.0f, true),
                                Scrolling.rememberState(
                                        composer6),
                                true);
                        // The details column arranges children from the top and aligns them to the
                        // start.
                        Object columnPolicy = Columns.columnMeasurePolicy(
                                Arrangements.top,
                                start,
                                composer6, 0);
                        int keyHash3 = composer6.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer6.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer6, scrolling);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setMeasurePolicy,
                                columnPolicy);
                        StateFlows.set(
                                composer6,
                                NodeSetters.setLocals,
                                locals3);
                        if (composer6.getInserting()
                                || !Intrinsics.areEqual(
                                composer6.rememberedValue(),
                                Integer.valueOf(
                                        keyHash3))) {
                            ComposerHelpers.updateKeyHash(
                                    keyHash3,
                                    composer6,
                                    keyHash3,
                                    setKeyHash);
                        }
                        StateFlows.set(
                                composer6,
                                NodeSetters.setModifier,
                                columnModifier);
                        Closeable.Details(
                                playerState,
                                composer6, 0);
                        // Closes the details column node, the row node and the replace group,
                        // mirroring the starts above.
                        composer6.endNode();
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    }
                    // Both layouts return Unit here once their nodes are closed.
                    return Unit.INSTANCE;
                }
                // A skipped composition keeps the previously laid out screen.
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
