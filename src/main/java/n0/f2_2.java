// androidx.compose.runtime.SlotWriter, as merged library code uses it: t = currentGroup, c = anchorIndex,
// a = advanceBy.
package n0;

public abstract class f2_2 {
    public int t;

    public abstract int c(a_2 anchor);

    public abstract void a(int amount);
}
