/*
 * Stand-in for the Compose runtime's snapshot globals under their obfuscated name (the lock and the
 * list of apply observers, which the real runtime keeps private); only what MultiTaskHandler's
 * removeMatching uses.
 */
package i0;

public class n_2 {
    public static final Object b = new Object();
    public static Object g = new java.util.ArrayList<Object>();
}
