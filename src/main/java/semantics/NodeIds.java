// androidx.compose.ui.semantics.SemanticsModifierKt's semantics id counter (generateSemanticsId).
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
