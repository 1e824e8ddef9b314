/* Stands in for androidx.collection's MutableScatterMap (the code calls it s.H_2): j(key) = get. Backed by a plain map. */
package s;

public final class H_2 {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object j(Object key) { return map.get(key); }
}
