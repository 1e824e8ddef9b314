// Stand-in for Compose foundation's float zero check (scroll.ScrollMath.isZero): |value| below 0.5.
package scroll;

public final class ScrollMath {
    private ScrollMath() {}

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
