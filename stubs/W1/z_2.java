/*
 * Stand-in for an obfuscated library class (session holder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package W1;

public class z_2 { public z_2 i; public P1.F_2 P; }
