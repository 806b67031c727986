// Restart lambda (ScopeUpdateScope block) of a helper with three arguments; kind 3 = ComposeHelpers.handlePopup.
package restart;

import ui.compat.ComposeHelpers;

/**
 * Restart block that calls ComposeHelpers.handlePopup again with the three arguments captured when
 * the block was built.
 */
public final class ArgsRestarter implements v4.e_2 {
    public final Object first, second, third;
    public final int changed, kind;

    public ArgsRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object unused) {
        // The casts must match handlePopup's parameter types. An argument passed in the wrong slot
        // fails here with ClassCastException at restart time, not at construction. The low bit is
        // ORed into changed before n0.x_2.w is applied to it.
        ComposeHelpers.handlePopup((selection.HandleOffset) first, (modifier.Align) second, (lambdas.ComposableBlock) third,
                (runtime.ComposeSession) composer, n0.x_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
