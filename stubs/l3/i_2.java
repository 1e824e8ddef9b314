/*
 * Stand-in for an obfuscated library class (request body), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package l3;

public class i_2 {}
