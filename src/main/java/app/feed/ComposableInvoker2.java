/*
 * Adapts three composable calls to a Function2 taking a composer and a changed value. Kind 0 draws
 * a placeholder box, kind 1 draws a shared indicator, both around a UiModifier, and kind 2 renders
 * a ContentModel. In every case the incoming changed argument is unboxed but not used: the call
 * gets flags from ChangedFlags.update(1) and the changed value captured at construction.
 */
package app.feed;

import common.SharedComposables;
import content.ContentComposables;
import content.ContentModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.Modifier;

public final class ComposableInvoker2 implements Function2 {
   public final int kind;
   public final Object target;
   public final int changed;

   public ComposableInvoker2(ContentModel target, int changed, int tag) {
      // This constructor always picks the render branch, whatever tag is passed.
      this.kind = 2;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier) this.target;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The captured changed value goes last to placeholderBox and indicator but second to
            // render, so the argument order differs by branch. (placeholderBox = ShowComposables.AgeRatingBadge,
            // whose restart this is; the captured value is its defaults.)
            E4.ShowComposablesKt.AgeRatingBadge(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
            break;
         }
         case 1: {
            Modifier modifier = (Modifier) this.target;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            SharedComposables.indicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
            break;
         }
         default: {
            ContentModel model = (ContentModel) this.target;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The flags are computed before render is called and passed as its last argument.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentComposables.render(model, this.changed, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The kind given here chooses between placeholderBox, indicator and, for any other value,
    * render, which would then cast a UiModifier to ContentModel.
    */
   public ComposableInvoker2(Modifier target, int tag, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.changed = changed;
   }
}
