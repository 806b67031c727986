/*
 * Lists the selectable languages, each as a pair of a BCP 47 tag and the language's own name in
 * its own script. Chinese uses the script tag zh-Hans rather than a bare code.
 */
package app.game;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SupportedLanguages {

    public static final List languages = CollectionsKt.listOf(new j4.f_2[]{new j4.f_2("en", "English"), new j4.f_2("ru", "Русский"), new j4.f_2("es", "Español"), new j4.f_2("pt", "Português"), new j4.f_2("de", "Deutsch"), new j4.f_2("fr", "Français"), new j4.f_2("ja", "日本語"), new j4.f_2("hi", "हिन्दी"), new j4.f_2("ar", "العربية"), new j4.f_2("bn", "বাংলা"), new j4.f_2("id", "Bahasa Indonesia"), new j4.f_2("ur", "اردو"), new j4.f_2("vi", "Tiếng Việt"), new j4.f_2("zh-Hans", "简体中文"), new j4.f_2("ko", "한국어"), new j4.f_2("tr", "Türkçe"), new j4.f_2("fa", "فارسی"), new j4.f_2("pl", "Polski"), new j4.f_2("th", "ไทย")});
}
