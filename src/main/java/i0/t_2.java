// Merged library code (foundation selection: SelectableInfo), written from its callers: b = raw start offset, c = raw end offset.
package i0;

public final class t_2 {
    public int b;
    public int c;
}
