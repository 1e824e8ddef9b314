/*
 * Shared content lambdas for list states and result buttons, with one static instance per kind
 * dispatched in d(). Kinds 0, 8 and 9 expect a lazy item scope and draw a thin divider. Every
 * other kind expects the row scope of a TextButton and draws one text label, with no click
 * handling of its own. Handing a kind the wrong scope type fails with a ClassCastException at the
 * cast. Labels for kinds 1 to 5 use ShowComposables.buttonTextColor, and kinds 6, 7, 10, 11 and 12
 * use AppTheme.accentColor.
 */
package app.feed;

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

    static Unit itemDivider(E.c_2 itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed masked with 17 reads 16 and composer.getSkipping() is true, R() is called and no
        // divider is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 2;
            // The modifier is built inside out: base k0.o_2.a, then a_2.h with 2f and 0.0f, then
            // d_2.n with 1, then d_2.e with 22.
            k0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(k0.o_2.a, f, 0.0f, 2), 1), 22);
            composer.startReplaceGroup(-1283543770);
            // The divider color is not fixed; it is read from the current AppTheme.LocalAppColors,
            // and r0.q_2.b derives it from textSecondary with 0.3f.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            C.p_2.a(androidx.compose.foundation.a_2.b(modifier, r0.q_2.b(0.3f, colors.textSecondary), r0.H_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as itemDivider, including the group marker passed to W.
     */
    static Unit itemDividerAlt(E.c_2 itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 2;
            k0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(k0.o_2.a, f, 0.0f, 2), 1), 22);
            composer.startReplaceGroup(-1283543770);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceGroup();
            C.p_2.a(androidx.compose.foundation.a_2.b(modifier, r0.q_2.b(0.3f, colors.textSecondary), r0.H_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return itemDivider((E.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This test is the negation of the divider's skip test: the label is drawn
                    // unless changed masked with 17 reads 16 and composer.getSkipping() is true.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Kinds 1, 3 and 4 also pass Y0.k_2.m and use the integer arguments 196998
                        // and 131034, where the plain labels use 390 and 131066.
                        U.O0_2.b("Start over", null, ShowComposables.buttonTextColor, 0L, Y0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Same "Retry" text as kind 7; only the color differs.
                        U.O0_2.b("Retry", null, ShowComposables.buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Styled like "Start over" and "Try again", with Y0.k_2.m and the same
                        // integer arguments.
                        U.O0_2.b("Open the bot chat", null, ShowComposables.buttonTextColor, 0L, Y0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        U.O0_2.b("Try again", null, ShowComposables.buttonTextColor, 0L, Y0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Kind 5 and the default branch both say "Load more" and differ only in
                        // color.
                        U.O0_2.b("Load more", null, ShowComposables.buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // The first of the accent-colored labels; it takes no Y0.k_2.m argument.
                        U.O0_2.b("Clear search", null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        U.O0_2.b("Retry", null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                // ItemDividerB draws through itemDividerAlt, the same divider as kind 0.
                return itemDividerAlt((E.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 9:
                // ItemDividerC shares that path, so kinds 0, 8 and 9 look identical.
                return itemDividerAlt((E.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 10:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Same accent styling and integer arguments as kinds 7, 11 and 12; only
                        // the text differs.
                        U.O0_2.b("Some results couldn't load. Retry", null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // "See all" uses the accent color, unlike the kinds 1 to 5 labels.
                        U.O0_2.b("See all", null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 12, LoadMoreButtonAlt, and any kind not listed above.
            default:
                {
                    C.l0_2 rowScope = (C.l0_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        U.O0_2.b("Load more", null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
