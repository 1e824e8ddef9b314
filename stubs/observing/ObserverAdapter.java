/*
 * Stand-in for an unidentified library observer adapter registered on an ObserverOwner
 * (SearchActions kind 15); it only keeps its owner and kind.
 */
package observing;

public final class ObserverAdapter {
    public final ObserverOwner owner;
    public final int kind;

    public ObserverAdapter(ObserverOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
