// Restart lambda (ScopeUpdateScope block) of a helper taking a modifier and content; kind 5 =
// ComposeHelpers.simpleLayout.
package restart;

import ui.compat.ComposeHelpers;

/**
 * Restart block that calls ComposeHelpers.simpleLayout again with the modifier and content
 * captured when the block was built.
 */
public final class ModifierRestarter implements v4.e_2 {
    public final int changed, kind;
    public final Object mod, content;

    public ModifierRestarter(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.mod = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object unused) {
        // The casts must match simpleLayout's parameter types, so a wrong object fails with
        // ClassCastException only when the restart runs. The low bit is ORed into changed before
        // n0.x_2.w is applied.
        ComposeHelpers.simpleLayout((modifier.Mod) mod, (lambdas.ComposableBlock) content, (runtime.ComposeSession) composer,
                n0.x_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
