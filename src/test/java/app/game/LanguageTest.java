package app.game;

import static org.junit.Assert.assertEquals;

import android.app.LocaleManager;

import dev.fimych.fracteroids.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** Choosing a language in the settings' list sets it as the app's locale (Android 13+). */
    @Test
    public void choosingALanguageAppliesItsLocale() {
        Ui ui = Ui.launch().click("Settings").click("System default").click("Deutsch");
        LocaleManager locales = ui.activity.getSystemService(LocaleManager.class);
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
    }
}
