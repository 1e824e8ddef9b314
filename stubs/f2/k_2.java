/*
 * Stand-in for an obfuscated library class (track parameters), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package f2;

public class k_2 {}
