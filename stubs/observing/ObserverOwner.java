/*
 * Stand-in for an unidentified library owner of an observer list (SearchActions kind 15 adds an
 * ObserverAdapter to it); nothing in the source builds kind 15.
 */
package observing;

import java.util.List;

public interface ObserverOwner {
    List<Object> observers();
}
