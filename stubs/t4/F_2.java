/*
 * Stand-in for an obfuscated library class (reporter), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package t4;

public class F_2 { public F_2 b; public void c(Object value) {} }
