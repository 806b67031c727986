// androidx.compose.runtime.changelist.ComposerChangeListWriter (ComposerImpl.changeListWriter): b = changeList,
// e = the implicit-root-start flag; merged library code swaps them, nothing else reads them.
package o0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
