/*
 * Stand-in for an obfuscated library class (encoder holder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package V2;

public class h_2 { public Object i; }
