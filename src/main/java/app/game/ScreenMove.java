// App code: the moves between screens (kind k sets the screen cell to the k-th target).
package app.game;

public final class ScreenMove implements v4.a_2 {
    // Kinds 3 to 10: back to the menu, the menu's Levels, Free play, Settings and About, Settings' Developer
    // options, Developer options' Back, and a finished level's Levels.
    private static final Screen[] TARGETS = {Screen.MENU, Screen.LEVELS, Screen.FREE_PLAY, Screen.SETTINGS, Screen.ABOUT,
            Screen.DEVELOPER_OPTIONS, Screen.SETTINGS, Screen.LEVELS};

    public final n0.a1_2 screen;
    public final int kind;

    public ScreenMove(n0.a1_2 screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        screen.setValue(TARGETS[kind - 3]);
        return kotlin.Unit.INSTANCE;
    }
}
