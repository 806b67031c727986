package app.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.LocaleList;

import dev.fimych.fracteroids.Ui;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** The language chosen in the settings' list becomes the app's locale, and after the restart the app speaks it. */
    @Test
    public void chosenLanguageShowsAfterTheRestart() {
        Ui ui = Ui.launch().click("Settings").click("System default").click("Deutsch");
        LocaleList chosen = ui.activity.getSystemService(LocaleManager.class).getApplicationLocales();
        assertEquals("de", chosen.toLanguageTags());
        // As the system does on a per-app locale change: the app's configuration takes the locale, the activity restarts.
        RuntimeEnvironment.setQualifiers(chosen.toLanguageTags());
        ui = ui.recreate().back();
        assertEquals(Arrays.asList("FRACTEROIDS", "Zerschieß die Felsen, Stück für Stück", "Level", "Freies Spiel", "Einstellungen",
                "Info", "Spenden"), ui.texts());
        ui.click("Info").click("Datenschutzerklärung");
        assertEquals("https://site.example/de/legal/privacy-policy.html", shadowOf(ui.activity).getNextStartedActivity().getDataString());
    }
}
