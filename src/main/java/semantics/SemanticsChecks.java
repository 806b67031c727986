// androidx.compose.ui.semantics's SemanticsNode.isHidden (internal): transparent, or hidden from accessibility.
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsChecks {
    @SuppressWarnings("deprecation")
    public static boolean isHidden(SemNode node) {
        // The unmerged config holds only this node's own properties, so flags set on merged
        // descendants do not hide it.
        SemanticsConfiguration config = node.real.getUnmergedConfig$ui_release();
        // Any one of the three conditions makes the node hidden; transparency is checked first,
        // and the config is read only if the node is not transparent.
        return node.real.isTransparent$ui_release() || config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
