/*
 * Stand-in for an obfuscated library class (upload entry), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package m3;

public class i_2 {}
