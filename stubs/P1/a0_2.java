/*
 * Stand-in for an obfuscated library class (player messages), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class a0_2 {}
