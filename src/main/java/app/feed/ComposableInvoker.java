/*
 * Adapts a two-argument call from the composer into one of thirteen composable functions. kind
 * selects the target, firstArg and secondArg are cast to its two parameters, and the composer
 * comes from the first invoke argument. Each call also passes a value from Y.b_2.A with a per-case
 * constant. A mismatch between kind and the stored argument types only shows up at invoke time, as
 * a ClassCastException.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import ui.Modifier;

import java.util.Collection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import account.AccountComponents;
import components.CommonComponents;
import components.ListComponents;
import app.feed2.FeedPost;
import app.feed2.WatchedEntry;
import E4.ShowComposablesKt;

public final class ComposableInvoker implements Function2 {
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * The first int is not stored; only kind selects the case in invoke.
	 */
	public ComposableInvoker(int ignored, int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
			 {
				U0.g font = (U0.g) this.firstArg;
				Function0 onFinished = (Function0) this.secondArg;
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				LoadingScreen.AnimatedLabel(font, onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(7));
				break;
			 }
			
			case 1:
			 {
				String message = (String) this.firstArg;
				Function0 onAction = (Function0) this.secondArg;
				((Number) obj2).intValue();
				ShowComposablesKt.ErrorMessage(message, onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 2:
			 {
				WatchedEntry eventItem = (WatchedEntry) this.firstArg;
				Modifier modifier = (Modifier) this.secondArg;
				((Number) obj2).intValue();
				ShowComposablesKt.ProgressBar(eventItem, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 3:
			 {
				FeedPost taskItem = (FeedPost) this.firstArg;
				Function0 onClick = (Function0) this.secondArg;
				((Number) obj2).intValue();
				ShowComposablesKt.PosterCard(taskItem, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 4:
			 {
				List options = (List) this.firstArg;
				Function1 onSelect = (Function1) this.secondArg;
				((Number) obj2).intValue();
				ShowComposablesKt.PagerWithIndicators(options, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 5:
			 {
				WatchedEntry eventItem2 = (WatchedEntry) this.firstArg;
				Function0 onClick2 = (Function0) this.secondArg;
				((Number) obj2).intValue();
				ShowComposablesKt.ContinueWatchingCard(eventItem2, onClick2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 6:
			 {
				org.drinkless.tdlib.TdApi.User account = (org.drinkless.tdlib.TdApi.User) this.firstArg;
				Function0 onClick3 = (Function0) this.secondArg;
				((Number) obj2).intValue();
				AccountComponents.AccountCard(account, onClick3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 7:
			 {
				vector.ImageVector icon = (vector.ImageVector) this.firstArg;
				String label = (String) this.secondArg;
				((Number) obj2).intValue();
				CommonComponents.IconLabel(icon, label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			 }
			
			case 8:
			 {
				ComposableLambda firstContent = (ComposableLambda) this.firstArg;
				ComposableLambda secondContent = (ComposableLambda) this.secondArg;
				((Number) obj2).intValue();
				CommonComponents.TwoPane(firstContent, secondContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
				break;
			 }
			
			case 9:
			 {
				Modifier modifier2 = (Modifier) this.firstArg;
				Function0 onClick4 = (Function0) this.secondArg;
				((Number) obj2).intValue();
				CommonComponents.ClickableCard(modifier2, onClick4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
				break;
			 }
			
			case 10:
			 {
				// Reads secondArg as ActionPair's first argument, matching the second constructor,
				// which stores callback in secondArg. ActionPair therefore receives (callback,
				// target) in the order the constructor was given them.
				Function0 callback = (Function0) this.secondArg;
				Function0 target = (Function0) this.firstArg;
				((Number) obj2).intValue();
				CommonComponents.ActionPair(callback, target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			case 11:
			 {
				List list = (List) this.firstArg;
				Collection collection = (Collection) this.secondArg;
				((Number) obj2).intValue();
				ListComponents.SelectionList(list, collection, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
			default:
			 {
				// Any kind outside 0 to 11 lands here, so an unexpected kind causes firstArg to be
				// cast to h0.c_2.
				h0.c_2 scope = (h0.c_2) this.firstArg;
				ComposableLambda content = (ComposableLambda) this.secondArg;
				((Number) obj2).intValue();
				CommonComponents.ScopedSection(scope, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			 }
			
		}

		return Unit.INSTANCE;
	}

	// Always dispatches to case 10
	public ComposableInvoker(Function0 callback, Function0 target, int i) {
		// Stores the two functions crosswise, callback into secondArg and target into firstArg,
		// which is the layout case 10 reads back. The trailing int is not used.
		this.kind = 10;
		this.secondArg = callback;
		this.firstArg = target;
	}
}
