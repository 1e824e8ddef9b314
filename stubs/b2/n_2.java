/*
 * Stand-in for an obfuscated library class (codec info), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package b2;

public class n_2 {
    public String b;
    public boolean c(P1.r_2 format, boolean flag) { return false; }
    public boolean d(P1.r_2 format) { return false; }
}
