// kotlin.coroutines.CoroutineContext.Element: a context holding itself under its key.
package n4;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default h_2 w(Object key) {
        return getKey() == key ? i_2.d : this;
    }

    @Override
    default f_2 p(Object key) {
        return getKey() == key ? this : null;
    }
}
