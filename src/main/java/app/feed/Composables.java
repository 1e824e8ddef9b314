/*
 * Holds shared ComposableLambda wrappers, each built once when the class is first loaded, around a
 * fixed ResultsStateContent or NavigationIconContent value or the EmptyItemsContent singleton.
 * Callers read these static fields instead of building a new wrapper on each use, so each content
 * always comes as one shared instance.
 */
package app.feed;

import composable.ComposableLambda;

public abstract class Composables {
  public static final ComposableLambda headerContent;

  static {
    // Static blocks run in source order on first class access, so each field is assigned before
    // any caller can read it.
    ResultsStateContent header = ResultsStateContent.HEADER;
    headerContent = new ComposableLambda(543482866,  header, false);
  }

  public static final ComposableLambda footerContent;

  static {
    ResultsStateContent footer = ResultsStateContent.FOOTER;
    footerContent = new ComposableLambda(-1461575693,  footer, false);
  }

  public static final ComposableLambda errorContent;

  static {
    NavigationIconContent error = NavigationIconContent.ERROR;
    errorContent = new ComposableLambda(-1248090070,  error, false);
  }

  public static final ComposableLambda itemsContent;

  static {
    // The grid placeholder content uses the EmptyItemsContent singleton directly rather than an
    // enum value.
    itemsContent = new ComposableLambda(-473960765,  EmptyItemsContent.INSTANCE, false);
  }

  public static final ComposableLambda emptyContent;

  static {
    ResultsStateContent empty = ResultsStateContent.EMPTY;
    emptyContent = new ComposableLambda(-230923797,  empty, false);
  }

  public static final ComposableLambda sectionContent;

  static {
    ResultsStateContent section = ResultsStateContent.SECTION;
    sectionContent = new ComposableLambda(-213267710,  section, false);
  }

  public static final ComposableLambda loadingContent;

  static {
    ResultsStateContent loading = ResultsStateContent.LOADING;
    loadingContent = new ComposableLambda(462058618,  loading, false);
  }

  static {
    ResultsStateContent extra = ResultsStateContent.EXTRA;
    new ComposableLambda(1376907286,  extra, false);
  }

}
