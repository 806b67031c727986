package dev.fimych.fracteroids;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity under Robolectric, taps the labels given in -Dapp.taps (comma-separated; "back" is the
 * system back) one by one, and writes a PNG of the screen after each step to -Dapp.out (step-00.png is the launch).
 * Not part of mvn test's default run (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class AppRun {
    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("app.out", "target/app-run"));
        String taps = System.getProperty("app.taps", "");
        Ui ui = Ui.launch();
        int step = 0;
        ui.screenshot(new File(out, String.format("step-%02d.png", step)));
        System.out.println("step 00: " + ui.texts());
        for (String label : taps.split(",")) {
            if (label.isBlank()) {
                continue;
            }
            if (label.trim().equals("back")) {
                ui.back();
            } else {
                ui.click(label.trim());
            }
            ui.idle(500);
            step++;
            ui.screenshot(new File(out, String.format("step-%02d.png", step)));
            System.out.printf("step %02d (%s): %s%n", step, label.trim(), ui.texts());
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppRun.class).wasSuccessful() ? 0 : 1);
    }
}
