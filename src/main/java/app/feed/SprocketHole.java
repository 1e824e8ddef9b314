/*
 * Immutable value of seven floats: position, size, corner radius, angle and startSec. Equality,
 * hashing and text form all cover every field.
 */
package app.feed;

public final class SprocketHole {
    public final float angle;
    public final float height;
    public final float radius;
    public final float startSec;
    public final float width;
    public final float x;
    public final float y;

    public SprocketHole(float x, float y, float width, float height, float radius, float angle, float startSec) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.angle = angle;
        this.startSec = startSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SprocketHole)) {
            return false;
        }
        SprocketHole sprocketHole = (SprocketHole) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. Two holes
        // that differ only in startSec are therefore unequal.
        if (Float.compare(this.x, sprocketHole.x) != 0 || Float.compare(this.y, sprocketHole.y) != 0 || Float.compare(this.width, sprocketHole.width) != 0 || Float.compare(this.height, sprocketHole.height) != 0 || Float.compare(this.radius, sprocketHole.radius) != 0 || Float.compare(this.angle, sprocketHole.angle) != 0 || Float.compare(this.startSec, sprocketHole.startSec) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, x first and startSec last, multiplying the
        // running value by 31 before each addition. Reordering the fields changes every hash.
        return (((((((((((Float.hashCode(this.x) * 31) + Float.hashCode(this.y)) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height)) * 31) + Float.hashCode(this.radius)) * 31) + Float.hashCode(this.angle)) * 31) + Float.hashCode(this.startSec);
    }

    @Override
    public final String toString() {
        // width, height and radius are printed under the short labels w, h and r.
        return "SprocketHole(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", r=" + this.radius + ", angle=" + this.angle + ", startSec=" + this.startSec + ")";
    }
}
