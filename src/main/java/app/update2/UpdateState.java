/*
 * Immutable snapshot of the update flow, published through UpdateViewModel's state flow. It holds
 * the offered UpdateInfo (null when there is none), whether a download is running, the bytes
 * received so far and an error message. Writers build a new instance with copy and set it on the
 * flow. Because StateFlow compares values with equals, setting an equal snapshot does not emit
 * again.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

public final class UpdateState {
    public final boolean downloading;
    public final long downloaded;
    public final UpdateInfo info;
    public final String message;

    /**
     * Bit 1 of the mask drops the info to null, while the other fields start at false, 0 and null
     * whatever the mask is. For example, mask 15 gives an empty state and mask 14 keeps the info.
     */
    public UpdateState(UpdateInfo updateInfo, int i) {
        this((i & 1) != 0 ? null : updateInfo, false, 0L, null);
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static UpdateState copy(UpdateState updateState, boolean downloading, long downloaded, String message, int i) {
        // The info is always carried over, because no mask bit can replace it.
        UpdateInfo updateInfo = updateState.info;
        if ((i & 2) != 0) {
            downloading = updateState.downloading;
        }
        if ((i & 4) != 0) {
            downloaded = updateState.downloaded;
        }
        if ((i & 8) != 0) {
            message = updateState.message;
        }
        updateState.getClass();
        return new UpdateState(updateInfo, downloading, downloaded, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateState)) return false;
        UpdateState that = (UpdateState) other;
        if (!Intrinsics.areEqual(this.info, that.info)) return false;
        if (this.downloading != that.downloading) return false;
        if (this.downloaded != that.downloaded) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateInfo updateInfo = this.info;
        int hash = HashHelper.hashLong(HashHelper.hashBoolean((updateInfo == null ? 0 : updateInfo.hashCode()) * 31, 31, this.downloading), 31, this.downloaded);
        String str = this.message;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateState(info=" + this.info + ", downloading=" + this.downloading + ", downloaded=" + this.downloaded + ", message=" + this.message + ")";
    }

    public UpdateState(UpdateInfo updateInfo, boolean downloading, long downloaded, String message) {
        this.info = updateInfo;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.message = message;
    }
}
