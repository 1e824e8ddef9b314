/*
 * Stand-in for an obfuscated library class (session state), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package R1;

public class c_2 {}
