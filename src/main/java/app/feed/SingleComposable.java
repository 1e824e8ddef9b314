package app.feed;

import composable.ComposableLambda;

/**
 * Holds one shared ComposableLambda wrapper around NavigationIconContent.CONTENT, created when the
 * class first loads.
 */
public abstract class SingleComposable {
  public static final ComposableLambda content;

  static {
    NavigationIconContent single = NavigationIconContent.CONTENT;
    content = new ComposableLambda(217931813,  single, false);
  }

}
