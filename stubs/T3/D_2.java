/*
 * Stand-in for an obfuscated library class (immutable list builder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package T3;

public class D_2 {
    public void a(Object item) {}
    public X_2 f() { return new X_2(); }
}
