// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): i = updateState (expect null = set), getValue = value.
package i5;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class d0_2 implements runtime.Wrapped {
    public final MutableStateFlow<Object> real;

    public d0_2(Object initial) {
        real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * A null expect means an unconditional set that always reports success. Otherwise
     * compareAndSet compares by equals and returns false when the current value differs.
     */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    /**
     * Reads the current value without suspending.
     */
    public Object getValue() {
        return real.getValue();
    }

    @Override public MutableStateFlow<Object> real() { return real; }
}
