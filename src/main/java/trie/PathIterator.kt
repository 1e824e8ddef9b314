/*
 * Walks a trie of 32-slot arrays in both directions, caching one node per level in path, from the
 * root at slot 0 down to the leaf array at depth - 1. next and previous move index, then refill
 * only the levels whose 5-bit segments wrapped, so most steps read straight from the cached leaf.
 */
package trie

import core.BitUtils

class PathIterator(root: Array<Any?>, startIndex: Int, listSize: Int, depth0: Int) : PathIteratorBase(startIndex, listSize) {
    var atEnd: Boolean
    var depth: Int
    var path: Array<Any?>

    init {
        this.depth = depth0
        this.path = arrayOfNulls(depth0)
        val startsAtEnd = startIndex == listSize
        this.atEnd = startsAtEnd
        path[0] = root
        fillPath(if (startsAtEnd) startIndex - 1 else startIndex, 1)
    }

    fun currentValue(): Any? = (path[depth - 1] as Array<Any?>)[index and 0x1F]

    // Walks down from startLevel, following the 5-bit index segment of each level.
    fun fillPath(targetIndex: Int, startLevel: Int) {
        var shift = (this.depth - startLevel) * 5
        for (level in startLevel until this.depth) {
            val childIndex = BitUtils.indexSegment(targetIndex, shift)
            path[level] = (path[level - 1] as Array<Any?>)[childIndex]
            shift -= 5
        }
    }

    // Lower segments equal to boundary mean those levels were crossed; refill the path below them.
    fun shiftPath(boundary: Int) {
        var length = 0;
        while (BitUtils.indexSegment(this.index, length) == boundary) {
            length += 5;
        }
        if (length > 0) {
            // Example: next moving index from 31 to 32 finds one zero segment, so length is 5 and
            // only the leaf level, depth - 1, is reloaded from its parent.
            fillPath(this.index, (depth - 1 - (length / 5)) + 1);
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException();
        }
        val value = currentValue();
        index++;
        if (index == size) {
            atEnd = true;
        } else {
            shiftPath(0)
        }
        return value;
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException();
        }
        index--;
        // At the end the path already holds the last element, so stepping back needs no refill.
        if (atEnd) {
            atEnd = false;
            return currentValue();
        } else {
            shiftPath(31)
            return currentValue();
        }
    }
}
