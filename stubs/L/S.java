/* Stands in for Compose foundation's DeadKeyCombiner (the code calls it L.S): a = the pending dead key. */
package L;

public final class S {
    public Integer a;
}
