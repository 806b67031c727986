// androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical); a = align.
package z0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical, runtime.Wrapped {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    /**
     * Same as align, for callers typed against the code's name. A centered alignment puts size 20
     * in space 100 at offset 40, with no direction because vertical placement never mirrors.
     */
    public int a(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object real() {
        return real;
    }
}
