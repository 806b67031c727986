// androidx.compose.runtime.SlotReader (ComposerImpl.reader); only a type in merged library code.
package n0;

public abstract class b2 {
}
