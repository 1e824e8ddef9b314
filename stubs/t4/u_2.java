/*
 * Stand-in for an obfuscated library class (builder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package t4;

public class u_2 {
    public Object k;
    public Object l_3;
    public Object m;
    public Object j;
    public u_2(int kind) {}
}
