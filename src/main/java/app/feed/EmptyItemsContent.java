/*
 * Content for grid items whose body is the placeholder items from ShowComposables.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyScope;

public final class EmptyItemsContent implements Function4 {
  public static final EmptyItemsContent INSTANCE =
      new EmptyItemsContent();

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyScope receiver = (LazyScope) scopeArg;
    ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(receiver, "$this$items");
    // When changed has bit 0x80 set and bit 0x01 clear and the composer reports skipping, the
    // previous output is kept; otherwise the placeholder items are emitted again.
    if ((changed & 0x81) == 128 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ShowComposablesKt.PosterPlaceholder(0, composer);
    }
    return Unit.INSTANCE;
  }
}
