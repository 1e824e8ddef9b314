/*
 * Holds the state of a suspended UpdateFilterCollector.g call. When resumed, n stores the value,
 * sets the sign bit of label and calls g again with this object.
 */
package app.feed;

public final class PollContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final UpdateFilterCollector collector;

    public PollContinuation(UpdateFilterCollector collector, P4.c_2 continuation) {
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
