/*
 * Applies a chosen language when invoked, after first setting loadingState to false. If
 * useAppLocale is true nothing else happens. Otherwise, API 33 and later pass the tag to
 * LocaleManager, while older versions store it in shared preferences and recreate the activity.
 */
package app.game;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

public final class LocaleApplier implements v4.a_2 {
    public final boolean useAppLocale;
    public final Activity activity;
    public final String languageTag;
    public final n0.a1_2 loadingState;

    public LocaleApplier(boolean useAppLocale, Activity activity, String languageTag, n0.a1_2 loadingState) {
        this.useAppLocale = useAppLocale;
        this.activity = activity;
        this.languageTag = languageTag;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(false);
        if (this.useAppLocale) {
            return kotlin.Unit.INSTANCE;
        }
        String languageTag = this.languageTag;
        List languages = SupportedLanguages.languages;
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.getSystemService(LocaleManager.class)
                    .setApplicationLocales(languageTag == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(languageTag));
        } else {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("fracteroids", 0).edit();
            if (languageTag == null) {
                editor.remove("app_language");
            } else {
                editor.putString("app_language", languageTag);
            }
            // commit writes synchronously, so the stored value, or the removal for a null tag, is
            // in place before recreate.
            editor.commit();
            this.activity.recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
