// AccessibilityIterators.TextSegmentIterator (internal), written from its implementor.
package navigation

interface IndexMapper {
    fun next(index: Int): Int

    fun previous(index: Int): Int

    fun nextWithFollower(index: Int): Int

    fun previousWithPredecessor(index: Int): Int
}
