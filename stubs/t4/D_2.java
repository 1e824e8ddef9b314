/*
 * Stand-in for an obfuscated library class (intent helpers), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package t4;

public class D_2 { public static void b(android.content.Intent intent) {} }
