/*
 * Stand-in for an obfuscated library class (uploader), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package s3;

public class i_2 {
    public Object b;
    public i_2 c;
    public void a(Object item, int attempt, boolean flag) {}
}
