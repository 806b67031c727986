// App code: the HUD's labels (shield, time, points, recharge, level; title = the fire button's), read from resources.
package app.game;

public class Labels {
    public final String shield;
    public final String time;
    public final String points;
    public final String recharge;
    public final String level;
    public final String title;

    public Labels(String shield, String time, String points, String recharge, String level, String title) {
        this.shield = shield;
        this.time = time;
        this.points = points;
        this.recharge = recharge;
        this.level = level;
        this.title = title;
    }
}
