/*
 * Stand-in for an obfuscated library class (source), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package X1;

public class a_2 {}
