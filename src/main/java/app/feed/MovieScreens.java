/*
 * Builds the Compose UI for a person screen. MovieDetailScreen resolves a PersonViewModel and then
 * shows one of three things: the loaded person through OtherTitleCard, an error view, or a loading
 * skeleton. It passes the view model's request statuses and request function down to
 * OtherTitleCard. Every composable here follows the same pattern: fold parameter probes into
 * $dirty, optionally skip, emit layout nodes, and then store a lambda that captures its arguments
 * on the scope returned by composer.endRestartGroup(). Icon vectors are built once and kept in static fields
 * shared by all calls. calculateAge and parseDate are plain helpers that take no composer.
 */
package app.feed;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import shapes.RoundedShape;

import kotlin.ResultKt;
import E4.ShowComposablesKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValues;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layoutkit.PaddingValues;
import layouts.RowMeasurePolicy;
import material.IconButton;
import material.IconView;
import material.TextBlock;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Clipping;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.Result.Failure;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feed2.FeedPerson;
import app.feed2.OtherTitle;
import app.auth.state.LocalProvider;
import theme.AppColors;
import theme.AppTheme;
import app.ui.ActionsLambda;
import app.actions.FileOpAction;
import app.actions.StateToggleSupplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MovieScreens {
    /**
     * Built once in the static initializer and shared by every RequestSection poster; it wraps the
     * platform ColorMatrixColorFilter and also stores the same matrix array in its b field.
     */
    public static final r0.s_2 grayscaleFilter;

    // Color matrix with saturation 0, i.e. a grayscale filter for posters.
    static {
        // The 20 floats form the 4x5 row-major matrix that ColorMatrixColorFilter expects; this
        // first fill is the identity, with 1 at indexes 0, 6, 12 and 18.
        float[] array = new float[20];
        array[0] = 0.0f + 1.0f;
        array[1] = 0.0f;
        array[2] = 0.0f;
        array[3] = 0.0f;
        array[4] = 0.0f;
        array[5] = 0.0f;
        array[6] = 0.0f + 1.0f;
        array[7] = 0.0f;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 0.0f;
        array[11] = 0.0f;
        array[12] = 0.0f + 1.0f;
        array[13] = 0.0f;
        array[14] = 0.0f;
        array[15] = 0.0f;
        array[16] = 0.0f;
        array[17] = 0.0f;
        array[18] = 0.0f + 1.0f;
        array[19] = 0.0f;
        // Rows 0 to 2 are then overwritten with the luminance weights times (1 - saturation), plus
        // saturation on the diagonal. With saturation 0 every colour row becomes (0.213, 0.715,
        // 0.072), so each output channel equals the pixel's luminance; pure red 255 becomes about
        // 54 in R, G and B. Row 3 stays identity, so alpha passes through, and the offset column
        // stays 0.
        final float saturation = 0.0f;
        final float lumRed = 0.213f;
        final float lumGreen = 0.715f;
        final float lumBlue = 0.072f;
        final float inverse = 1 - saturation;
        final float red = lumRed * inverse;
        final float green = lumGreen * inverse;
        final float blue = lumBlue * inverse;
        array[0] = red + saturation;
        array[1] = green;
        array[2] = blue;
        array[5] = red;
        array[6] = green + saturation;
        array[7] = blue;
        array[10] = red;
        array[11] = green;
        array[12] = blue + saturation;
        final float[] matrix = array;
        final r0.s_2 filter = new r0.s_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        grayscaleFilter = filter;
    }

    /**
     * Shows an "About" heading and the bio, capped at five lines, with a "Show more"/"Show less"
     * link. Two boolean states drive it: expanded sets the line limit, and canExpand is written by
     * the text layout callback and decides whether the link exists.
     */
    public static final void AboutSection(String bio, Composer composer, int $changed) {
        composer.startRestartGroup(-1876623731);
        // Only bio is probed: composer.changed(bio) adds 4 or 2. The body is skipped only when the low
        // two bits equal 2 (probe returned false, bit 1 clear) and composer.getSkipping() returns true.
        int $dirty = $changed | (composer.changed(bio) ? 4 : 2);

        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1849434622);
            // The factory is stored in the slot once; on later passes composer.rememberedValue() returns that
            // stored object instead of the empty sentinel, so the same InitialStates instance is
            // reused.
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new LocalProvider(6);
                composer.updateRememberedValue(expandedInit);
            }
            Function0 expandedFactory = (Function0) expandedInit;
            composer.endReplaceGroup();
            // M4.A_2.T is given the factory and an empty key array, so the state is not tied to
            // bio.
            MutableState expanded = (MutableState) M4.A_2.T(new Object[0], null, expandedFactory, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object canExpandInit = composer.rememberedValue();
            if (canExpandInit == empty) {
                canExpandInit = new LocalProvider(7);
                composer.updateRememberedValue(canExpandInit);
            }
            Function0 canExpandFactory = (Function0) canExpandInit;
            composer.endReplaceGroup();
            MutableState canExpand = (MutableState) M4.A_2.T(new Object[0], null, canExpandFactory, composer, 3072, 6);

            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier m = androidx.compose.foundation.layout.a_2.j(base, 0.0f, 10, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, m);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            StateFlows.set(composer, NodeSetters.setModifier, materialize);

            long color = c.text;
            long fontSize = TextUnits.sp(18);
            FontFamily normal = FontFamily.semiBold;
            TextBlock.text("About", androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, 6, 7), color, fontSize, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);

            long color2 = c.textSecondary;
            long fontSize2 = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(22);
            // Collapsed text gets 5 lines; once expanded is true, Integer.MAX_VALUE removes the
            // limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            composer.startReplaceGroup(-1633490746);
            // The layout callback captures both state objects, so it is rebuilt whenever either
            // object differs from what the slot recorded.
            boolean exactHit2 = composer.changed(expanded) | composer.changed(canExpand);
            Object remembered2 = composer.rememberedValue();
            if (exactHit2 || remembered2 == empty) {
                remembered2 = new StateUpdateCallback(expanded, canExpand, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onTextLayout = (Function1) remembered2;
            composer.endReplaceGroup();
            // Only the bio bits ($dirty & 14) are forwarded to the text call.
            TextBlock.text(bio, null, color2, fontSize2, null, 0L, null, lineHeight, 2, false, maxLines, 0, onTextLayout, null, composer, ($dirty & 14) | 3072, 54, 87026);

            composer.startReplaceGroup(1805783794);

            // The link is emitted only while canExpand is true; its label follows the current
            // expanded value.
            if ((Boolean) canExpand.getValue()) {
                String message = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more";
                long accent = AppTheme.defaultColor;
                long fontSize3 = TextUnits.sp(14);
                FontFamily extraBold = FontFamily.extraBold;
                composer.startReplaceGroup(5004770);
                boolean exactHit3 = composer.changed(expanded);
                Object remembered3 = composer.rememberedValue();
                if (exactHit3 || remembered3 == empty) {
                    // The toggle captures only expanded, so it is recreated only when that state
                    // object changes; it becomes the click handler of the link text.
                    remembered3 = new StateToggleSupplier(6, expanded);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 toggle = (Function0) remembered3;
                composer.endReplaceGroup();
                TextBlock.text(message, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(base, false, null, toggle, 7), 0.0f, 8, 1), accent, fontSize3, extraBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            // Captures bio together with the original $changed, not $dirty.
            scopeUpdateScope.updateScope(new FileOpAction(bio, $changed, 1));
        }
    }

    /**
     * Shows an "Actors" heading and a horizontally arranged list built by M4.o_2.g with spacing 6.
     * Its content lambda renders cast and calls onOpen.
     */
    public static final void CastSection(List cast, Function1 onOpen, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");

        composer.startRestartGroup(1158853119);
        int $dirty = $changed;

        // A parameter is probed only when the caller left its bits at zero: cast uses mask 6,
        // onOpen mask 0x30. Otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(cast) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }

        // Mask 0x13 covers bit 1 plus one bit from each slot. The result must be exactly 18, that
        // is 2 from the cast probe plus 16 from the onOpen probe (both values produced when
        // composer.i returned false), before composer.getSkipping() is consulted.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            long color = c.text;
            long fontSize = TextUnits.sp(17);
            FontFamily normal = FontFamily.semiBold;
            TextBlock.text("Actors", androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 0.0f, 24, 0.0f, 10, 5), color, fontSize, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);

            String horizontalArrangement = Arrangements.spacedBy(6);
            composer.startReplaceGroup(-1746271574);
            // onOpen is checked through its $dirty bits ((dirty & 0x70) == 32 is the value set
            // when composer.changedInstance(onOpen) returned true) rather than probed again. Any difference in
            // cast, onOpen or the theme colours rebuilds the ActionDispatcher.
            boolean exactHit = composer.changedInstance(cast) | ($dirty & 0x70) == 32 | composer.changed(c);
            Object remembered = composer.rememberedValue();
            if (exactHit || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher(cast, onOpen, c, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            M4.o_2.g(24576, 495, horizontalArrangement, null, null, composer, content, null, null, null, null, false);
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures cast and onOpen with the original $changed.
            scopeUpdateScope.updateScope(new ContentSlotInvoker($changed, 1, cast, onOpen));
        }
    }

    /**
     * Renders one title card with six parts, in order: a 2:3 poster box holding a fallback title,
     * an optional grayscale poster, a badge, and a request button whose icon, label and enabled
     * state come from status; then title, year/type and character lines.
     */
    public static final void RequestSection(OtherTitle t, SendStatus status, Function0 requestPosterBitmap, Composer composer, int $changed) {
        String title = t.title;
        composer.startRestartGroup(-402553643);
        // status is probed by ordinal, or by -1 when null. The three probes give 4/2, 32/16 and
        // 256/128, and the skip test needs 146 = 2 + 16 + 128 under mask 147.
        int $dirty = $changed
                | (composer.changed(t) ? 4 : 2)
                | (composer.changed(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | (composer.changedInstance(requestPosterBitmap) ? 256 : 128);

        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            // Done selects the check icon. Done and Sending both disable the button below.
            boolean cartoon = status == SendStatus.Done;
            boolean showLiked = status == SendStatus.Sending;

            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialize = Modifiers.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocals;
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, materialize);

            // Poster box with 2:3 aspect ratio
            Modifier m = Clipping.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 0.6666667f), Shapes.rounded(10));
            long surface = c.backgroundElement;
            Object rectangle = ColorSupport.rectangleShape;
            // Background is c.backgroundElement with shape ColorSupport.rectangleShape. Because of the 2:3 ratio, a box 120
            // wide is 180 tall.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(m, surface, rectangle);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, setMeasurePolicy, boxPolicy);
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            StateFlows.set(composer, setModifier, materialize2);

            String character = t.character;
            long color = c.textSecondary;
            long fontSize = TextUnits.sp(12);
            String center = Alignments.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The title is centred with padding 8 and limited to 4 lines; it is the box's only
            // content when there is no poster.
            TextBlock.text(title, androidx.compose.foundation.layout.a_2.f(boxScope.align(center), 8), color, fontSize, null, 0L, new TextAlignment(3), 0L, 2, false, 4, 0, null, null, composer, 3072, 3120, 120304);

            composer.startReplaceGroup(1270131912);
            String posterUrl = t.posterUrl;
            // A null posterUrl skips the image. Otherwise the image gets grayscaleFilter and
            // 0.55f, so every poster in this card is desaturated.
            if (posterUrl != null) {
                Y3.b_2.f(posterUrl, androidx.compose.foundation.layout.d_2.c, 342, null, ColorValues.transparent, grayscaleFilter, 0.55f, composer, 1794480, 8);
            }
            composer.endReplaceGroup();

            // The button is clickable only while status is neither Done nor Sending; a null status
            // leaves it enabled.
            boolean isEnabled = !cartoon && !showLiked;
            long accentEs = ColorValues.light;
            long fontSize2 = TextUnits.sp(10);
            FontFamily normal = FontFamily.semiBold;
            float gap = 6;
            Modifier badgePadding = androidx.compose.foundation.layout.a_2.f(base, gap);
            long badgeColor = ColorSupport.color(3003121664L);
            float smallGap = 4;
            TextBlock.text("Not on MoviPlus", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(badgePadding, badgeColor, Shapes.rounded(smallGap)), 5, 1), accentEs, fontSize2, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);

            // The click handler is requestPosterBitmap, with "Request " plus the title as its
            // label. The background is AppTheme.defaultColor when enabled and a fixed colour otherwise.
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                            Clipping.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.f(boxScope.align(Alignments.bottomCenter), gap), 1.0f), 34), Shapes.rounded(gap)),
                            isEnabled ? AppTheme.defaultColor : ColorSupport.color(3425315370L),
                            rectangle),
                    isEnabled, "Request ".concat(title), requestPosterBitmap, 4);

            Object rowPolicy = RowMeasurePolicy.create(Arrangements.center, Alignments.centerVertically, composer, 54);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = Modifiers.materialize(composer, buttonModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            StateFlows.set(composer, setModifier, materialize3);

            // Check icon once requested, plus icon otherwise; both are built lazily and cached
            ImageVector iconVector;
            // Each icon vector is built on first use and stored in a static field, so later calls
            // from any card read the field and skip building the path.
            if (cartoon) {
                iconVector = M4.o_2.b;
                if (iconVector == null) {
                    // Nodes: move to (9, 16.17), line to (4.83, 12), relative (-1.42, 1.41), line
                    // to (9, 19) and (21, 7), relative (-1.41, -1.41), then close. The result is
                    // the check shape on a 24x24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = x0.G_2.a;
                    r0.N_2 solidColor = new r0.N_2(ColorValues.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new x0.n_2(9.0f, 16.17f));
                    nodes.add(new x0.m_2(4.83f, 12.0f));
                    nodes.add(new x0.u_2(-1.42f, 1.41f));
                    nodes.add(new x0.m_2(9.0f, 19.0f));
                    nodes.add(new x0.m_2(21.0f, 7.0f));
                    nodes.add(new x0.u_2(-1.41f, -1.41f));
                    nodes.add(x0.j_2.c);
                    ImageVectorBuilder.addPath(builder, nodes, solidColor);
                    iconVector = builder.b();
                    M4.o_2.b = iconVector;
                }
            } else {
                iconVector = Y3.b_2.b;
                if (iconVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = x0.G_2.a;
                    r0.N_2 solidColor = new r0.N_2(ColorValues.black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.n(19.0f, 13.0f);
                    pathBuilder.k(-6.0f);
                    pathBuilder.r(6.0f);
                    pathBuilder.k(-2.0f);
                    pathBuilder.r(-6.0f);
                    pathBuilder.j(5.0f);
                    pathBuilder.r(-2.0f);
                    pathBuilder.k(6.0f);
                    pathBuilder.q(5.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.r(6.0f);
                    pathBuilder.k(6.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.f();
                    ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
                    iconVector = Y3.b_2.b = builder.b();
                }
            }

            // Tinted with ColorValues.light, the same colour as the label, at size 15.
            IconView.icon(iconVector, null, androidx.compose.foundation.layout.d_2.j(base, 15), accentEs, composer, 3504, 0);

            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, smallGap));

            // The ordinal is mapped through SendStatusMappings.sendStatusOrdinals rather than used
            // directly; a null status becomes -1 and reads "Request".
            int colorInt = status == null ? -1 : SendStatusMappings.$SwitchMap$app$feed$SendStatus[status.ordinal()];
            // Example: a mapped value of 2 gives "Sending…". Any mapped value other than -1, 1, 2
            // or 3 leaves text null, and the next check throws C3.b_2.
            String text = colorInt == -1 ? "Request" : (colorInt == 1 ? "Requested" : (colorInt == 2 ? "Sending…" : (colorInt == 3 ? "Try again" : null)));

            if (text == null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            FontFamily extraBold = FontFamily.extraBold;
            // The label shares accentEs with the icon and is drawn bold through TextBlockText.
            TextBlockText(text, accentEs, extraBold, composer);

            composer.endNode();
            composer.endNode();

            long color2 = c.textSecondary;
            long fontSize3 = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(16);
            // Full title below the box: gap 6 above, at most 2 lines, bold, same secondary colour
            // as the meta line.
            TextBlock.text(title, androidx.compose.foundation.layout.a_2.j(base, 0.0f, gap, 0.0f, 0.0f, 13), color2, fontSize3, extraBold, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);

            // A year of 0 or below becomes null, so it produces no year text. Type "series" shows
            // "Series"; every other type shows "Movie".
            Integer y = t.year > 0 ? t.year : null;
            List parts = ArraysKt.filterNotNull(new String[]{y != null ? y.toString() : null, t.kind.equals("series") ? "Series" : "Movie"});

            // The parts are joined with " · "; a positive year with type "series" reads "<year> ·
            // Series".
            TextBlock.text(CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null), null, c.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            composer.startReplaceGroup(-387868050);
            // The "as …" line is shown only when StringsKt.isBlank(character) is false, the same test
            // parseDate uses to reject its input.
            if (!StringsKt.isBlank(character)) {
                TextBlock.text("as ".concat(character), null, c.textSecondary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(15), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures t, status and requestPosterBitmap with the original $changed.
            scopeUpdateScope.updateScope(new ComposeLambdaAdapter(t, status, requestPosterBitmap, $changed));
        }
    }

    /**
     * Called only for the request button label; the size is fixed at TextUnits.sp(13), and colour and
     * weight come from the caller.
     */
    private static void TextBlockText(String text, long color, FontFamily weight, Composer composer) {
        TextBlock.text(text, null, color, TextUnits.sp(13), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
    }

    /**
     * Lays out the person's titles through b5.a_2.c with cell spec F.a_2(108), spacing 10 across
     * and 14 down, and side padding 16. The items lambda receives the person, the colours, both
     * callbacks and the request map.
     */
    public static final void OtherTitleCard(FeedPerson p, Function1 onOpen, Map requestedTitleIds, Function1 onRequest, Composer composer, int $changed) {
        composer.startRestartGroup(623699308);
        int $dirty = $changed;

        // Same probe pattern as CastSection across four slots: masks 6, 0x30, 0x180 and 0xC00 with
        // values 4/2, 32/16, 256/128 and 2048/1024. The skip test needs 1170 = 2 + 16 + 128 + 1024
        // under mask 0x493.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(p) ? 4 : 2) | $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(requestedTitleIds) ? 256 : 128;
        }

        if (($changed & 0xC00) == 0) {
            $dirty |= composer.changedInstance(onRequest) ? 2048 : 1024;
        }

        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            F.a_2 content = new F.a_2(108);
            float sidePadding = 16;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(sidePadding, sidePadding, 24, 2);
            String horizontalArrangement = Arrangements.spacedBy(10);
            String verticalArrangement = Arrangements.spacedBy(14);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1224400529);
            // p and requestedTitleIds are probed again with composer.i. onOpen and onRequest are
            // read from their $dirty bits (112 == 32 and 7168 == 2048). Any hit rebuilds
            // PersonScreenLambda.
            boolean exactHit = composer.changedInstance(p) | composer.changed(c) | (($dirty & 112) == 32) | composer.changedInstance(requestedTitleIds) | (($dirty & 7168) == 2048);
            Object remembered = composer.rememberedValue();

            if (exactHit || remembered == Composer.Companion.getEmpty()) {
                PersonScreenLambda lambda = new PersonScreenLambda(p, c, onOpen, requestedTitleIds, onRequest);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }

            Function1 items = (Function1) remembered;
            composer.endReplaceGroup();
            b5.a_2.c(content, modifier, null, paddingValues, verticalArrangement, horizontalArrangement, null, false, null, items, composer, 1772592, 916);
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            // Captures all four arguments with the original $changed.
            scopeUpdateScope.updateScope(new PersonScreenContent(p, onOpen, requestedTitleIds, onRequest, $changed));
        }
    }

    /**
     * Draws a c.backgroundElement box whose modifier is combined with color through l1.a_2.h. It centres a
     * person icon sized by iconPadding and, when secondNameMaybe is non-null, adds an image loaded
     * from it after the icon, passing ctx through.
     */
    public static final void PersonLabel(String secondNameMaybe, Modifier modifier, RoundedShape color, float iconPadding, int ctx, Composer composer, int $changed) {
        composer.startRestartGroup(-488533274);
        // Only secondNameMaybe (4/2) and color (256/128) are probed. modifier, iconPadding and ctx
        // keep whatever bits the caller set, so the skip test (9362 under mask 9363) also needs
        // 16, 1024 and 8192 from the caller.
        int $dirty = $changed | (composer.changed(secondNameMaybe) ? 4 : 2) | (composer.changed(color) ? 256 : 128);

        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            Modifier m = androidx.compose.foundation.a_2.b(Clipping.clip(modifier, color), c.backgroundElement, ColorSupport.rectangleShape);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, m);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);

            StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);

            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            StateFlows.set(composer, NodeSetters.setModifier, materialize);

            // Person icon, built lazily and cached; shown beneath the photo
            ImageVector personIcon = b5.a_2.c;

            // Built on first use and stored in the static b5.a_2.c, which later calls read instead
            // of rebuilding the path.
            if (personIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = x0.G_2.a;
                r0.N_2 solidColor = new r0.N_2(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.n(12.0f, 12.0f);
                pathBuilder.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.p(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.p(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.p(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.f();
                pathBuilder.n(12.0f, 14.0f);
                pathBuilder.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.r(2.0f);
                pathBuilder.k(16.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.f();
                ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColor);
                personIcon = builder.b();
                b5.a_2.c = personIcon;
            }

            long accentEs = c.textSecondary;
            // Tinted with c.textSecondary, whatever the variable name suggests.
            IconView.icon(personIcon, null, androidx.compose.foundation.layout.d_2.j(EmptyModifier.INSTANCE, iconPadding), accentEs, composer, 48, 0);

            composer.startReplaceGroup(1133757286);
            if (secondNameMaybe != null) {
                // Only secondNameMaybe's bits ($dirty & 14) are forwarded to the image call.
                Y3.b_2.f(secondNameMaybe, androidx.compose.foundation.layout.d_2.c, ctx, null, ColorValues.transparent, null, 0.0f, composer, ($dirty & 14) | 25008, 104);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            // Captures all five arguments with the original $changed.
            scopeUpdateScope.updateScope(new TitleContent(secondNameMaybe, modifier, color, iconPadding, ctx, $changed));
        }
    }

    /**
     * Resolves PersonViewModel, then shows OtherTitleCard for a loaded person, ErrorView with a
     * retry bound to load() when error holds text, or LoadingPlaceholder otherwise. A back button
     * is drawn last in the same box.
     */
    public static final void MovieDetailScreen(Function0 onBack, Function1 onOpenPost, PersonViewModel personViewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");

        composer.startRestartGroup(506687848);
        // 128 is always ORed in, so the view-model bits never look unchanged. The skip test (146
        // under mask 147) therefore depends only on the onBack and onOpenPost probes and bit 1.
        int $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenPost) ? 32 : 16) | 128;

        PersonViewModel viewModel;

        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = personViewModel;
        } else {
            composer.startDefaults();

            // When bit 1 of $changed is set and composer.getDefaultsInvalid() returns false, the passed
            // personViewModel is kept. Otherwise that argument is ignored and a view model is
            // looked up from the current owner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~0x380: it clears the three view-model bits once the value is settled,
                // in both branches.
                $dirty &= -897;
                viewModel = personViewModel;
            } else {
                ViewModelStoreOwner owner = N1.a_2.a(composer);
                // A missing owner fails hard with IllegalStateException instead of rendering
                // anything.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are HasDefaultViewModelProviderFactory supply extras through their d(); every
                // other owner uses M1.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (PersonViewModel) M4.A_2.d0(Reflection.getOrCreateKotlinClass(PersonViewModel.class), owner, null, null, extras, composer);
                $dirty &= -897;
            }

            composer.endDefaults();
            composer.startReplaceGroup(-1283543770);
            AppColors c = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();

            MutableState personState = viewModel.person;
            MutableState errorState = viewModel.error;
            // Read once per pass, and the branch below works from this snapshot. A non-null person
            // wins even when error also holds text.
            FeedPerson value = (FeedPerson) personState.getValue();
            Modifier m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, c.background, ColorSupport.rectangleShape);
            Object boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, m);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            StateFlows.set(composer, NodeSetters.setModifier, materialize);

            Object empty = Composer.Companion.getEmpty();
            if (value != null) {
                composer.startReplaceGroup(2004231701);
                SnapshotStateMap requests = viewModel.events;
                composer.startReplaceGroup(5004770);
                boolean exactHit = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (exactHit || remembered == empty) {
                    // A bound reference to viewModel.request, cached until viewModel changes; it
                    // becomes OtherTitleCard's onRequest.
                    remembered = new DispatchFunction(1, viewModel, PersonViewModel.class, "request", "request(Lcom/example/movieapp/data/OtherTitle;)V", 0, 0, 4);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.endReplaceGroup();
                // $dirty & 112 forwards only the onOpenPost bits. They line up with
                // OtherTitleCard's onOpen slot because both are the second parameter.
                OtherTitleCard(value, onOpenPost, requests, (Function1) functionReference, composer, $dirty & 112);
                composer.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(2004234375);
                String forName = (String) errorState.getValue();
                Intrinsics.checkNotNull(forName);
                composer.startReplaceGroup(5004770);
                boolean exactHit2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (exactHit2 || remembered2 == empty) {
                    // The retry action is a bound reference to viewModel.load, cached per
                    // viewModel like the request reference.
                    remembered2 = new ActionReference(0, viewModel, PersonViewModel.class, "load", "load()V", 0, 0, 8);
                    composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.internal.FunctionReferenceImpl retryReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
                composer.endReplaceGroup();
                ShowComposablesKt.ErrorMessage(forName, (Function0) retryReference, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2004236210);
                // Shown whenever person and error are both null.
                LoadingPlaceholder(0, composer);
                composer.endReplaceGroup();
            }

            // Emitted after the content so it follows it in the box. onBack is the click handler,
            // and only its bits ($dirty & 14) are forwarded.
            IconButton.button(onBack, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(LayoutKit.statusBarsPadding(EmptyModifier.INSTANCE), 8), ColorSupport.color(1711276032), Shapes.circle), false, null, SingleComposable.content, composer, ($dirty & 14) | 0x30000, 28);

            composer.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved viewModel, not the personViewModel argument, along with both
            // callbacks and the original $changed.
            scopeUpdateScope.updateScope(new ComposeLambdaAdapter(onBack, onOpenPost, viewModel, $changed, 2));
        }
    }

    /**
     * A skeleton with no data: a header with a poster block and three bars, four bio lines, and a
     * row of three poster blocks. With no parameters, the skip test needs only $changed == 0 and
     * composer.getSkipping().
     */
    public static final void LoadingPlaceholder(int $changed, Composer composer) {
        Float one = 1.0f;
        composer.startRestartGroup(641650449);

        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Horizontal padding 16 and top padding 64, applied to the modifier from C.b_2.m.
            Modifier m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(LayoutKit.statusBarsPadding(base), 16, 0.0f, 2), 0.0f, 64, 0.0f, 0.0f, 13);
            String top = Arrangements.top;
            String start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, m);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFlows.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocals;
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            StateFlows.set(composer, setModifier, materialize);

            // Header row: poster placeholder next to text lines
            Object headerPolicy = RowMeasurePolicy.create(Arrangements.start, Alignments.centerVertically, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Modifiers.materialize(composer, base);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, setMeasurePolicy, headerPolicy);
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            StateFlows.set(composer, setModifier, materialize2);

            // 124 wide at a 2:3 ratio, so about 186 tall; the shape is Shapes.rounded(14), reusing the
            // line height value.
            Modifier posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(base, 124), 0.6666667f);
            float lineHeight = 14;
            a.a_2.k(posterModifier, Shapes.rounded(lineHeight), composer, 6, 0);
            float gap = 18;
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
            // weight is the constant 1.0, so this check never fails; the bottom row repeats the
            // same check for each block.
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left after the 124 poster block and the 18 gap.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = Modifiers.materialize(composer, weightElement);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, setMeasurePolicy, infoPolicy);
            StateFlows.set(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            StateFlows.set(composer, setModifier, materialize3);

            // Three bars: 80% width by 24 tall; 40% by 14 with 12 above; 60% by 14 with 18 above.
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 0.8f), 24), null, composer, 6, 2);
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base, 0.0f, 12, 0.0f, 0.0f, 13), 0.4f), lineHeight), null, composer, 6, 2);
            a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base, 0.0f, gap, 0.0f, 0.0f, 13), 0.6f), lineHeight), null, composer, 6, 2);

            composer.endNode();
            composer.endNode();

            // Bio placeholder lines with the given width fractions
            composer.startReplaceGroup(-142916305);
            // Width fractions 1, 1, 0.9 and 0.6. Each line is 13 tall, with 28 above the first and
            // 10 above the rest.
            Iterator iterator = CollectionsKt.listOf(new Float[]{one, one, 0.9f, 0.6f}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                // index starts at 0 and only increases over four items, so this branch never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float widthFraction = ((Number) obj).floatValue();
                a.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base, 0.0f, index == 0 ? (float) 28 : 10, 0.0f, 0.0f, 13), widthFraction), 13), Shapes.rounded(4), composer, 0, 0);
                index = next;
            }

            composer.endReplaceGroup();

            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0f, 32, 0.0f, 0.0f, 13);
            float spacing = 10;
            // Row spacing 10, used both between the three blocks and as their K.e_2.c shape value.
            Object rowPolicy = RowMeasurePolicy.create(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = Modifiers.materialize(composer, rowModifier);
            NodeConstructor constructor2 = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            StateFlows.set(composer, NodeSetters.setLocals, currentCompositionLocalMap4);
            NodeUpdater setCompositeKeyHash2 = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposerHelpers.updateKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash2);
            }

            StateFlows.set(composer, NodeSetters.setModifier, materialize4);

            composer.startReplaceGroup(1183261888);

            // Three blocks of equal weight 1 share the row width, each with a 2:3 ratio.
            for (int i = 0; i < 3; i++) {
                if (!(weight > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }

                a.a_2.k(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0f, true), 0.6666667f), Shapes.rounded(spacing), composer, 0, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures only $changed, since this composable takes no other inputs.
            scopeUpdateScope.updateScope(new ActionsLambda($changed, 5));
        }
    }

    /**
     * Whole years from birthDate to frameTime using default-zone calendars: the year difference,
     * minus one when frameTime's month is earlier, or the same month with an earlier day. Returns
     * null when the result is negative or above 130.
     */
    public static final Integer calculateAge(Date birthDate, Date frameTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthDate);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(frameTime);

        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH.
        int years = calendar2.get(1) - calendar.get(1);
        int monthsDiff = calendar2.get(2) - calendar.get(2);

        // Example: born on the 20th, frame on the 19th of the same month 30 years later. years is
        // 30, monthsDiff is 0 and 19 < 20, so the result is 29. A frameTime before birthDate ends
        // negative and yields null.
        if (monthsDiff < 0 || (monthsDiff == 0 && calendar2.get(5) < calendar.get(5))) {
            years--;
        }

        // Accepts 0 to 130 inclusive; 131 or more is treated as implausible and returns null.
        Integer result = years >= 0 && years < 131 ? years : null;
        return result;
    }

    /**
     * Parses strict "yyyy-MM-dd" text. Returns null when h5.f_2.n0 is true for the input, or when
     * parsing fails in any way.
     */
    public static final Date parseDate(String dateStr) {
        Object parsed;

        if (StringsKt.isBlank(dateStr)) {
            return null;
        } else {
            try {
                // A new formatter per call, because SimpleDateFormat holds mutable parse state.
                // Locale.US keeps the parsing independent of the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Non-lenient, so an out-of-range field such as month 13 fails instead of rolling
                // over. DateFormat.parse(String) may stop early, so trailing text after a valid
                // date is still accepted.
                sdf.setLenient(false);
                parsed = sdf.parse(dateStr);
            } catch (Throwable th) {
                // Any Throwable, including ParseException, is turned into a value by H3.b_2.n; the
                // instanceof Failure check below turns such a value into null.
                parsed = ResultKt.createFailure(th);
            }

            return (Date) (parsed instanceof Failure ? null : parsed);
        }
    }
}
