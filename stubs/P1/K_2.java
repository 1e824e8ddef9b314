/*
 * Stand-in for an obfuscated library class (player record), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class K_2 {}
