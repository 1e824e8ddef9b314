/*
 * Stand-in for an obfuscated library class (codec helpers), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package b2;

public class v_2 { public static String b(P1.r_2 format) { return null; } }
