/*
 * Immutable value holding one update description as built by fetchUpdateInfo: version code and
 * name, download URL, expected byte size, SHA-256 hex and release notes. equals, hashCode and
 * toString cover all six fields, so two instances built from identical responses compare equal.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

import outline.Strings;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, long size, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        if (this.versionCode != that.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.size != that.size) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash helpers over the fields in declaration order, with 31 as the multiplier
        // argument, and adds the hash of notes last. notes is dereferenced directly, so it must be
        // non-null, which optString in fetchUpdateInfo provides.
        int hashCode = Strings.hashString(HashHelper.hashLong(Strings.hashString(Strings.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.size), 31, this.sha256);
        return this.notes.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateInfo(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", size=");
        builder.append(this.size);
        // The helper appends the sha256 and notes label/value pairs in the same format as the
        // fields above.
        HashHelper.appendPairs(builder, ", sha256=", this.sha256, ", notes=", this.notes);
        builder.append(")");
        return builder.toString();
    }
}
