package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared ComposableLambda wrapper around NavigationIconContent.BACK_ALT (the person
 * screen's back icon), created when the class first loads.
 */
public abstract class SingleComposable {
  public static final ComposableLambda content;

  static {
    NavigationIconContent single = NavigationIconContent.BACK_ALT;
    content = ComposableLambdaKt.composableLambdaInstance(217931813, false, single);
  }

}
