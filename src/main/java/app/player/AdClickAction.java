/*
 * Handles a tap on an ad link. It opens the URL in an external activity, and only if that launch
 * does not throw, it reports the click for the current ad session, marks the ad as clicked and
 * pauses the player.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.StateHolder;

public final class AdClickAction implements Function0 {

    public final String url;

    public final ads.Ad ad;

    public final ExoPlayer player;

    public final Context context;

    public final StateHolder clickedState;

    public AdClickAction(String url, ads.Ad ad, ExoPlayer player, Context context, StateHolder clickedState) {
        this.url = url;
        this.ad = ad;
        this.player = player;
        this.context = context;
        this.clickedState = clickedState;
    }

    @Override
    public final Object invoke() {
        Object result;
        String url = this.url;
        ads.Ad ad = this.ad;
        ExoPlayer exoPlayer = this.player;
        Context context = this.context;
        StateHolder clickedState = this.clickedState;
        try {
            // 268435456: FLAG_ACTIVITY_NEW_TASK
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure to launch, such as no activity able to handle the URL, is captured as a
            // failure result instead of propagating, and everything below is skipped.
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            ads.AdTracker tracker = ads.AdTracker.INSTANCE;
            Intrinsics.checkNotNullParameter(ad, "ad");
            ads.AdSession session = ads.AdSession.INSTANCE;
            long sessionId = ads.AdSession.sessionId;
            Long sessionIdValue = Long.valueOf(sessionId);
            // A session id of 0 counts as no session: the click report is not launched, but the
            // clicked state and the pause still happen.
            if (sessionId == 0) {
                sessionIdValue = null;
            }
            if (sessionIdValue != null) {
                async.CoroutineLauncher.launch(ads.AdTracker.scope, null, new ads.ClickReportTask(sessionIdValue.longValue(), ad, null), 3);
            }
            clickedState.setValue(Boolean.TRUE);
            ((media.PlayerBase) exoPlayer).pause();
        }
        return Unit.INSTANCE;
    }
}
