/*
 * Lists the app's screens, from the main menu to level completion.
 */
package app.game;

public enum Screen {
    MENU, LEVELS, FREE_PLAY, SETTINGS, DEVELOPER_OPTIONS, ABOUT, DONATE, GAME, GAME_OVER, LEVEL_COMPLETE
}
