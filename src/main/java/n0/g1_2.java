// androidx.compose.runtime.MutableLongState (mutableLongStateOf). h = setLongValue; read as runtime.FrameClock.
package n0;

public final class g1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements runtime.FrameClock {
    public g1_2(long value) {
        super(value);
    }

    /**
     * The boxed setValue from the State interface goes to setLongValue, so a null Long throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public void h(long value) {
        setLongValue(value);
    }
}
