// Stand-in for Compose foundation's ScrollScope (scroll.ScrollScope): scrollBy gives the distance consumed.
package scroll;

public interface ScrollScope {
    float scrollBy(float pixels);
}
