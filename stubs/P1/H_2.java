/*
 * Stand-in for an obfuscated library class (player value), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class H_2 {}
