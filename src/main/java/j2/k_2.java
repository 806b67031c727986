// androidx.compose.ui.text.EmojiSupportMatch (Default)
package j2;

public final class k_2 {
    public final int a;

    /**
     * This is the only constructor, so a is always 0.
     */
    public k_2() {
        this.a = 0;
    }
}
