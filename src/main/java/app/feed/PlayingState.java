/*
 * Immutable value that pairs a TDLib file with an optional episode id as one FeedMarker
 * variant, with equality, hashing and text built from both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import org.drinkless.tdlib.TdApi;

public final class PlayingState implements FeedMarker {
    public final TdApi.File file;
    public final Long episodeId;

    public PlayingState(TdApi.File file, Long episodeId) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingState)) {
            return false;
        }
        PlayingState playing = (PlayingState) obj;
        if (!Intrinsics.areEqual(this.file, playing.file)) {
            return false;
        }
        // Both fields must match for equality, so the same file with different episode ids gives
        // two distinct states.
        return Intrinsics.areEqual(this.episodeId, playing.episodeId);
    }

    @Override
    public final int hashCode() {
        // A null episodeId adds 0, so a file hash of 2 gives 62 with no id and 67 with id 5.
        int result = this.file.hashCode() * 31;
        Long l = this.episodeId;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Playing(file=" + this.file + ", episodeId=" + this.episodeId + ")";
    }
}
