// Stand-in for Compose runtime's MutableVector (vectors.ObjectVector): the backing array and size.
package vectors;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
