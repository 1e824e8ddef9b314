/*
 * Immutable pair of a numeric id and a name, with equality on both fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public final int id;
    public final String name;

    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (this.id != folder.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() + id * 31. name is dereferenced without a null check, so it
        // must be non-null. For example, id 2 with name "A" hashes to 65 + 62 = 127.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ")";
    }
}
