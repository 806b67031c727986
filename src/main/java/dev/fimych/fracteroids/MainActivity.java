/*
 * Starts the game. Below Android 13, a language tag saved under app_language in the fracteroids
 * preferences becomes a Locale. That Locale is set as the process default and on the resources'
 * configuration. It then opens the fracteroids and progress preference files, wraps them in the
 * settings and progress holders, builds the feedback and haptics objects from the settings, and
 * hands all of them to the Compose content.
 */
package dev.fimych.fracteroids;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.game.ComposeLambda;
import app.game.Feedback;
import app.game.Haptics;
import app.game.SettingsHandler;
import app.state.StateHolder;

import java.util.Locale;

/**
 * Builds the settings store, the saved progress, the sound player and haptics, then shows the
 * game's screens. Below Android 13 the language chosen in the app is applied here.
 */
public class MainActivity extends ComponentActivity {
    public Feedback audio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < 33) {
            // A missing key gives null and leaves the current locale as it is.
            String tag = getSharedPreferences("fracteroids", MODE_PRIVATE).getString("app_language", null);
            if (tag != null) {
                Locale locale = Locale.forLanguageTag(tag);
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(getResources().getConfiguration());
                configuration.setLocale(locale);
                getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
            }
        }
        // The locale is changed before this call and before setContent, so the whole creation runs
        // with it.
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("fracteroids", MODE_PRIVATE);
        SettingsHandler settings = new SettingsHandler(preferences);
        StateHolder progress = new StateHolder(getSharedPreferences("progress", MODE_PRIVATE));
        audio = new Feedback(settings);
        Haptics haptics = new Haptics(this, settings);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposeLambda(settings, progress, this, haptics, 0, 2));
    }
}
