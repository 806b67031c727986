// androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (internal), written from its callers.
package scroll

import androidx.compose.ui.unit.IntRect

class ScrollableNode(
    @JvmField val node: semantics.SemNode,
    @JvmField val depth: Int,
    @JvmField val viewportBounds: IntRect,
    @JvmField val coordinates: Any?,
)
