/*
 * Holds the state of a suspended UpdateFilterCollector.g call. n saves the resumed value, sets the
 * sign bit of label and calls g again with itself as the continuation.
 */
package app.feed;

public final class SearchContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final UpdateFilterCollector collector;

    public SearchContinuation(UpdateFilterCollector collector, P4.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // R4.c_2
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.g(null, this);
    }
}
