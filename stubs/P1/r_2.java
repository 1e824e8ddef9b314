/*
 * Stand-in for an obfuscated library class (media format), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class r_2 { public String n; }
