/*
 * Stand-in for an obfuscated library class (media item part), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class F_2 {
    // B: MediaMetadata.EMPTY (PlayerUiKt)
    public static final F_2 B = new F_2();
}
