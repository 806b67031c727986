// androidx.compose.runtime.MutableIntState (mutableIntStateOf). g = getIntValue, h = setIntValue.
package n0;

public final class f1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public f1_2(int value) {
        super(value);
    }

    /**
     * Reads and writes go through the snapshot system, so anything reading g() during composition
     * is invalidated by h().
     */
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
