// Stand-in for the persistent-collections trie helper indexSegment (core.BitUtils): the 5-bit segment of index
// at the shift.
package core;

public final class BitUtils {
    private BitUtils() {}

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
