/*
 * Immutable record of one cast entry: a numeric id plus the name, character and photoUrl strings,
 * with equality over all four fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import outline.Strings;
import support.HashHelper;

public final class CastMember {
    public final long id;
    public final String name;
    public final String character;
    public final String photoUrl;

    public CastMember(long id, String name, String character, String photoUrl) {
        this.id = id;
        this.name = name;
        this.character = character;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastMember)) {
            return false;
        }
        CastMember member = (CastMember) other;
        // Checks id first, then compares name, character and photoUrl with Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.id == member.id && Intrinsics.areEqual(this.name, member.name) && Intrinsics.areEqual(this.character, member.character) && Intrinsics.areEqual(this.photoUrl, member.photoUrl);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int textHash = Strings.hashString(Strings.hashString(idHash, 31, this.name), 31, this.character);
        // photoUrl is the only field hashed with a null guard, and it adds 0 when absent.
        String str = this.photoUrl;
        return textHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CastMember(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        // HashHelper.appendPairs writes the labels and values for character and photoUrl before
        // the closing parenthesis.
        HashHelper.appendPairs(builder, ", character=", this.character, ", photoUrl=", this.photoUrl);
        builder.append(")");
        return builder.toString();
    }
}
