/*
 * A constant holder of the player's gesture code, under the name the code reads it (C4.g.a):
 * PlayerGestureListener reads `a` while a swipe seeks and never uses the value. The class is not in
 * the source; written from that one read, its value is not known (0).
 */
package C4;

public final class g {
    private g() {}

    public static final int a = 0;
}
