/*
 * Works as one callable that does one of twelve things, chosen by the kind set at construction, on
 * the bound object this.receiver. Cases 0 and 1 add a string to a ListingViewModel collection and
 * refresh. Cases 2 and 3 send an AdEnd to a post's download job. Case 4 starts a prefetch, case 5
 * updates a search query, and case 6 sets a login phone. Cases 7 to 9 register a callback, move
 * view focus and turn key events into text or editing commands. Case 10 forwards a throwable, and
 * the default reacts to focus changes. Each branch casts arg to the type its kind expects, so
 * pairing the wrong kind with an argument throws ClassCastException.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.feed2.ChatStore;
import app.feed2.FeedPerson;
import app.feed2.OtherTitle;
import app.feed2.WatchOutcome;
import app.login.PhoneLoginViewModel;

public final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds a PostViewModel with arity 1. The name and signature describe adEnded, but the kind
     * argument still decides what a() does.
     */
    public DispatchFunction(PostViewModel viewModel, int kind) {
        super(1, viewModel, PostViewModel.class, "adEnded", "adEnded(Lcom/example/picklockot/data/AdEnd;)V", 0);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                ListingViewModel listingViewModel = (ListingViewModel) this.receiver;
                // Cases 0 and 1 differ only in the collection that gets the string:
                // pendingRequests or retryQueue. Both then refresh.
                app.util.BitUtils.toggle(value, listingViewModel.selectedGenres);
                listingViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                ListingViewModel listingViewModel = (ListingViewModel) this.receiver;
                app.util.BitUtils.toggle(value, listingViewModel.selectedLanguages);
                listingViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                WatchOutcome end = (WatchOutcome) arg;
                Intrinsics.checkNotNullParameter(end, "p0");
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                kotlinx.coroutines.CompletableDeferred adOutcome = postViewModel.adOutcome;
                // The AdEnd reaches adOutcome only while one exists. With a null
                // adOutcome the event is dropped.
                if (adOutcome != null) {
                    adOutcome.complete(end);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WatchOutcome end = (WatchOutcome) arg;
                Intrinsics.checkNotNullParameter(end, "p0");
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                kotlinx.coroutines.CompletableDeferred adOutcome = postViewModel.adOutcome;
                if (adOutcome != null) {
                    adOutcome.complete(end);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OtherTitle other = (OtherTitle) arg;
                Intrinsics.checkNotNullParameter(other, "p0");
                PersonViewModel personViewModel = (PersonViewModel) this.receiver;
                FeedPerson person = (FeedPerson) personViewModel.person.getValue();
                if (person != null) {
                    long myUserId = ChatStore.myUserId;
                    // Nothing is launched unless a person is loaded and myUserId is nonzero.
                    if (myUserId != 0L) {
                        Object status = personViewModel.events.get(other.key());
                        // The events map, keyed by other.key(), prevents duplicate sends. A title
                        // already marked Sending is skipped, so repeated calls start at most one
                        // PrefetchJob until some other code changes that status.
                        if (status != SendStatus.Sending) {
                            personViewModel.events.put(other.key(), SendStatus.Sending);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(personViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PrefetchJobKt.PrefetchJob(personViewModel, other, myUserId, person, cont));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // The new text and the stored query are both trimmed before they are
                // compared. The raw query is always stored, but startSearch(350L, true) runs
                // only when the two compared forms differ.
                String trimmed = StringsKt.trim((CharSequence) query).toString();
                MutableState queryState = searchViewModel.getQuery();
                boolean unchanged = Intrinsics.areEqual(trimmed, StringsKt.trim((CharSequence) (String) queryState.getValue()).toString());
                queryState.setValue(query);
                if (!unchanged) {
                    searchViewModel.startSearch(350L, true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String phone = (String) arg;
                Intrinsics.checkNotNullParameter(phone, "p0");
                ((PhoneLoginViewModel) this.receiver).setPhone(phone);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = (Function0) arg;
                s.D_2 callbacks = ((K0.w_2) this.receiver).C0;
                // The callback is added only when f gives a negative result, so one already
                // present is not added again.
                if (callbacks.f(callback) < 0) {
                    callbacks.a(callback);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int direction = ((p0.d_2) arg).a;
                K0.w_2 view = (K0.w_2) this.receiver;
                boolean moved;
                // Directions 7 and 8 are never searched here and always report false. Any other
                // direction is mapped by p0.f_2.D, and one that cannot be mapped throws
                // IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = p0.f_2.D(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect rect = null;
                    q0.c_2 focusedBounds = view.A();
                    // If the view reports bounds for its current focus, the search starts from
                    // that rectangle. Otherwise FocusFinder starts from the child that findFocus
                    // returns.
                    if (focusedBounds != null) {
                        rect = graphics.ColorSupport.toAndroidRect(focusedBounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = instance.findNextFocus(view, view.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(view, rect, intValue);
                    }
                    if (next != null) {
                        moved = p0.f_2.z(next, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 9: {
                KeyEvent event = ((B0.c_2) arg).a;
                L.z0_2 input = (L.z0_2) this.receiver;
                P.d0_2 keyState = input.f;
                boolean editable = input.d;
                Z0.a_2 commit;
                // Only ACTION_DOWN events that carry a non-control character can
                // produce text. All other events fall through to the command lookup below.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    L.S deadKeys = input.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The high bit is the COMBINING_ACCENT flag. The accent is stored without
                        // that bit, and this event types nothing.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character. The plain character is then typed and the accent is
                            // discarded. Either way, the stored accent is used up by one
                            // keystroke.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new Z0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                boolean handled;
                if (commit != null) {
                    // Text is committed only into an editable field, and keyState.a is cleared
                    // afterwards. In a read-only field the event is reported as unhandled.
                    if (editable) {
                        input.a(CollectionsKt.listOf(commit));
                        keyState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (M4.A_2.J(event) == 2) {
                    L.X_2 command = input.j.a(event);
                    if (command != null && (!command.i || editable)) {
                        BooleanRef result = new BooleanRef();
                        result.element = true;
                        C.c0_2 action = new C.c0_2(command, input, result, 5);
                        Z0.w_2 current = input.c;
                        P.L_2 editor = new P.L_2(current, input.g, input.a.d(), keyState);
                        action.a(editor);
                        // The new value goes to input.k only when the selection (editor.f against
                        // current.b) or the text (editor.g against current.a) has changed, so a
                        // command that does nothing sends no update.
                        if (!U0.K_2.a(editor.f, current.b) || !Intrinsics.areEqual(editor.g, current.a)) {
                            input.k.a(Z0.w_2.a(current, editor.g, editor.f, 4));
                        }
                        L.S0_2 h = input.h;
                        if (h != null) {
                            h.e = true;
                        }
                        // result.i starts as true before the action runs, so the event counts as
                        // handled unless the action clears it.
                        handled = result.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                Throwable throwable = (Throwable) arg;
                ((j5.g0_2) this.receiver).l(throwable);
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = (Boolean) arg;
                w.j_2 node = (w.j_2) this.receiver;
                s.z_2 interactions = node.J;
                // Gaining focus calls R0. Losing focus first launches a w.e_2 job for each
                // interaction in J, but only while y_3 is non-null. It then clears J and calls S0.
                if (focused) {
                    node.R0();
                } else {
                    if (node.y_3 != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        int lastIndex = metadata.length - 2;
                        // Walk the occupied slots of the set, eight per metadata word
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped when every metadata byte marks an empty or
                                // deleted slot. Inside a group, a byte below 128 has its high bit
                                // clear and marks an occupied slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each group before lastIndex and 7 for
                                    // lastIndex itself. For example, with lastIndex 1, group 0
                                    // scans 8 slots, group 1 scans 7, and the scan then stops.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot s of group g holds element g*8+s.
                                            A.k_2 interaction = (A.k_2) elements[(group << 3) + slot];
                                            BuildersKt.launch(node.z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w.e_2(node, interaction, null));
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The set is cleared only after the jobs are launched, because each job was
                    // handed its interaction directly.
                    interactions.a();
                    node.S0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
