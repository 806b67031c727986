// androidx.compose.ui.semantics.SemanticsActions.OnAutofillText: the key whose nodes autofill tracks.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticKeys {
    public static final Object trackedKey = SemanticsActions.INSTANCE.getOnAutofillText();
}
