/*
 * Holds shared ComposableLambda wrappers for the screen's content slots, each wrapping a fixed
 * ResultsStateContent value. Every wrapper is built once, in source order, the first time the
 * class is used, and callers reuse these single instances rather than creating their own. Because
 * they are static and final, all screens that read a slot get the same object. ResultsStateContent kinds
 * 6-12; fields named by what their callers show (fab/overlay = FilterRowContent's separators).
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
  public static final ComposableLambda clearButtonContent;

  static {
    ResultsStateContent clearSearch = ResultsStateContent.ClearSearchButton;
    // The wrapped value is an enum constant, so the content needs no captured state and one
    // instance serves every caller.
    clearButtonContent = ComposableLambdaKt.composableLambdaInstance(-1887625923, false, clearSearch);
  }

  public static final ComposableLambda emptyRetryButtonContent;

  static {
    ResultsStateContent retry = ResultsStateContent.RetryButtonTinted;
    emptyRetryButtonContent = ComposableLambdaKt.composableLambdaInstance(365459860, false, retry);
  }

  public static final ComposableLambda seeAllButtonContent;

  static {
    ResultsStateContent seeAll = ResultsStateContent.SeeAllButton;
    seeAllButtonContent = ComposableLambdaKt.composableLambdaInstance(401400021, false, seeAll);
  }

  public static final ComposableLambda footerRetryButtonContent;

  static {
    ResultsStateContent someResultsRetry = ResultsStateContent.SomeResultsRetryButton;
    footerRetryButtonContent = ComposableLambdaKt.composableLambdaInstance(-141287386, false, someResultsRetry);
  }

  public static final ComposableLambda fabContent;

  static {
    ResultsStateContent divider = ResultsStateContent.ItemDividerB;
    fabContent = ComposableLambdaKt.composableLambdaInstance(-388555834, false, divider);
  }

  public static final ComposableLambda footerLoadMoreButtonContent;

  static {
    ResultsStateContent loadMore = ResultsStateContent.LoadMoreButtonAlt;
    footerLoadMoreButtonContent = ComposableLambdaKt.composableLambdaInstance(676850931, false, loadMore);
  }

  public static final ComposableLambda overlayContent;

  static {
    ResultsStateContent secondDivider = ResultsStateContent.ItemDividerC;
    overlayContent = ComposableLambdaKt.composableLambdaInstance(-594875263, false, secondDivider);
  }

}
