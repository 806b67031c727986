/*
 * Holds the app's shared colours, spacing sizes, reference canvas size, ship and arrow paths, and
 * text styles as static values. The paths are built once in the static block. The style methods
 * build a new style on each call, so the font they pick follows the current default locale.
 */
package app.game;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Visual and UI constants for the app.
 */
public abstract class Theme {
    public static final long primaryColor = g1.f0_2.d(4294309365L);
    public static final long secondaryColor = g1.f0_2.d(4287478732L);
    public static final long accentColor = g1.f0_2.d(4288914339L);
    public static final long dimColor = g1.f0_2.d(4281545523L);
    public static final long highlightColor = g1.f0_2.d(4284999929L);
    public static final long mutedColor = g1.f0_2.d(0xFF737373L);
    /**
     * dividerColor and scoreColor are aliases that share the values of dimColor and
     * highlightColor.
     */
    public static final long dividerColor = dimColor;
    public static final long scoreColor = highlightColor;
    public static final float smallSpacing = 24.0f;
    public static final float mediumSpacing = 32.0f;
    public static final float largeSpacing = 48.0f;
    public static final float tinySpacing = 8.0f;
    public static final float iconSize = 16.0f;
    public static final float strokeWidth = 2.0f;
    public static final float screenPadding = 24.0f;
    public static final float contentMaxWidth = 960.0f;
    public static final float spacing = 16.0f;
    public static final float rowSpacing = 12.0f;
    public static final float itemSpacing = 12.0f;
    public static final float sectionSpacing = 32.0f;
    public static final float buttonSpacing = 8.0f;
    /**
     * The reference canvas is 720 by 600.
     */
    public static final float referenceWidth = 720.0f;
    public static final float referenceHeight = 600.0f;
    public static final g1.j_2 leftArrow;
    public static final g1.j_2 rightArrow;
    // The ship in ship units, nose along +x: the hull's outline and the trim drawn over it (HudKt.drawShip).
    public static final g1.j_2 hullPath;
    public static final g1.j_2 hullTrimPath;
    public static final Set supportedLanguages;

    /**
     * Unlike the style methods, this style fixes its font family at class load and does not check
     * the locale.
     */
    public static final j2.o0_2 defaultTextStyle = new j2.o0_2(primaryColor, TextUnitKt.getSp(40), null, n2.p_2.c, 0L, 0, TextUnitKt.getSp(48), 16646108);

    static {
        g1.j_2 path = g1.l_2.a();
        // The two arrows use the points (36,0), (-24,∓22) and (-10,0), so rightArrow mirrors
        // leftArrow across the x axis.
        path.e(36.0f, 0.0f);
        path.d(-24.0f, -22.0f);
        path.d(-10.0f, 0.0f);
        path.b();
        leftArrow = path;
        g1.j_2 path2 = g1.l_2.a();
        path2.e(36.0f, 0.0f);
        path2.d(-24.0f, 22.0f);
        path2.d(-10.0f, 0.0f);
        path2.b();
        rightArrow = path2;
        g1.j_2 hull = g1.l_2.a();
        // The hull joins both arrow halves into one four-point outline with a notch at (-10,0).
        hull.e(36.0f, 0.0f);
        hull.d(-24.0f, -22.0f);
        hull.d(-10.0f, 0.0f);
        hull.d(-24.0f, 22.0f);
        hull.b();
        hullPath = hull;
        g1.j_2 trim = g1.l_2.a();
        // The trim has the same four-point form, made smaller: (22,0), (-8,-9), (-2,0), (-8,9).
        trim.e(22.0f, 0.0f);
        trim.d(-8.0f, -9.0f);
        trim.d(-2.0f, 0.0f);
        trim.d(-8.0f, 9.0f);
        trim.b();
        hullTrimPath = trim;
        // Both "in" and "id" are listed because older Java runtimes report Indonesian as "in" from
        // Locale.getLanguage.
        supportedLanguages = SetsKt.setOf(new String[]{"en", "ru", "es", "pt", "de", "fr", "in", "id", "vi", "tr", "pl"});
    }

    /**
     * The body style is 14sp on a 20sp line. Captions are 12sp on 16sp in accentColor, headings
     * 24/32, subtitles 20/24 and titles 16/24.
     */
    public static final j2.o0_2 bodyStyle() {
        return new j2.o0_2(primaryColor, TextUnitKt.getSp(14), null, localeFontFamily(), 0L, 0, TextUnitKt.getSp(20), 16646108);
    }

    /**
     * The score's font: digits only, so the game's font in every language.
     */
    public static final n2.p_2 displayFontFamily() {
        return n2.p_2.c;
    }

    public static final j2.o0_2 captionStyle() {
        return new j2.o0_2(accentColor, TextUnitKt.getSp(12), null, localeFontFamily(), 0L, 0, TextUnitKt.getSp(16), 16646108);
    }

    public static final j2.o0_2 headingStyle() {
        return new j2.o0_2(primaryColor, TextUnitKt.getSp(24), null, localeFontFamily(), 0L, 0, TextUnitKt.getSp(32), 16646108);
    }

    public static final n2.p_2 localeFontFamily() {
        // A language in supportedLanguages gets n2.p_2.c, the same family as the score; any other
        // language falls back to n2.p_2.a.
        String language = Locale.getDefault().getLanguage();
        return supportedLanguages.contains(language) ? n2.p_2.c : n2.p_2.a;
    }

    public static final j2.o0_2 subtitleStyle() {
        return new j2.o0_2(primaryColor, TextUnitKt.getSp(20), null, localeFontFamily(), 0L, 0, TextUnitKt.getSp(24), 16646108);
    }

    public static final j2.o0_2 titleStyle() {
        return new j2.o0_2(primaryColor, TextUnitKt.getSp(16), null, localeFontFamily(), 0L, 0, TextUnitKt.getSp(24), 16646108);
    }
}
