/*
 * Stands in for androidx.collection's MutableObjectFloatMap (the code calls it s.B_2): c(key) = findKeyIndex
 * (negative when absent), c = the values array read at that index, e(key, value) = set.
 */
package s;

import java.util.ArrayList;

public final class B_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] c = new float[0];

    public int c(Object key) { return keys.indexOf(key); }

    public void e(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            c = java.util.Arrays.copyOf(c, keys.size());
        }
        c[index] = value;
    }
}
