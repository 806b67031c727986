/*
 * Builds the About screen, a footer canvas, the main menu screen and a shared screen scaffold.
 * Each of these functions takes a composer and an int of flags. Each derives a changed mask from
 * the flags and from per-argument composer.h or composer.f checks, then passes it to composer.N to
 * choose between laying out and calling composer.Q. Each ends by giving composer.r() a recompose
 * object that captures its original arguments. AboutScreen hands its body to ScreenScaffold, which
 * puts a back button and title row above that body; MainMenuScreen builds its own container with
 * the same modifier chain as the scaffold's outer box.
 */
package app.game;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.fimych.fracteroids.R;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppScreens {
    /**
     * Holds four fixed entries in the order privacy, terms, donations, licenses. Each entry pairs
     * a string resource id with a text key, and the list is built once when the class loads.
     */
    public static final List LEGAL_LINKS;

    static {
        j4.f_2[] links = new j4.f_2[4];
        links[0] = new j4.f_2(Integer.valueOf(R.string.legal_privacy), "privacy-policy");
        links[1] = new j4.f_2(Integer.valueOf(R.string.legal_terms), "terms");
        links[2] = new j4.f_2(Integer.valueOf(R.string.legal_donations), "donations");
        links[3] = new j4.f_2(Integer.valueOf(R.string.legal_licenses), "licenses");
        LEGAL_LINKS = CollectionsKt.listOf(links);
    }

    /**
     * Only onBack is null-checked. The body lambda gets the app version, onOpenLink, the Context
     * and the site_lang string, and ScreenScaffold runs it below its header.
     */
    public static final void AboutScreen(v4.a_2 onBack, v4.a_2 onOpenLink, n0.q_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1756410601);
        // onBack contributes 4 when composer.h returns true, else 2; onOpenLink contributes 32 or
        // 16 the same way. Example: with flags 0 and both checks false, changed is 2 | 16 = 18.
        int withBack = (composer.h(onBack) ? 4 : 2) | flags;
        int changed = (composer.h(onOpenLink) ? 32 : 16) | withBack;
        // The mask 0x13 keeps bits 1, 2 and 16, so the condition is false only when bits 2 and 16
        // are set and bit 1 is clear. The changed value of 18 from the example takes the else
        // branch and calls composer.Q.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            // The package lookup runs only when composer.K() returns n0.l_2.a; the resulting
            // string is then handed to composer.e0.
            if (remembered == n0.l_2.a) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    // Any Throwable from the package lookup is wrapped, not rethrown. The Result.Failure
                    // check below turns that wrapped result into null.
                    versionName = ResultKt.createFailure(error);
                }
                remembered = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                // A null versionName from PackageInfo and a failed lookup both reach this point,
                // so the stored value, and with it appVersion, is never null.
                if (remembered == null) {
                    remembered = "";
                }
                composer.e0(remembered);
            }
            String appVersion = (String) remembered;
            String siteLang = q1.c_2.g0(R.string.site_lang, composer);
            // changed << 3 & 0x70 moves onBack's bits into ScreenScaffold's onBack slot: 4 becomes
            // 32 and 2 becomes 16. Adding 0x180 fills the content slot, so ScreenScaffold skips
            // checking the new lambda. The title bits stay clear, so ScreenScaffold checks the
            // title itself.
            ScreenScaffold(q1.c_2.g0(R.string.about_title, composer), onBack, v0.h_2.d(-1339401048, new ComposeLambda(appVersion, onOpenLink, context, siteLang, 3), composer), composer, changed << 3 & 0x70 | 0x180);
        } else {
            composer.Q();
        }
        n0.s1_2 scope = composer.r();
        if (scope != null) {
            scope.setBlock(new AboutScreenRecompose(flags, 3, onBack, onOpenLink));
        }
    }

    /**
     * Lays out one canvas. Its semantics block and its draw block are SmallLambda objects of kinds
     * 4 and 5. Each is created only when composer.K() returns n0.l_2.a and is then passed to
     * composer.e0.
     */
    public static final void Footer(int flags, n0.q_2 composer) {
        composer.W(440075504);
        // The second argument here is simply flags != 0, so with flags 0 the else branch calls
        // composer.Q and no canvas is laid out.
        if (composer.N(flags & 1, flags != 0)) {
            z0.q_2 sized = androidx.compose.foundation.layout.c_2.h(z0.n_2.a, 64, 44);
            Object semanticsBlock = composer.K();
            n0.v0_2 empty = n0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SmallLambda(4);
                composer.e0(semanticsBlock);
            }
            z0.q_2 withSemantics = g2.j_2.a(sized, (v4.c_2) semanticsBlock);
            Object drawBlock = composer.K();
            if (drawBlock == empty) {
                drawBlock = new SmallLambda(5);
                composer.e0(drawBlock);
            }
            CanvasKt.Canvas(withSemantics, (Function1) drawBlock, composer, 48);
        } else {
            composer.Q();
        }
        n0.s1_2 scope = composer.r();
        if (scope != null) {
            scope.setBlock(new TuningLambda(flags, 2));
        }
    }

    /**
     * Only the four callbacks are null-checked; bestTime and onDonate are passed on without a
     * check.
     */
    public static final void MainMenuScreen(Long bestTime, v4.a_2 onLevels, v4.a_2 onFreePlay, v4.a_2 onSettings, v4.a_2 onAbout, v4.a_2 onDonate, n0.q_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(onLevels, "onLevels");
        Intrinsics.checkNotNullParameter(onFreePlay, "onFreePlay");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        composer.W(629248919);
        // Each argument owns a pair of bits, shifted by three per argument: bestTime 2/4, onLevels
        // 16/32, onFreePlay 128/256, onSettings 1024/2048, onAbout 8192/16384, onDonate
        // 65536/131072. The higher bit of a pair is set when its check returns true.
        int changed = (composer.f(bestTime) ? 4 : 2) | flags | (composer.h(onLevels) ? 32 : 16) | (composer.h(onFreePlay) ? 256 : 128) | (composer.h(onSettings) ? 2048 : 1024) | (composer.h(onAbout) ? 16384 : 8192) | (composer.h(onDonate) ? 131072 : 65536);
        // 0x12493 keeps bit 1 plus the low bit of each pair, and 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536. The layout is therefore skipped for composer.Q only when every low bit is
        // set and bit 1 is clear, as when all six checks return false with flags 0.
        if (composer.N(changed & 1, (0x12493 & changed) != 74898)) {
            s.d_2.a(androidx.compose.foundation.layout.a_2.e(s.d_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, g1.s_2.b, g1.f0_2.a), s.d_2.d(composer)), Theme.screenPadding), null, v0.h_2.d(-264886803, new BoxWithConstraintsContent(bestTime, onLevels, onFreePlay, onSettings, onAbout, onDonate), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        n0.s1_2 scope = composer.r();
        if (scope != null) {
            scope.setBlock(new SettingsScreenContent(bestTime, onLevels, onFreePlay, onSettings, onAbout, onDonate, flags));
        }
    }

    /**
     * Nests three blocks: an outer box with the padded modifier chain, a column whose modifier
     * uses Theme.contentMaxWidth, and a header row with the back button and title. Content runs
     * inside the column after the row is closed.
     */
    public static final void ScreenScaffold(String title, v4.a_2 onBack, v0.c_2 content, n0.q_2 composer, int flags) {
        int changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1289784700);
        // If a caller already set bits in a slot (6 for title, 0x30 for onBack, 0x180 for
        // content), that slot's check is skipped. From AboutScreen, onBack always arrives as 32 or
        // 16 and content as 0x180, so only the title gets checked here.
        if ((flags & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(onBack) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the low bits 2, 16 and 128, and 146 is their sum. The layout is
        // therefore skipped only when all three low bits are set and bit 1 is clear.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            z0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.e(s.d_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, g1.s_2.b, g1.f0_2.a), s.d_2.d(composer)), Theme.screenPadding);
            w1.m0_2 boxPolicy = s.o_2.d(z0.c_2.e, false);
            // Each of the three blocks repeats the same steps. It hashes composer.T into a key,
            // reads composer.l() and builds the modifier through z0.a_2.c. It then calls
            // composer.X, followed by composer.k with the node factory when composer.S is true or
            // composer.h0 otherwise. Finally it sets the policy, locals, key and modifier through
            // the y1.f_2 setters; the key setter runs only when composer.S is true or composer.K()
            // differs from the key.
            int boxKey = Long.hashCode(composer.T);
            n0.o1_2 boxLocals = composer.l();
            z0.q_2 boxModifier = z0.a_2.c(composer, screenModifier);
            y1.g_2.c.getClass();
            y1.y_2 nodeFactory = y1.f_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            y1.e_2 setPolicy = y1.f_2.e;
            n0.x_2.u(boxPolicy, composer, setPolicy);
            y1.e_2 setLocals = y1.f_2.d;
            n0.x_2.u(boxLocals, composer, setLocals);
            y1.e_2 setCompositeKey = y1.f_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                a1.a_2.l(boxKey, composer, boxKey, setCompositeKey);
            }
            y1.e_2 setModifier = y1.f_2.c;
            n0.x_2.u(boxModifier, composer, setModifier);
            float maxWidth = Theme.contentMaxWidth;
            z0.n_2 modifier = z0.n_2.a;
            z0.q_2 scrollModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, maxWidth, 1).c(androidx.compose.foundation.layout.c_2.a), androidx.compose.foundation.a_2.g(composer));
            s.u_2 columnPolicy = s.t_2.a(s.j_2.b, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            n0.o1_2 columnLocals = composer.l();
            z0.q_2 columnModifier = z0.a_2.c(composer, scrollModifier);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            n0.x_2.u(columnPolicy, composer, setPolicy);
            n0.x_2.u(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                a1.a_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.x_2.u(columnModifier, composer, setModifier);
            float spacing = Theme.smallSpacing;
            z0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            s.p0_2 rowPolicy = s.o0_2.a(s.j_2.g(spacing), z0.c_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            n0.o1_2 rowLocals = composer.l();
            z0.q_2 rowModifier = z0.a_2.c(composer, headerPadding);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            n0.x_2.u(rowPolicy, composer, setPolicy);
            n0.x_2.u(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                a1.a_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            n0.x_2.u(rowModifier, composer, setModifier);
            // changed & 0x70 forwards the bits of onBack, which is MenuButton's second argument as
            // well.
            GameScreensKt.MenuButton(q1.c_2.g0(R.string.back, composer), onBack, false, null, true, composer, changed & 0x70 | 0x6000, 12);
            j2.o0_2 headingStyle = Theme.headingStyle();
            Object semanticsBlock = composer.K();
            if (semanticsBlock == n0.l_2.a) {
                semanticsBlock = new SmallLambda(6);
                composer.e0(semanticsBlock);
            }
            x.l0_2.a(title, g2.j_2.a(modifier, (v4.c_2) semanticsBlock), headingStyle, 0, false, 0, 0, null, composer, changed & 0xe, 1016);
            // Closes the header row. The next two composer.p(true) calls close the column and then
            // the outer box, in reverse order of opening.
            composer.p(true);
            // changed >> 6 & 0xe moves the content slot down to the lambda's first slot; for
            // example, 256 >> 6 = 4 and 128 >> 6 = 2.
            content.f(composer, changed >> 6 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n0.s1_2 scope = composer.r();
        if (scope != null) {
            scope.setBlock(new ScreenScaffoldRecompose(title, onBack, content, flags));
        }
    }
}
