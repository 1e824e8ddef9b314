/*
 * Holds shared ComposableLambda wrappers for the screen's content slots, each wrapping a fixed
 * ResultsStateContent value. Every wrapper is built once, in source order, the first time the
 * class is used, and callers reuse these single instances rather than creating their own. Because
 * they are static and final, all screens that read a slot get the same object.
 */
package app.feed;

import composable.ComposableLambda;

public abstract class ScreenComposables {
  public static final ComposableLambda topBarContent;

  static {
    ResultsStateContent topBar = ResultsStateContent.TOP_BAR;
    // The wrapped value is an enum constant, so the content needs no captured state and one
    // instance serves every caller.
    topBarContent = new ComposableLambda(-1887625923,  topBar, false);
  }

  public static final ComposableLambda dialogContent;

  static {
    ResultsStateContent dialog = ResultsStateContent.DIALOG;
    dialogContent = new ComposableLambda(365459860,  dialog, false);
  }

  public static final ComposableLambda drawerContent;

  static {
    ResultsStateContent drawer = ResultsStateContent.DRAWER;
    drawerContent = new ComposableLambda(401400021,  drawer, false);
  }

  public static final ComposableLambda bottomBarContent;

  static {
    ResultsStateContent bottomBar = ResultsStateContent.BOTTOM_BAR;
    bottomBarContent = new ComposableLambda(-141287386,  bottomBar, false);
  }

  public static final ComposableLambda fabContent;

  static {
    ResultsStateContent fab = ResultsStateContent.FAB;
    fabContent = new ComposableLambda(-388555834,  fab, false);
  }

  public static final ComposableLambda snackbarContent;

  static {
    ResultsStateContent snackbar = ResultsStateContent.SNACKBAR;
    snackbarContent = new ComposableLambda(676850931,  snackbar, false);
  }

  public static final ComposableLambda overlayContent;

  static {
    ResultsStateContent overlay = ResultsStateContent.OVERLAY;
    overlayContent = new ComposableLambda(-594875263,  overlay, false);
  }

}
