/*
 * Shared content lambdas for list states and result buttons, with one static instance per kind
 * dispatched in d(). Kinds 0, 8 and 9 expect a lazy item scope and draw a thin divider. Every
 * other kind expects the row scope of a TextButton and draws one text label, with no click
 * handling of its own. Handing a kind the wrong scope type fails with a ClassCastException at the
 * cast. Labels for kinds 1 to 5 use ShowComposablesKt.surfaceColor, and kinds 6, 7, 10, 11 and 12
 * use AppTheme.defaultColor.
 */
package app.feed;

import E4.ShowComposablesKt;
import lazy.LazyScope;
import layouts.RowScope;
import fonts.FontFamily;
import graphics.ColorSupport;
import graphics.ColorValues;
import layoutkit.BoxPolicies;
import material.TextBlock;
import ui.EmptyModifier;
import ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.AppTheme;

public final class ResultsStateContent implements Function3 {
    /**
     * Fixed per shared instance. The values 0 to 11 have their own branch in d(), and 12 or
     * anything unlisted falls to the default "Load more" label.
     */
    public final int kind;

    public ResultsStateContent(int i) {
        this.kind = i;
    }

    /**
     * Reuse these instances rather than constructing new ones; each constant's kind picks its
     * branch in d().
     */
    public static final ResultsStateContent ItemDivider = new ResultsStateContent(0);
    public static final ResultsStateContent StartOverButton = new ResultsStateContent(1);
    public static final ResultsStateContent RetryButton = new ResultsStateContent(2);
    public static final ResultsStateContent OpenBotChatButton = new ResultsStateContent(3);
    public static final ResultsStateContent TryAgainButton = new ResultsStateContent(4);
    public static final ResultsStateContent LoadMoreButton = new ResultsStateContent(5);
    public static final ResultsStateContent ClearSearchButton = new ResultsStateContent(6);
    public static final ResultsStateContent RetryButtonTinted = new ResultsStateContent(7);
    /**
     * ItemDividerB and ItemDividerC both render through itemDividerAlt, which draws the same
     * divider as itemDivider.
     */
    public static final ResultsStateContent ItemDividerB = new ResultsStateContent(8);
    public static final ResultsStateContent ItemDividerC = new ResultsStateContent(9);
    public static final ResultsStateContent SomeResultsRetryButton = new ResultsStateContent(10);
    public static final ResultsStateContent SeeAllButton = new ResultsStateContent(11);
    public static final ResultsStateContent LoadMoreButtonAlt = new ResultsStateContent(12);

    static Unit itemDivider(LazyScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed masked with 17 reads 16 and composer.getSkipping() is true, R() is called and no
        // divider is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 2;
            // The modifier is built inside out: base EmptyModifier.INSTANCE, then a_2.h with 2f and 0.0f, then
            // d_2.n with 1, then d_2.e with 22.
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, f, 0.0f, 2), 1), 22);
            composer.startReplaceGroup(-1283543770);
            // The divider color is not fixed; it is read from the current AppTheme.LocalAppColors,
            // and ColorValues.black derives it from textSecondary with 0.3f.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            BoxPolicies.box(androidx.compose.foundation.a_2.b(modifier, ColorSupport.copy(colors.textSecondary, 0.3f), ColorSupport.rectangleShape), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as itemDivider, including the group marker passed to W.
     */
    static Unit itemDividerAlt(LazyScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 2;
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, f, 0.0f, 2), 1), 22);
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            BoxPolicies.box(androidx.compose.foundation.a_2.b(modifier, ColorSupport.copy(colors.textSecondary, 0.3f), ColorSupport.rectangleShape), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return itemDivider((LazyScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This test is the negation of the divider's skip test: the label is drawn
                    // unless changed masked with 17 reads 16 and composer.getSkipping() is true.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Kinds 1, 3 and 4 also pass FontFamily.extraBold and use the integer arguments 196998
                        // and 131034, where the plain labels use 390 and 131066.
                        TextBlock.text("Start over", null, ShowComposablesKt.surfaceColor, 0L, FontFamily.extraBold, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Same "Retry" text as kind 7; only the color differs.
                        TextBlock.text("Retry", null, ShowComposablesKt.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Styled like "Start over" and "Try again", with FontFamily.extraBold and the same
                        // integer arguments.
                        TextBlock.text("Open the bot chat", null, ShowComposablesKt.surfaceColor, 0L, FontFamily.extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        TextBlock.text("Try again", null, ShowComposablesKt.surfaceColor, 0L, FontFamily.extraBold, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Kind 5 and the default branch both say "Load more" and differ only in
                        // color.
                        TextBlock.text("Load more", null, ShowComposablesKt.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // The first of the accent-colored labels; it takes no FontFamily.extraBold argument.
                        TextBlock.text("Clear search", null, AppTheme.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        TextBlock.text("Retry", null, AppTheme.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                // ItemDividerB draws through itemDividerAlt, the same divider as kind 0.
                return itemDividerAlt((LazyScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 9:
                // ItemDividerC shares that path, so kinds 0, 8 and 9 look identical.
                return itemDividerAlt((LazyScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 10:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Same accent styling and integer arguments as kinds 7, 11 and 12; only
                        // the text differs.
                        TextBlock.text("Some results couldn't load. Retry", null, AppTheme.defaultColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // "See all" uses the accent color, unlike the kinds 1 to 5 labels.
                        TextBlock.text("See all", null, AppTheme.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 12, LoadMoreButtonAlt, and any kind not listed above.
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        TextBlock.text("Load more", null, AppTheme.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
