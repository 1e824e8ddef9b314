/*
 * Holds shared ComposableLambda wrappers, each built once when the class is first loaded, around a
 * fixed ResultsStateContent or NavigationIconContent value or the EmptyItemsContent singleton.
 * Callers read these static fields instead of building a new wrapper on each use, so each content
 * always comes as one shared instance. These are E4/ShowComposablesKt's shared lambdas (ResultsStateContent
 * kinds 0-5); fields named by what their callers show.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Composables {
  public static final ComposableLambda startOverButtonContent;

  static {
    // Static blocks run in source order on first class access, so each field is assigned before
    // any caller can read it.
    ResultsStateContent startOver = ResultsStateContent.StartOverButton;
    startOverButtonContent = ComposableLambdaKt.composableLambdaInstance(543482866, false, startOver);
  }

  public static final ComposableLambda footerContent;

  static {
    ResultsStateContent divider = ResultsStateContent.ItemDivider;
    footerContent = ComposableLambdaKt.composableLambdaInstance(-1461575693, false, divider);
  }

  public static final ComposableLambda backIconContent;

  static {
    NavigationIconContent back = NavigationIconContent.BACK;
    backIconContent = ComposableLambdaKt.composableLambdaInstance(-1248090070, false, back);
  }

  public static final ComposableLambda itemsContent;

  static {
    // The grid placeholder content uses the EmptyItemsContent singleton directly rather than an
    // enum value.
    itemsContent = ComposableLambdaKt.composableLambdaInstance(-473960765, false, EmptyItemsContent.INSTANCE);
  }

  public static final ComposableLambda retryButtonContent;

  static {
    ResultsStateContent retry = ResultsStateContent.RetryButton;
    retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-230923797, false, retry);
  }

  public static final ComposableLambda openBotChatButtonContent;

  static {
    ResultsStateContent openBotChat = ResultsStateContent.OpenBotChatButton;
    openBotChatButtonContent = ComposableLambdaKt.composableLambdaInstance(-213267710, false, openBotChat);
  }

  public static final ComposableLambda tryAgainButtonContent;

  static {
    ResultsStateContent tryAgain = ResultsStateContent.TryAgainButton;
    tryAgainButtonContent = ComposableLambdaKt.composableLambdaInstance(462058618, false, tryAgain);
  }

  public static final ComposableLambda loadMoreButtonContent;

  static {
    ResultsStateContent loadMore = ResultsStateContent.LoadMoreButton;
    loadMoreButtonContent = ComposableLambdaKt.composableLambdaInstance(1376907286, false, loadMore);
  }

}
