/*
 * Stand-in for an obfuscated library class (immutable list), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package T3;

public class X_2 {
    // m: the empty list (PlayerUiKt)
    public static final X_2 m = new X_2();
}
