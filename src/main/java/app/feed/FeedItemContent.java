/*
 * Renders one entry of a lazy list or grid. The index picks an element of items, caseIndex decides
 * whether it is cast to FeedPost or WatchedEntry, and a card is emitted with a click action that
 * forwards the item to onItemClick. The click action is kept in the composer and rebuilt only when
 * its keys change. If items holds the wrong type for caseIndex, the cast throws.
 */
package app.feed;

import E4.ShowComposablesKt;

import lazy.LazyScope;

import layoutkit.BoxPolicies;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import java.util.List;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.feed2.WatchedEntry;
import app.feed2.FeedPost;

public final class FeedItemContent extends Lambda implements Function4 {
	public final int caseIndex;
	public final List items;
	public final Function1 onItemClick;

	public FeedItemContent(int caseIndex, Function1 onItemClick, List items) {
		super(4);
		this.caseIndex = caseIndex;
		this.items = items;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object objF3, Object objF, Object obj, Object objF2) {
		switch (this.caseIndex) {
			case 0:
			 {
				LazyScope itemScope = (LazyScope) objF3;
				int index = ((Number) objF).intValue();
				Composer composer = (Composer) obj;
				int changed = ((Number) objF2).intValue();
				// Restart flags: 4/2 for the scope, 32/16 for the index
				int flags = changed;
				// The scope bit is computed only when the caller left the bits under mask 6 at
				// zero. Otherwise the caller's known state passes through unchanged, and the index
				// bits under mask 48 follow the same rule.
				if ((changed & 6) == 0) {
					flags |= composer.changed(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					flags |= composer.changed(index) ? 32 : 16;
				}
				// The second argument is false only when flags & 147 is exactly 146, meaning bits
				// 128, 16 and 2 are set and bit 1 is clear. For example, changed 0 with both
				// checks false gives 2 | 16 = 18, and 18 & 147 = 18, so the argument is true.
				if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
					FeedPost task = (FeedPost) items.get(index);
					composer.startReplaceGroup(328449031);
					Modifier local = androidx.compose.foundation.layout.d_2.n(EmptyModifier.INSTANCE, 108);
					Object localLayout = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
					int compoundKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier viewModifier = Modifiers.materialize(composer, local);
					ComposeUiNode.COMPANION.getClass();
					NodeConstructor producer = NodeSetters.constructor;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(producer);
					} else {
						composer.useNode();
					}
					StateFlows.set(composer, NodeSetters.setMeasurePolicy, localLayout);
					StateFlows.set(composer, NodeSetters.setLocals, localMap);
					NodeUpdater setKeyHash = NodeSetters.setKeyHash;
					// Writes compoundKeyHash through p4.e_2.h when composer.getInserting() is set or the value
					// read from L() differs, so an unchanged hash is not written again.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
						ComposerHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
					}
					StateFlows.set(composer, NodeSetters.setModifier, viewModifier);
					composer.startReplaceGroup(-1633490746);
					Function1 clickLambda = onItemClick;
					// Uses | rather than || so that both g and i are always called.
					// Short-circuiting would skip the second check whenever the first one reports
					// a change.
					boolean changedArgs = composer.changed(clickLambda) | composer.changedInstance(task);
					Object remembered = composer.rememberedValue();
					if (changedArgs || remembered == Composer.Companion.getEmpty()) {
						// Built only when a key changed or the slot holds the Composer.Companion.getEmpty() sentinel.
						// Otherwise the stored EmitLongLambda is reused, so TaskCard receives the
						// same Function0 instance. The last argument is 0 here and 1 in the
						// default case.
						remembered = new EmitLongLambda(clickLambda, task, 0);
						composer.updateRememberedValue(remembered);
					}
					Function0 clickAction = (Function0) remembered;
					composer.endReplaceGroup();
					ShowComposablesKt.PosterCard(task, clickAction, composer, 0);
					// p(true) is the counterpart of the Z call above, and the two p(false) calls
					// close the two W calls. The other cases make no Z call, so they omit this
					// extra close.
					composer.endNode();
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			 }
			
			case 1:
			 {
				LazyScope itemScope = (LazyScope) objF3;
				int index = ((Number) objF).intValue();
				Composer composer = (Composer) obj;
				int changed = ((Number) objF2).intValue();
				int flag = changed;
				if ((changed & 6) == 0) {
					flag |= composer.changed(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					flag |= composer.changed(index) ? 32 : 16;
				}
				if (composer.shouldExecute((flag & 147) != 146, flag & 1)) {
					WatchedEntry event = (WatchedEntry) items.get(index);
					composer.startReplaceGroup(358342705);
					composer.startReplaceGroup(-1633490746);
					Function1 clickLambda = onItemClick;
					boolean changedArgs = composer.changed(clickLambda) | composer.changed(event);
					Object remembered = composer.rememberedValue();
					if (changedArgs || remembered == Composer.Companion.getEmpty()) {
						remembered = new DeferredFeedAction(0, clickLambda, event);
						composer.updateRememberedValue(remembered);
					}
					Function0 action = (Function0) remembered;
					composer.endReplaceGroup();
					ShowComposablesKt.ContinueWatchingCard(event, action, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			 }
			
			default:
			 {
				LazyScope itemScope = (LazyScope) objF3;
				int index = ((Number) objF).intValue();
				Composer composer = (Composer) obj;
				int changed = ((Number) objF2).intValue();
				int localFlag = changed;
				if ((changed & 6) == 0) {
					localFlag |= composer.changed(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					localFlag |= composer.changed(index) ? 32 : 16;
				}
				if (composer.shouldExecute((localFlag & 147) != 146, localFlag & 1)) {
					FeedPost task = (FeedPost) items.get(index);
					composer.startReplaceGroup(-1324664933);
					composer.startReplaceGroup(-1633490746);
					Function1 clickLambda = onItemClick;
					boolean changedArgs = composer.changed(clickLambda) | composer.changedInstance(task);
					Object remembered = composer.rememberedValue();
					if (changedArgs || remembered == Composer.Companion.getEmpty()) {
						remembered = new EmitLongLambda(clickLambda, task, 1);
						composer.updateRememberedValue(remembered);
					}
					Function0 opAction = (Function0) remembered;
					composer.endReplaceGroup();
					ShowComposablesKt.PosterCard(task, opAction, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			 }
			
		}
	}
}
