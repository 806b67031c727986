// androidx.emoji2.text.EmojiProcessor.ProcessorSm (private): where the emoji match stands in the trie.
package emoji;

public final class MatchState {
    public final TrieNode root;
    public TrieNode node;
    public TrieNode matchedNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public MatchState(TrieNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /** A single code point is an emoji when it is one by default or is followed by the emoji variation selector. */
    public boolean allowsSingle() {
        return node.metadata.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
