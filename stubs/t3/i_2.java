/*
 * Stand-in for an obfuscated library class (event store), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package t3;

public class i_2 implements c_2, d_2 {
    public i_2 j;
    public i_2 l;
    public long d;
    public android.database.sqlite.SQLiteDatabase a() { throw new UnsupportedOperationException(); }
    public long m() { return 0L; }
    public void e(int count, p3.c_2 reason, String name) {}
    public Iterable c(d2.f0_2 query) { return java.util.Collections.emptyList(); }
    public static Object h(android.database.Cursor cursor, f2.f_2 callback) { return null; }
}
