// androidx.compose.runtime.collection.MutableVector of scroll capture candidates.
package scroll

typealias ScrollCollector = androidx.compose.runtime.collection.MutableVector<ScrollableNode>
