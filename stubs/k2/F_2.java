/*
 * Stand-in for an obfuscated library class (audio item), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package k2;

public class F_2 {}
