/*
 * Implements zero-argument references to actions of view models and views. The superclass holds
 * the bound receiver, read as this.receiver, and b() runs the action that caseId selects, first casting
 * this.receiver to the type that case expects. The cases cover listing refresh and paging, post loading
 * and episode switching, feed loading, search reset and paging, phone-login reset and resend,
 * update install and reset, and focus and content-capture helpers. Most cases return Unit.INSTANCE.
 * Case 17 may return an N0.c_2 or null, and case 19 returns the receiver's A().
 */
package app.feed;



import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.feed2.FeedEpisode;
import app.feed2.FeedPost;
import app.feed2.SortMode;
import app.feed2.WatchOutcome;
import app.login.PhoneLoginViewModel;
import app.login.ResendCodeTask;
import app.update2.DownloadApkCoroutine;
import app.update2.UpdateInfo;
import app.update2.UpdateState;
import app.update2.UpdateViewModel;
import java.util.Iterator;

/**
 * Merged zero-argument function reference: {@link #caseId} selects the action run on the bound receiver.
 */
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Must match the receiver's class. Any value above 22 runs the default case, which expects a
     * p0.j_2.
     */
    public final int caseId;

    public ActionReference(final int arity, final Object receiver, final Class ownerClass, final String name,
            final String signature, final int flags, final int extraFlags, final int caseId) {
        // The arity, receiver, owner class, name, signature and flags go to the superclass, and
        // only caseId is kept here.
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseId = caseId;
    }

    /** Binds one of {@link PostViewModel}'s actions, chosen by {@code caseId}. */
    public ActionReference(final PostViewModel receiver, final int caseId) {
        // Derives the name and signature from caseId. Cases 5, 6 and 7 get retry, clearSwitchError
        // and closePlayer, and every other id gets load. For example, caseId 4 gives "load" and
        // "load()V".
        this(0, receiver, PostViewModel.class,
                caseId == 5 ? "retry"
                        : caseId == 6 ? "clearSwitchError"
                                : caseId == 7 ? "closePlayer" : "load",
                caseId == 5 ? "retry()V"
                        : caseId == 6 ? "clearSwitchError()V"
                                : caseId == 7 ? "closePlayer()V" : "load()V",
                0, 0, caseId);
    }

    @Override
    public final Object invoke() {
        // b() is the only entry point, and each call runs the selected action again.
        return this.dispatch();
    }

    private Object dispatch() {
        final int caseId = this.caseId;
        switch (caseId) {
            case 0:
                ((ListingViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 1:
                ((ListingViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                ((ListingViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 3:
                ListingViewModel lvm = (ListingViewModel) this.receiver;    // clear filters and reload
                // Resets only when hasFilters() is true. It clears filters and tags, sets the sort
                // mode to Latest, then reloads, so an unfiltered list is not reloaded.
                if (lvm.hasActiveFilters()) {
                    lvm.selectedGenres.clear();
                    lvm.selectedLanguages.clear();
                    lvm.sortMode.setValue(SortMode.Latest);
                    lvm.refresh();
                }
                return Unit.INSTANCE;
            case 4:
                PostViewModel pvm = (PostViewModel) this.receiver;    // clear the error, then load again
                // The error is cleared before the new load starts, so the previous error is not
                // shown while PostViewModelLoad runs in the view model's scope.
                pvm.getRetryMessage().setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(pvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PageRemovalTaskKt.pageRemovalTask(pvm, cont));
                return Unit.INSTANCE;
            case 5:
                PostViewModel pvm7 = (PostViewModel) this.receiver;
                // Looks up the episode of the current post whose id matches selectedEpisodeId. For
                // example, with episode ids 3 and 7 and a selection of 7, the second episode is
                // chosen. A null post, a null selection or no match passes null to switchEpisode.
                FeedPost post = pvm7.getDetails().getValue();
                FeedEpisode change = null;
                if (post != null) {
                    Iterator it = post.episodes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            change = null;
                            break;
                        }
                        Object next = it.next();
                        long id = ((FeedEpisode) next).id;
                        Long sel = pvm7.getSourceId().getValue();
                        if (sel != null && id == sel.longValue()) {
                            change = (FeedEpisode) next;
                            break;
                        }
                    }
                }
                pvm7.loadAd(change, pvm7.autoplay);
                return Unit.INSTANCE;
            case 6:
                ((PostViewModel) this.receiver).getSwitchError().setValue(null);
                return Unit.INSTANCE;
            case 7:
                PostViewModel close = (PostViewModel) this.receiver;
                // The watch job, when present, gets WatchOutcome.Closed through complete, and the play
                // job is cancelled through cancel(null). Then playback and the switch error are cleared
                // and the status returns to DownloadIdle.
                kotlinx.coroutines.CompletableDeferred watchJob = close.adOutcome;
                if (watchJob != null) {
                    watchJob.complete(WatchOutcome.Closed);
                }
                Job playJob = close.loadJob;
                if (playJob != null) {
                    playJob.cancel((java.util.concurrent.CancellationException) null);
                }
                close.getPendingEpisode().setValue(null);
                close.getSwitchError().setValue(null);
                close.getDownloadState().setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                PersonViewModel repo = (PersonViewModel) this.receiver;    // clear the error, then load again
                // Same sequence as case 4, but for the person page: the error is cleared
                // first, then loadActorPage is launched.
                repo.error.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(repo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoadActorPageKt.loadActorPage(repo, cont));
                return Unit.INSTANCE;
            case 9:
                ((SearchViewModel) this.receiver).startSearch(0L, false);
                return Unit.INSTANCE;
            case 10:
                SearchViewModel vm = (SearchViewModel) this.receiver;
                // clear both query texts and the results, then reset the selection
                vm.getQuery().setValue("");
                vm._selectedKey.setValue("");
                vm.genreFilters.clear();
                vm.languageFilters.clear();
                vm.startSearch(0L, false);
                return Unit.INSTANCE;
            case 11:
                ((SearchViewModel) this.receiver).startSearch(0L, false);
                return Unit.INSTANCE;
            case 12:
                ((SearchViewModel) this.receiver).loadNextPage();
                return Unit.INSTANCE;
            case 13:
                ((PhoneLoginViewModel) this.receiver).restart();    // back to the phone number step
                return Unit.INSTANCE;
            case 14:
                ((PhoneLoginViewModel) this.receiver).resend();    // resend only when idle and the cooldown is over
                return Unit.INSTANCE;
            case 15:
                UpdateViewModel upVm = (UpdateViewModel) this.receiver;    // on API 26+ the install permission is asked for first
                Context appContext = upVm.application;
                MutableStateFlow upState = upVm.mutableState;
                UpdateInfo upInfo = ((UpdateState) upState.getValue()).info;
                // Acts only when update info exists and the state is not downloading. Otherwise
                // nothing happens.
                if (upInfo != null && !((UpdateState) upState.getValue()).downloading) {
                    // On API 26 and up without install permission, opens the unknown-sources
                    // settings for this package and stores a message in the state instead of
                    // downloading.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !appContext.getPackageManager().canRequestPackageInstalls()) {
                        Uri manageInstallsUri = Uri.parse("package:" + appContext.getPackageName());
                        Intent manageInstallsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                manageInstallsUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(manageInstallsIntent);
                        upState.setValue(UpdateState.copy((UpdateState) upState.getValue(), false, 0L,
                                "Allow installs from SampleApp, then come back and tap Update now.", 7));
                    } else {
                        // Stores a copy of the state with the true flag, then launches
                        // DownloadApkCoroutine with the captured info on q5.d_2.k.
                        upState.setValue(UpdateState.copy((UpdateState) upState.getValue(), true, 0L, null, 1));
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(upVm);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DownloadApkCoroutine(upVm, upInfo, null));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                UpdateViewModel upVm9 = (UpdateViewModel) this.receiver;    // reset to an empty update state
                MutableStateFlow upState9 = upVm9.mutableState;
                // Replaces the whole state with UpdateState(null, 15) rather than copying the
                // current one.
                UpdateState cleared = new UpdateState(null, 15);
                upState9.getClass();
                upState9.setValue(cleared);
                return Unit.INSTANCE;
            case 17:
                final View view1 = (View) this.receiver;
                // On API 30 and up, calls A1.a_2.f on the view. On API 29 and up, returns an
                // N0.c_2 for the view's content capture session when there is one. Every other
                // path returns null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    A1.a_2.f(view1);
                }
                if (sdk >= Build.VERSION_CODES.Q) {
                    final ContentCaptureSession contentCaptureSession = N0.b_2.a(view1);
                    if (contentCaptureSession != null) {
                        return new N0.c_2(contentCaptureSession, view1);
                    }
                }
                return null;
            case 18:
                K0.w_2 composeView = (K0.w_2) this.receiver;
                // Clears focus when the view is focused itself or holds focus in a descendant.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    View focused = composeView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            case 19:
                return ((K0.w_2) this.receiver).A();
            case 20:
                ((c.A_2) this.receiver).e();
                return Unit.INSTANCE;
            case 21:
                ((c.A_2) this.receiver).e();
                return Unit.INSTANCE;
            case 22:
                // Settles focus states after a session. c holds the active node, d is the
                // deactivated set and e holds the collected nodes. The session is reset at the end
                // of both branches.
                p0.g focusSession = (p0.g) this.receiver;
                s.I_2 deactivatedSet = focusSession.d;
                s.I_2 activeNodes = focusSession.e;
                p0.s_2 activeNode = (p0.s_2) focusSession.c.get();
                if (activeNode == null) {
                    // no active node: every collected node becomes inactive
                    Object[] elements = activeNodes.b;
                    long[] metadata = activeNodes.a;
                    // Scans the set's metadata in groups of eight slots. A group failing the mask
                    // test is skipped whole.
                    int lastIdx = metadata.length - 2;
                    if (lastIdx >= 0) {
                        int idx = 0;
                        while (true) {
                            long group = metadata[idx];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last. There, idx - lastIdx
                                // = 0 makes the shift result 1, so stop = 7.
                                int stop = 8 - (~(idx - lastIdx) >>> 31);
                                for (int k = 0; k < stop; k++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((p0.e_2) elements[(idx << 3) + k]).y(p0.r_2.Inactive);
                                    }
                                    group >>= 8;
                                }
                                if (stop != 8) {
                                    break;
                                }
                            }
                            if (idx == lastIdx) {
                                break;
                            }
                            idx++;
                        }
                    }
                } else if (activeNode.v_3) {
                    // An active node is handled only when v_3 is true, and one found in the
                    // deactivated set gets O0() first. An active node with v_3 false only reaches
                    // the reset below.
                    if (deactivatedSet.c(activeNode)) {
                        activeNode.O0();
                    }
                    p0.r_2 oldState = activeNode.N0();
                    if (!activeNode.i.v_3) {
                        G0.a_2.b("visitAncestors called on an unattached node");
                    }
                    k0.q_2 node = activeNode.i;
                    J0.I_2 layoutNode = J0.f_2.x(activeNode);
                    int focusEventCount = 0;
                    // walk the ancestors; only the nearest focus event node gets the node's own state
                    while (layoutNode != null) {
                        // Walks up through the layout nodes. Within each ancestor, nodes are
                        // followed via m, and only nodes whose kind set meets 0x1400 are examined.
                        if ((layoutNode.N.e.l & 0x1400) != 0) {
                            for (; node != null; node = node.m) {
                                int kindSet = node.k;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // Counts nodes with the 0x400 bit. The first such node on
                                        // the path gets the active node's own state, and later
                                        // ones get ActiveParent. For example, the node's own event
                                        // node receives its state, while a grandparent's event
                                        // node gets ActiveParent.
                                        focusEventCount++;
                                    }
                                    if (node instanceof p0.e_2 && activeNodes.c(node)) {
                                        if (focusEventCount <= 1) {
                                            ((p0.e_2) node).y(oldState);
                                        } else {
                                            ((p0.e_2) node).y(p0.r_2.ActiveParent);
                                        }
                                        // Each visited collected node is removed from activeNodes,
                                        // so the sweep below reaches only nodes off the focused
                                        // path.
                                        activeNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        // Continues with the next ancestor's N.d chain. The walk stops when there
                        // is no ancestor or it has no N.
                        node = (layoutNode == null || layoutNode.N == null) ? null : layoutNode.N.d;
                    }
                    // the remaining nodes are no longer on the focused path
                    Object[] elements2 = activeNodes.b;
                    long[] metadata2 = activeNodes.a;
                    int lastIdx2 = metadata2.length - 2;
                    if (lastIdx2 >= 0) {
                        int idx2 = 0;
                        while (true) {
                            long group2 = metadata2[idx2];
                            if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int stop2 = 8 - (~(idx2 - lastIdx2) >>> 31);
                                for (int k2 = 0; k2 < stop2; k2++) {
                                    if ((group2 & 0xffL) < 128L) {
                                        ((p0.e_2) elements2[(idx2 << 3) + k2]).y(p0.r_2.Inactive);
                                    }
                                    group2 >>= 8;
                                }
                                if (stop2 != 8) {
                                    break;
                                }
                            }
                            if (idx2 == lastIdx2) {
                                break;
                            }
                            idx2++;
                        }
                    }
                }
                // Runs after either branch: it clears b and both sets and sets f to false, so the
                // next session starts empty.
                focusSession.b.b();
                deactivatedSet.b();
                activeNodes.b();
                focusSession.f = false;
                return Unit.INSTANCE;
            default:
                p0.j_2 requester = (p0.j_2) this.receiver;
                // Calls c.b() when l is null or the state of f is Inactive.
                if (requester.l == null || requester.f.N0() == p0.r_2.Inactive) {
                    requester.c.b();
                }
                return Unit.INSTANCE;
        }
    }
}
