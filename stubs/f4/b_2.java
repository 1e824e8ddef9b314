/*
 * Stand-in for an obfuscated library class (encoding exception), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package f4;

public class b_2 extends RuntimeException {}
