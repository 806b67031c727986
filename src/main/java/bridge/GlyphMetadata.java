// androidx.emoji2.text.MetadataRepo: the root of the emoji code point trie.
package bridge;

import emoji.TrieNode;

public final class GlyphMetadata {
    public final Object rootNode = new TrieNode();
}
