/*
 * Stand-in for an obfuscated library class (audio helpers), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package k2;

public class b_2 { public static void d(long request, S1.r_2 task, F_2[] items) {} }
