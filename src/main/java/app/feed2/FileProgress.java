/*
 * Immutable snapshot of one file's transfer: the downloaded and total counts plus an active flag.
 * Fields are compared one by one, so a snapshot with no changes equals the previous one.
 */
package app.feed2;

import support.HashHelper;

public final class FileProgress {
    public final long downloaded;
    public final long total;
    public final boolean active;

    public FileProgress(long downloaded, long total, boolean active) {
        this.downloaded = downloaded;
        this.total = total;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileProgress)) {
            return false;
        }
        FileProgress fileProgress = (FileProgress) obj;
        if (this.downloaded != fileProgress.downloaded) {
            return false;
        }
        if (this.total != fileProgress.total) {
            return false;
        }
        return this.active == fileProgress.active;
    }

    @Override
    public final int hashCode() {
        // Chains downloaded, total and active with factor 31, the same fields equals checks, so
        // equal snapshots always hash alike.
        int totalHash = HashHelper.hashLong(Long.hashCode(this.downloaded) * 31, 31, this.total);
        return Boolean.hashCode(this.active) + totalHash;
    }

    @Override
    public final String toString() {
        return "FileProgress(downloaded=" + this.downloaded + ", total=" + this.total + ", active=" + this.active + ")";
    }
}
