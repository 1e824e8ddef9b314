/*
 * Stand-in for an obfuscated library class (task), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package S1;

public class r_2 {}
