// App code: the HUD's labels as HudKt.GameScreen builds them; Labels holds them.
package app.game;

public final class HudLabels extends Labels {
    public HudLabels(String shield, String time, String points, String recharge, String level, String fire) {
        super(shield, time, points, recharge, level, fire);
    }
}
