/*
 * Stand-in for an obfuscated library class (logging), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package n0;

public class e_2 {
    public static String f(String tag) { return tag; }
    public static void e(String tag, String message, Throwable e) {}
    public static void d(String tag, String message, Object arg) {}
}
