/*
 * Stands in for an unidentified library source read by index (LambdaDispatcher kind 8 passes its
 * Integer argument through to get); nothing in the source builds kind 8.
 */
package lookup;

public interface IndexedSource {
    Object get(Integer index);
}
