// androidx.emoji2.text.MetadataRepo.Node: a trie node by code point, holding an emoji where one ends.
package emoji;

import android.util.SparseArray;

public final class TrieNode {
    public SparseArray<TrieNode> children;
    public GlyphEntry metadata;
}
