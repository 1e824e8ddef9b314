/*
 * Stands in for androidx.collection's MutableScatterSet (the code calls it s.I_2): a = metadata,
 * b = elements, c = contains, l = remove, b() = clear. Backed by a plain set; the metadata always
 * reads as one empty group, so the code's slot scans visit nothing.
 */
package s;

import java.util.LinkedHashSet;
import java.util.Set;

public final class I_2 {
    private final Set<Object> set = new LinkedHashSet<>();
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public boolean c(Object element) { return set.contains(element); }

    public boolean l(Object element) { return set.remove(element); }

    public void b() { set.clear(); }
}
