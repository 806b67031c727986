/*
 * Drives MainActivity through Ui in a landscape 800 by 450 dp configuration with native graphics.
 * It checks each screen by the texts it exposes, by pixels drawn into a bitmap, and by the
 * intents, clipboard and preferences it leaves behind. playUntilOver steers the ship with drags on
 * the left half until Retry appears. lit counts bright pixels to tell whether something is drawn
 * at a spot. Texts such as "Bombs" on the level grid serve as markers that a level did not start.
 */
package dev.fimych.fracteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.geometry.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The on-screen jobs, each driven through MainActivity as a user would on a landscape phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class ScreensTest {
    private static final List<String> MENU = Arrays.asList("FRACTEROIDS", "Levels", "Free play", "Settings", "About", "Donate");

    private static void assertMenu(Ui ui) {
        // containsAll lets other texts be on screen too; on failure the message lists every text
        // shown.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(MENU));
    }

    /** Steers the ship around (joystick on the left half) until the run ends in game over. */
    private static Ui playUntilOver(Ui ui) {
        // Left, up, right and down in turn, each drag held 2 s, for at most 200 drags.
        float[][] moves = {{-60, 0}, {0, -60}, {60, 0}, {0, 60}};
        for (int i = 0; i < 200 && !ui.shows("Retry"); i++) {
            ui.drag(ui.width() / 4f, ui.height() / 2f, moves[i % 4][0], moves[i % 4][1], 2000);
        }
        assertTrue(ui.texts().toString(), ui.shows("Retry"));
        return ui;
    }

    /** The lit pixels in a box of the given half-size around (cx, cy). */
    private static int lit(Bitmap b, int cx, int cy, int r) {
        int n = 0;
        // Covers x and y from c − r to c + r − 1. For example, r = 20 checks a 40 by 40 box of
        // 1600 pixels.
        for (int y = cy - r; y < cy + r; y++) {
            for (int x = cx - r; x < cx + r; x++) {
                int c = b.getPixel(x, y);
                // A pixel is lit when its red, green and blue channels add up to more than 300 out
                // of 765.
                n += ((c >> 16 & 0xff) + (c >> 8 & 0xff) + (c & 0xff)) > 300 ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void launchShowsTheMainMenu() {
        assertMenu(Ui.launch());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        Ui ui = Ui.launch();
        // Pairs each menu button with a text that only its own screen shows.
        String[][] screens = {{"Levels", "Bombs"}, {"Free play", "Asteroids"}, {"Settings", "Control layout"},
                {"About", "Privacy policy"}, {"Donate", "EXAMPLE-ADDRESS-1"}};
        for (String[] s : screens) {
            ui.click(s[0]);
            assertTrue(s[0] + ": " + ui.texts(), ui.shows(s[1]) && ui.shows("Back"));
            ui.click("Back");
            assertMenu(ui);
        }
    }

    @Test
    public void backReturnsWhereTheCodeSays() {
        Ui ui = Ui.launch();
        // Each back press goes up one screen: from Developer options to Settings, and from there
        // to the menu.
        ui.click("Settings").click("Developer options").back();
        assertTrue(ui.texts().toString(), ui.shows("Control layout"));
        assertMenu(ui.back());
        ui.click("About").click("Support").back();
        assertTrue(ui.texts().toString(), ui.shows("Privacy policy"));
        // Back from a running level returns to the level grid, and back from a free-play game
        // returns to the free-play setup.
        ui.back().click("Levels").click("1").back();
        assertTrue(ui.texts().toString(), ui.shows("Bombs"));
        ui.back().click("Free play").click("Start").back();
        assertTrue(ui.texts().toString(), ui.shows("Asteroids"));
        assertMenu(ui.back());
    }

    @Test
    public void aLevelFromTheGridRunsAndTheControlsSteerAndFire() {
        Ui ui = Ui.launch().click("Levels").click("1");
        // With "Bombs" gone, the grid has been left and the level is running.
        assertFalse(ui.shows("Bombs"));
        int cx = ui.width() / 2, cy = ui.height() / 2;
        ui.idle(500);
        // After 0.5 s, more than 20 lit pixels in the 40 by 40 box at the centre show the ship
        // there.
        assertTrue("the ship waits at the centre", lit(ui.bitmap(), cx, cy, 20) > 20);
        // A drag on the left half is the joystick; 60 px to the left, held 2.5 s, moves the ship
        // off the centre.
        ui.drag(ui.width() / 4f, cy, -60, 0, 2500);
        assertEquals("the ship has flown off", 0, lit(ui.bitmap(), cx, cy, 20));
        // A tap on the right half fires once; the stats later show 1 shot.
        ui.tap(ui.width() * 0.75f, ui.height() * 0.25f);
        List<String> stats = playUntilOver(ui).texts();
        // A stat's value is the text that follows its label in tree order.
        assertEquals(stats.toString(), "1", stats.get(stats.indexOf("Shots") + 1));
    }

    @Test
    public void gameOverShowsScoreAndStatsWithRetryAndMainMenu() {
        Ui ui = playUntilOver(Ui.launch().click("Levels").click("1"));
        assertTrue(ui.texts().toString(), ui.texts().containsAll(Arrays.asList("Score", "Shots", "Hits", "Collisions", "Retry", "Main menu")));
        ui.click("Retry");
        // Retry starts a new run, so the game-over texts are gone.
        assertFalse(ui.texts().toString(), ui.shows("Retry"));
        assertMenu(playUntilOver(ui).click("Main menu"));
    }

    @Test
    public void settingsAndDeveloperOptionsChangeWhatTheyChange() {
        Ui ui = Ui.launch().click("Settings").click("Sound").click("Move right");
        SharedPreferences preferences = ui.activity.getSharedPreferences("fracteroids", Context.MODE_PRIVATE);
        // Checks the raw keys in the same "fracteroids" preferences that SettingsHandler reads.
        assertFalse(preferences.getBoolean("sound_enabled", true));
        assertEquals("MOVEMENT_RIGHT", preferences.getString("movement_direction", null));
        ui.click("Developer options");
        Rect r = ui.bounds("projectileSpeed");
        // Presses 5 px inside the label's left edge and 24 px below its bounds, then drags half
        // the screen width to the right.
        ui.drag(r.getLeft() + 5, r.getBottom() + 24, ui.width() / 2f, 0, 100);
        // The slider has moved, so its value no longer shows 900.
        assertFalse(ui.texts().toString(), ui.shows("900"));
        ui.back().back().click("Levels").click("20");
        assertTrue("level 20 is locked", ui.shows("Bombs"));
        // Turning on Unlock all levels opens level 20, which was locked before.
        ui.back().click("Settings").click("Developer options").click("Unlock all levels").back().back().click("Levels").click("20");
        assertFalse("level 20 is open", ui.shows("Bombs"));
    }

    @Test
    public void aboutsLegalLinkOpensTheBrowserOnTheSite() {
        Ui ui = Ui.launch().click("About").click("Privacy policy");
        // The link leaves the app as a VIEW intent for the browser.
        Intent intent = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://site.example/legal/privacy-policy.html", intent.getDataString());
    }

    @Test
    public void donateListsTheWalletsCopiesAnAddressAndShowsItsQrCode() throws Exception {
        Ui ui = Ui.launch().click("Donate");
        assertTrue(ui.texts().toString(), ui.texts().containsAll(Arrays.asList("Example wallet (not real)", "EXAMPLE-ADDRESS-1",
                "Example wallet 2 (not real)", "EXAMPLE-ADDRESS-2")));
        // Copy takes the first listed address.
        ui.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EXAMPLE-ADDRESS-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Bitmap b = ui.click("QR").bitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The whole window is decoded as a QR code, which must carry the same first address.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)));
        assertEquals("EXAMPLE-ADDRESS-1", new QRCodeReader().decode(image).getText());
    }
}
