// androidx.compose.runtime.internal.ThreadMap (the per-thread values of SnapshotThreadLocal): keys sorted, a
// new thread gets a new map through with, so readers never lock.
package threads;

import java.util.Arrays;

public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy of this map with key set to value. */
    public ThreadValueMap with(long key, Object value) {
        int at = indexOf(key);
        if (at >= 0) {
            Object[] v = Arrays.copyOf(values, size);
            v[at] = value;
            return new ThreadValueMap(size, Arrays.copyOf(keys, size), v);
        }
        int insert = -at - 1;
        long[] k = new long[size + 1];
        Object[] v = new Object[size + 1];
        System.arraycopy(keys, 0, k, 0, insert);
        System.arraycopy(values, 0, v, 0, insert);
        k[insert] = key;
        v[insert] = value;
        System.arraycopy(keys, insert, k, insert + 1, size - insert);
        System.arraycopy(values, insert, v, insert + 1, size - insert);
        return new ThreadValueMap(size + 1, k, v);
    }
}
