// Merged library code (menu tokens), written from its callers: a = the menu's vertical margin, in dp.
package k0;

public final class t_2 {
    public static final float a = 48.0f;

    private t_2() {
    }
}
