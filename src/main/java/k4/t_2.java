// kotlin.collections.EmptyList (CollectionsKt.emptyList).
package k4;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
