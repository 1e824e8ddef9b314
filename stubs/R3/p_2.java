/*
 * Stand-in for an obfuscated library class (token), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package R3;

public class p_2 {}
