/*
 * Stand-in for an obfuscated library class (value), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package H2;

public class a_2 {}
