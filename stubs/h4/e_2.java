/*
 * Stand-in for an obfuscated library class (json writer), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package h4;

public class e_2 {
    public java.io.Writer b;
    public e_2(java.io.Writer writer, Object a, Object b, Object c, Object d) { this.b = writer; }
    public void f(Object value) {}
    public void h() {}
}
