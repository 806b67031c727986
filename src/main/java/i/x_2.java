// androidx.collection.MutableIntIntMap (ComposerImpl.nodeCountVirtualOverrides); only a type in merged library code.
package i;

public abstract class x_2 {
}
