/* Stands in for androidx.collection's MutableObjectList (the code calls it s.D_2): f = indexOf, a = add. */
package s;

import java.util.ArrayList;

public final class D_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public int f(Object element) { return items.indexOf(element); }

    public boolean a(Object element) { return items.add(element); }
}
