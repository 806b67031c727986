/*
 * Runs the app's navigation and its game sessions. GameScreen keeps several cells: the current
 * screen (saveable), the running GameState, two result flags, a return screen, and a wallet list
 * read once from assets. On each pass it draws the screen the current cell names, and the
 * callbacks it builds move between screens by writing those cells. startGame builds a GameState
 * for free play or for a numbered level, spawns its asteroids, then sets the state cell before
 * switching the screen cell to GAME. While the state cell is still null, the game cases draw
 * nothing.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bubble.AsteroidSpawner;
import dev.fimych.fracteroids.R;

import app.state.StateHolder;
import bubble.Asteroid;
import bubble.BubbleType;
import bubble.GameConfig;
import bubble.GameState;
import bubble.LevelDef;
import bubble.LevelGoal;
import bubble.Levels;
import bubble.Stats;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public abstract class GameScreenKt {
    /** Screens on which a game session is shown. */
    public static final Set GAME_SCREENS = SetsKt.setOf(new Screen[]{Screen.GAME, Screen.GAME_OVER, Screen.LEVEL_COMPLETE});

    /**
     * Runs on every composition pass with the caller's mask i. Remembered objects are built when
     * their slot is empty or when one of their key checks reports a change; otherwise the stored
     * object is reused, so callbacks keep their identity across passes.
     */
    public static final void GameScreen(SettingsHandler settings, StateHolder persistence, Feedback audio, Haptics haptics, n0.q_2 composer, int i) {
        composer.W(-1718314208);
        // Packs two flags per parameter into one mask. For each parameter, the higher flag is set
        // when h reports it as changed and the lower flag when it does not. The pairs are 4/2 for
        // settings, 32/16 for persistence, 256/128 for audio and 2048/1024 for haptics. The
        // caller's own bits in i are kept by the OR.
        int $changed$ = i | (composer.h(settings) ? 4 : 2) | (composer.h(persistence) ? 32 : 16) | (composer.h(audio) ? 256 : 128) | (composer.h(haptics) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1: the four not-changed flags plus bit 0. The masked value equals
        // 1170 only when all four parameters read as not changed and bit 0 is clear. That test and
        // bit 0 go to N, whose false branch skips the whole body.
        if (!composer.N($changed$ & 1, ($changed$ & 0x493) != 1170)) {
            composer.Q();
        } else {
            Object[] objArr = new Object[0];
            // Each remembered value here follows one shape. K reads the slot. A new object is
            // built only when K returns the empty marker, or a key check before it returned true,
            // and e0 then stores that object for later passes.
            Object objRememberedValue = composer.K();
            n0.v0_2 empty = n0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ScreenStateSaver(0);
                composer.e0(objRememberedValue);
            }
            v4.e_2 twoArgFunction = (v4.e_2) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SmallLambda(2);
                composer.e0(objRememberedValue2);
            }
            v4.c_2 callback = (v4.c_2) objRememberedValue2;
            // One boundsPair feeds both SwitchedContent and restoreBlock below, so saving and
            // restoring the screen go through the same ScreenStateSaver function and SmallLambda
            // callback.
            e5.c_2 boundsPair = new e5.c_2(17, twoArgFunction, callback);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new InitialScreen(2);
                composer.e0(objRememberedValue3);
            }
            v4.a_2 action0 = (v4.a_2) objRememberedValue3;
            Object[] copyOf = Arrays.copyOf(objArr, 0);
            SwitchedContent switchedContent = new SwitchedContent(15, boundsPair);
            w0.b_2 restoreBlock = new w0.b_2(0, boundsPair);
            // stateCell holds the current Screen. It is the only cell here that passes through the
            // saveable call with a saver, and its first value comes from InitialScreen. The other
            // cells below start from fixed values (null, false, false, MENU) whenever their slot
            // is empty.
            n0.a1_2 stateCell = (n0.a1_2) w0.h_2.b(copyOf, new e5.c_2(17, switchedContent, restoreBlock), action0, composer, 3456);
            Object objRememberedValue6 = composer.K();
            if (objRememberedValue6 == empty) {
                // stateCell2 holds the running GameState. Null means no session has been published
                // yet, which leaves the game cases empty and makes the back fallback FREE_PLAY.
                objRememberedValue6 = n0.x_2.p(null);
                composer.e0(objRememberedValue6);
            }
            n0.a1_2 stateCell2 = (n0.a1_2) objRememberedValue6;
            Object objRememberedValue7 = composer.K();
            if (objRememberedValue7 == empty) {
                // stateCell3 is read only when choosing the new-best note. Of the code built here,
                // only GameOverAction receives it.
                objRememberedValue7 = n0.x_2.p(Boolean.FALSE);
                composer.e0(objRememberedValue7);
            }
            n0.a1_2 stateCell3 = (n0.a1_2) objRememberedValue7;
            Object objRememberedValue8 = composer.K();
            if (objRememberedValue8 == empty) {
                // stateCell4 is read only when choosing the unlocked-level note on LEVEL_COMPLETE.
                // Of the code built here, only GameOverAction receives it.
                objRememberedValue8 = n0.x_2.p(Boolean.FALSE);
                composer.e0(objRememberedValue8);
            }
            n0.a1_2 stateCell4 = (n0.a1_2) objRememberedValue8;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue9 = composer.K();
            // Fetched on every pass, not just for the wallet fallback, because the game-over notes
            // list also uses it.
            List emptyList = CollectionsKt.emptyList();
            if (objRememberedValue9 == empty) {
                // Built only while the slot is empty, so the asset is read at most once while this
                // slot is kept. With show_donations off, or on any failure, the list is empty and
                // action04 becomes null below.
                if (context.getResources().getBoolean(R.bool.show_donations)) {
                    // Any failure while reading or parsing the wallet list yields an empty list.
                    Object walletsResult;
                    try {
                        InputStream stream = context.getAssets().open("wallets.json");
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, e5.a_2.a), 8192);
                        String text;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies the whole asset in 8192-char chunks. read returns -1 at end
                            // of stream, which ends the loop, and a 0 return would just write
                            // nothing and loop again.
                            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            text = writer.toString();
                        } catch (Throwable th) {
                            try {
                                bufferedReader.close();
                            } catch (Throwable th2) {
                                ExceptionsKt.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        bufferedReader.close();
                        // parseNetworks runs inside the outer try, so a parse error also ends as a
                        // Failure and therefore as an empty list.
                        walletsResult = GameScreensKt.parseNetworks(text);
                    } catch (Throwable th) {
                        walletsResult = ResultKt.createFailure(th);
                    }
                    // A Result.Failure stands for the caught failure, so only a parsed list reaches
                    // the screens.
                    objRememberedValue9 = (List) (walletsResult instanceof kotlin.Result.Failure ? emptyList : walletsResult);
                } else {
                    objRememberedValue9 = emptyList;
                }
                composer.e0(objRememberedValue9);
            }
            List list2 = (List) objRememberedValue9;
            Object objRememberedValue10 = composer.K();
            Screen menu = Screen.MENU;
            if (objRememberedValue10 == empty) {
                // stateCell5 starts at MENU. It is never read directly here: it only goes to the
                // DonateAction objects, DonateBackEffect and the back handler's ActionLambda.
                objRememberedValue10 = n0.x_2.p(menu);
                composer.e0(objRememberedValue10);
            }
            n0.a1_2 stateCell5 = (n0.a1_2) objRememberedValue10;
            // action02 is keyed on stateCell, so a different cell object yields a new ScreenMove.
            // This one action serves as the back action of the levels, free-play, settings and
            // about screens, and as the main-menu entry on the result screens.
            boolean changed2 = composer.f(stateCell);
            Object objRememberedValue11 = composer.K();
            if (changed2 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ScreenMove(stateCell, 3);
                composer.e0(objRememberedValue11);
            }
            v4.a_2 action02 = (v4.a_2) objRememberedValue11;
            v4.a_2 action04;
            // With no wallets, action04 is null, and both the main menu and the about screen
            // receive null as their donate action.
            if (list2.isEmpty()) {
                composer.V(1417643453);
                composer.p(false);
                action04 = null;
            } else {
                composer.V(1417654831);
                boolean changed3 = composer.f(stateCell);
                Object objRememberedValue12 = composer.K();
                if (changed3 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new DonateAction(stateCell, stateCell5, 0);
                    composer.e0(objRememberedValue12);
                }
                action04 = (v4.a_2) objRememberedValue12;
                composer.p(false);
            }
            GameState gameState = (GameState) stateCell2.getValue();
            Screen screen;
            // Picks the back handler's fallback screen. A session with a level number gives
            // LEVELS; no session, or a free-play session (startLevel null), gives FREE_PLAY. For
            // example, once level 3 has been started, startLevel is 3 and the result is LEVELS.
            if ((gameState != null ? gameState.startLevel : null) == null) {
                screen = Screen.FREE_PLAY;
            } else {
                screen = Screen.LEVELS;
            }
            // Back handling is enabled on every screen except MENU.
            boolean z = (Screen) stateCell.getValue() != menu;
            boolean changedInstance = composer.f(stateCell);
            // The ordinal is a key, so moving from a level session to free play rebuilds the
            // callback with the new fallback rather than keeping the old one.
            boolean changed4 = composer.d(screen.ordinal()) | changedInstance;
            Object objRememberedValue13 = composer.K();
            if (changed4 || objRememberedValue13 == empty) {
                objRememberedValue13 = new ActionLambda(screen, stateCell, stateCell5, 0);
                composer.e0(objRememberedValue13);
            }
            BackHandlerKt.BackHandler(z, (Function0) objRememberedValue13, composer, 0, 0);
            // Dispatches on the screen ordinal. On every path, each V call is matched by one
            // p(false) call, and any new branch or early exit must keep that pairing.
            switch (((Screen) stateCell.getValue()).ordinal()) {
                case 0:
                    {
                        composer.V(-2032449012);
                        // Best score for the menu, taken from the store's secondary value. Without
                        // a best run this is null, not zero.
                        Stats bestRun = ((IndexedValue) ((n0.i1_2) persistence.secondary).getValue()).best;
                        Long bestScore = bestRun != null ? Long.valueOf(bestRun.score) : null;
                        boolean changed5 = composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            rememberedValue = new ScreenMove(stateCell, 4);
                            composer.e0(rememberedValue);
                        }
                        v4.a_2 action05 = (v4.a_2) rememberedValue;
                        boolean changed6 = composer.f(stateCell);
                        Object rememberedValue2 = composer.K();
                        if (changed6 || rememberedValue2 == empty) {
                            rememberedValue2 = new ScreenMove(stateCell, 5);
                            composer.e0(rememberedValue2);
                        }
                        v4.a_2 action06 = (v4.a_2) rememberedValue2;
                        boolean changed7 = composer.f(stateCell);
                        Object rememberedValue3 = composer.K();
                        if (changed7 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScreenMove(stateCell, 6);
                            composer.e0(rememberedValue3);
                        }
                        v4.a_2 action07 = (v4.a_2) rememberedValue3;
                        boolean changed8 = composer.f(stateCell);
                        Object rememberedValue4 = composer.K();
                        if (changed8 || rememberedValue4 == empty) {
                            rememberedValue4 = new ScreenMove(stateCell, 7);
                            composer.e0(rememberedValue4);
                        }
                        AppScreens.MainMenuScreen(bestScore, action05, action06, action07, (v4.a_2) rememberedValue4, action04, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.V(-2032439796);
                        LevelProgress levelProgress = (LevelProgress) ((n0.i1_2) persistence.tertiary).getValue();
                        boolean booleanValue = (Boolean) settings.unlockAllLevels.getValue();
                        boolean changed5 = composer.h(settings) | composer.h(persistence) | composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            // ActionLambda2 receives the settings, the store, the state cell and
                            // the screen cell. These are the same four inputs startGame takes
                            // ahead of its level number.
                            ActionLambda2 levelStartCallback = new ActionLambda2(settings, persistence, stateCell2, stateCell, 0);
                            composer.e0(levelStartCallback);
                            rememberedValue = levelStartCallback;
                        }
                        GameScreensKt.LevelsScreen(levelProgress, booleanValue, action02, (v4.c_2) rememberedValue, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.V(-2032436416);
                        // The same maxFreePlayAsteroids bound that startGame clamps the stored
                        // free-play count against.
                        int maxCount = settings.config().maxFreePlayAsteroids;
                        boolean changed5 = composer.h(settings) | composer.h(persistence) | composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            rememberedValue = new LevelStartAction(settings, persistence, stateCell2, stateCell);
                            composer.e0(rememberedValue);
                        }
                        // $changed$ >> 3 & 0xe moves persistence's flags (32 or 16) into the
                        // first-parameter slot (4 or 2), because persistence is FreePlayScreen's
                        // first argument.
                        GameScreensKt.FreePlayScreen(persistence, maxCount, action02, (v4.a_2) rememberedValue, composer, $changed$ >> 3 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.V(-2032432474);
                        boolean changed5 = composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            rememberedValue = new ScreenMove(stateCell, 8);
                            composer.e0(rememberedValue);
                        }
                        // $changed$ & 0xe keeps settings' own flags (4 or 2) as they are, since
                        // settings is also first here.
                        GameScreensKt.SettingsScreen(settings, action02, (v4.a_2) rememberedValue, composer, $changed$ & 0xe);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.V(-2032429059);
                        boolean changed5 = composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            rememberedValue = new ScreenMove(stateCell, 9);
                            composer.e0(rememberedValue);
                        }
                        GameScreensKt.SettingsPanel(settings, (v4.a_2) rememberedValue, composer, $changed$ & 0xe);
                        composer.p(false);
                        break;
                    }
                case 5:
                    composer.V(-2032426339);
                    AppScreens.AboutScreen(action02, action04, composer, 0);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(-2032424490);
                    // With an empty wallet list the donate screen is not drawn. Instead a
                    // DonateBackEffect built from both screen cells is passed to e, keyed on Unit.
                    if (list2.isEmpty()) {
                        composer.V(-2032423828);
                        boolean changed5 = composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            rememberedValue = new DonateBackEffect(stateCell5, stateCell, null);
                            composer.e0(rememberedValue);
                        }
                        v4.e_2 effect = (v4.e_2) rememberedValue;
                        n0.x_2.e(kotlin.Unit.INSTANCE, composer, effect);
                        composer.p(false);
                    } else {
                        composer.V(-2032422227);
                        boolean changed5 = composer.f(stateCell);
                        Object rememberedValue = composer.K();
                        if (changed5 || rememberedValue == empty) {
                            // The cells are passed in the reverse order from the menu's
                            // DonateAction, together with a different mode argument, 1 instead of
                            // 0.
                            rememberedValue = new DonateAction(stateCell5, stateCell, 1);
                            composer.e0(rememberedValue);
                        }
                        GameScreensKt.DonateScreen(list2, (v4.a_2) rememberedValue, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 7:
                case 8:
                case 9:
                    {
                        composer.V(1419604514);
                        GameState gameState2 = (GameState) stateCell2.getValue();
                        if (gameState2 == null) {
                            composer.V(1419604513);
                            composer.p(false);
                        } else {
                            composer.V(1419604514);
                            // The HUD and whichever result screen applies are emitted below as
                            // children of the one layout node set up in these lines, which is
                            // closed by p(true) after them.
                            w1.m0_2 measurePolicyD = s.o_2.d(z0.c_2.d, false);
                            int currentCompositeKeyHash = Long.hashCode(composer.T);
                            n0.o1_2 compositionLocalMap = composer.l();
                            z0.q_2 modifierMaterializeModifier = z0.a_2.c(composer, z0.n_2.a);
                            y1.y_2 constructor = y1.f_2.b;
                            composer.X();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.h0();
                            }
                            n0.x_2.u(measurePolicyD, composer, y1.f_2.e);
                            n0.x_2.u(compositionLocalMap, composer, y1.f_2.d);
                            y1.e_2 setCompositeKeyHash = y1.f_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                                a1.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            n0.x_2.u(modifierMaterializeModifier, composer, y1.f_2.c);
                            // num is the session's level number, null for free play. It decides
                            // which notes and actions the result screens get.
                            Integer num = gameState2.startLevel;
                            SettingsState hudSettings = settings.hudSettings();
                            boolean z2 = (Screen) stateCell.getValue() == Screen.GAME;
                            // GameOverAction is rebuilt when the state object, level number,
                            // store, settings or screen cell changes. A new session therefore
                            // never reuses a callback built around the previous GameState.
                            boolean changedInstance2 = composer.h(gameState2) | composer.f(num) | composer.h(persistence) | composer.h(settings) | composer.f(stateCell);
                            Object rememberedValue = composer.K();
                            if (changedInstance2 || rememberedValue == empty) {
                                GameOverAction gameOverAction = new GameOverAction(gameState2, num, persistence, settings, stateCell3, stateCell4, stateCell);
                                composer.e0(gameOverAction);
                                rememberedValue = gameOverAction;
                            }
                            // 0x1f80 keeps bits 7 to 12, which hold the audio and haptics flags.
                            // They pass through unchanged because both are the third and fourth
                            // arguments here, just as in GameScreen.
                            HudKt.GameScreen(gameState2, hudSettings, audio, haptics, z2, (v4.a_2) rememberedValue, composer, $changed$ & 0x1f80);
                            String stringRes = q1.c_2.g0(R.string.action_retry, composer);
                            boolean changed5 = composer.h(settings) | composer.h(persistence) | composer.f(stateCell) | composer.f(num);
                            Object rememberedValue2 = composer.K();
                            if (changed5 || rememberedValue2 == empty) {
                                // Retry and next level (below) differ only in the last
                                // LevelAdvanceAction argument: 0 here, 1 there. For free play num
                                // is null.
                                LevelAdvanceAction retryAction = new LevelAdvanceAction(num, settings, persistence, stateCell2, stateCell, 0);
                                composer.e0(retryAction);
                                rememberedValue2 = retryAction;
                            }
                            j4.f_2 splitResult = new j4.f_2(stringRes, (v4.a_2) rememberedValue2);
                            String stringRes2 = q1.c_2.g0(R.string.action_main_menu, composer);
                            j4.f_2 splitResult2 = new j4.f_2(stringRes2, action02);
                            String stringRes3;
                            // The new-best note is only offered for free play. In a level session
                            // it stays null even when the flag is set.
                            if ((Boolean) stateCell3.getValue() && num == null) {
                                composer.V(-1023688029);
                                stringRes3 = q1.c_2.g0(R.string.result_new_best, composer);
                                composer.p(false);
                            } else {
                                composer.V(-1669513310);
                                composer.p(false);
                                stringRes3 = null;
                            }
                            String stringFormatted;
                            // The bonus note exists only when the session's scoring has clearBonus
                            // set, and it is formatted with a fixed argument.
                            if (gameState2.scoring.clearBonus) {
                                composer.V(-1023684686);
                                stringFormatted = q1.c_2.h0(R.string.result_clear_bonus, new Object[]{String.valueOf(3)}, composer);
                                composer.p(false);
                            } else {
                                composer.V(-1669364510);
                                composer.p(false);
                                stringFormatted = null;
                            }
                            if ((Screen) stateCell.getValue() == Screen.GAME_OVER) {
                                composer.V(-1023679995);
                                Stats stats = gameState2.scoring;
                                // Notes hold the new-best line or nothing, reusing the empty list
                                // fetched at the top.
                                List listSingletonList = stringRes3 != null ? CollectionsKt.listOf(stringRes3) : emptyList;
                                List listListOf;
                                // Free play gets retry and main menu. A level session gets retry,
                                // then levels, then main menu.
                                if (num == null) {
                                    composer.V(-1023676850);
                                    composer.p(false);
                                    listListOf = CollectionsKt.listOf(new j4.f_2[]{splitResult, splitResult2});
                                } else {
                                    composer.V(-1023675980);
                                    String stringRes4 = q1.c_2.g0(R.string.action_levels, composer);
                                    boolean changed6 = composer.f(stateCell);
                                    Object objRememberedValue14 = composer.K();
                                    if (changed6 || objRememberedValue14 == empty) {
                                        objRememberedValue14 = new ScreenMove(stateCell, 10);
                                        composer.e0(objRememberedValue14);
                                    }
                                    listListOf = CollectionsKt.listOf(new j4.f_2[]{splitResult, new j4.f_2(stringRes4, (v4.a_2) objRememberedValue14), splitResult2});
                                    composer.p(false);
                                }
                                GameScreensKt.StatsScreen(stats, null, listSingletonList, listListOf, composer, 48);
                            } else {
                                composer.V(-1674651001);
                            }
                            composer.p(false);
                            // GAME_OVER and LEVEL_COMPLETE are both checked, but the screen cell
                            // holds one value, so at most one result screen is drawn per pass.
                            if ((Screen) stateCell.getValue() == Screen.LEVEL_COMPLETE) {
                                composer.V(-1669011388);
                                if (num != null) {
                                    composer.V(-1023667505);
                                    Stats stats2 = gameState2.scoring;
                                    String stringFormatted2 = q1.c_2.h0(R.string.result_level_complete, new Object[]{String.valueOf(num.intValue())}, composer);
                                    String stringRes5;
                                    // The field-cleared note appears only when the bonus note
                                    // exists, so both depend on clearBonus.
                                    if (stringFormatted != null) {
                                        composer.V(-1023662648);
                                        stringRes5 = q1.c_2.g0(R.string.result_field_cleared, composer);
                                        composer.p(false);
                                    } else {
                                        composer.V(-1668721694);
                                        composer.p(false);
                                        stringRes5 = null;
                                    }
                                    String stringFormatted3;
                                    if ((Boolean) stateCell4.getValue()) {
                                        composer.V(-1023660095);
                                        // Names the following level. For example, finishing level
                                        // 4 with the unlocked flag set gives a note with 5.
                                        stringFormatted3 = q1.c_2.h0(R.string.result_level_unlocked, new Object[]{String.valueOf(num.intValue() + 1)}, composer);
                                        composer.p(false);
                                    } else {
                                        composer.V(-1668618526);
                                        composer.p(false);
                                        stringFormatted3 = null;
                                    }
                                    // listOfNotNull drops absent notes. With no clear bonus and
                                    // nothing unlocked, the list is empty.
                                    List listListOfNotNull = CollectionsKt.listOfNotNull(new String[]{stringRes5, stringFormatted, stringFormatted3});
                                    j4.f_2 splitResult3;
                                    // num is 1-based, so the last level has no next. For example,
                                    // with 20 levels, num 19 gets a next-level action and num 20
                                    // does not.
                                    if (num.intValue() < Levels.all.size()) {
                                        composer.V(-1023655427);
                                        String stringRes6 = q1.c_2.g0(R.string.action_next_level, composer);
                                        boolean changed7 = composer.h(settings) | composer.h(persistence) | composer.f(stateCell) | composer.f(num);
                                        Object rememberedValue3 = composer.K();
                                        if (changed7 || rememberedValue3 == empty) {
                                            LevelAdvanceAction nextLevelAction = new LevelAdvanceAction(num, settings, persistence, stateCell2, stateCell, 1);
                                            composer.e0(nextLevelAction);
                                            rememberedValue3 = nextLevelAction;
                                        }
                                        splitResult3 = new j4.f_2(stringRes6, (v4.a_2) rememberedValue3);
                                        composer.p(false);
                                    } else {
                                        composer.V(-1668477662);
                                        composer.p(false);
                                        splitResult3 = null;
                                    }
                                    // Next level, if present, comes before retry and main menu.
                                    // listOfNotNull removes it on the last level.
                                    GameScreensKt.StatsScreen(stats2, stringFormatted2, listListOfNotNull, CollectionsKt.listOfNotNull(new j4.f_2[]{splitResult3, splitResult, splitResult2}), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.V(-1023651692);
                                    // A free-play LEVEL_COMPLETE uses the field-cleared text as
                                    // its title, with the bonus and new-best notes and the retry
                                    // and main-menu actions.
                                    GameScreensKt.StatsScreen(gameState2.scoring, q1.c_2.g0(R.string.result_field_cleared, composer),
                                            CollectionsKt.listOfNotNull(new String[]{stringFormatted, stringRes3}), CollectionsKt.listOf(new j4.f_2[]{splitResult, splitResult2}), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(-1674651001);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(-2032447282);
                    composer.p(false);
                    // Any ordinal outside 0 to 9 ends the pass by throwing e2.e_2, after its V and
                    // p(false) pair.
                    throw new e2.e_2();
            }
        }
        // When r returns a scope, it gets a ComposeLambda holding the same four arguments and the
        // caller's original mask i, not the extended $changed$.
        n0.s1_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.setBlock(new ComposeLambda(settings, persistence, audio, haptics, i, 0));
        }
    }

    /**
     * Builds a new session and publishes it. A null levelNumber means free play with a random
     * asteroid layout. Otherwise levelNumber is 1-based. The state cell is set before the screen
     * cell, so the game screens never see GAME with an old or null state.
     */
    public static final void startGame(SettingsHandler settings, StateHolder persistence, n0.a1_2 gameState, n0.a1_2 screen, Integer levelNumber) {
        // Config is read once and shared by the layout maths below and the new GameState.
        GameConfig config = settings.config();
        GameState state;
        if (levelNumber == null) {
            // A fresh seed comes from Random.Default on every call, so two starts of the same mode
            // get different seeds.
            long seed = PlatformRandomKt.asJavaRandom(Random.Default).nextLong();
            int maxCount = config.maxFreePlayAsteroids;
            // The stored count defaults to maxCount and is clamped to 1..maxCount. For example, a
            // stored 0 becomes 1. coerceIn throws IllegalArgumentException if maxCount is below 1.
            int asteroidCount = RangesKt.coerceIn(((SharedPreferences) persistence.primary).getInt("freeplay_count", maxCount), 1, maxCount);
            // Stored as a percentage and clamped to 0..100. The default 20 becomes 0.2, and a
            // stored 150 becomes 1.0.
            float fragility = RangesKt.coerceIn(((SharedPreferences) persistence.primary).getInt("freeplay_fragility", 20), 0, 100) / 100.0F;
            // Free play passes null for both the goal and the level number. The state's random
            // source then drives the layout below.
            state = new GameState(config, seed, null, null);
            Random rng = state.random;
            if (asteroidCount < 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int maxAsteroidUnits = config.maxAsteroidUnits;
            int maxTotalUnits = config.freePlayTotalUnits;
            int capacity = asteroidCount * maxAsteroidUnits;
            // The total is passed the bounds asteroidCount and capacity, so every asteroid can get
            // at least one unit and none is forced past its maximum.
            int totalUnits = RangesKt.coerceIn(Math.min(maxTotalUnits, (int) (float) Math.floor(capacity * 0.9F)), asteroidCount, capacity);
            b5.a_2 varianceRange = config.freePlayWeightRange;
            float fStart = varianceRange.a;
            // Random weight for each asteroid
            ArrayList weights = new ArrayList<>(asteroidCount);
            for (int i = 0; i < asteroidCount; i++) {
                float random = rng.nextFloat();
                // nextFloat gives a value in [0, 1), mapped linearly onto the range from
                // varianceRange.a towards varianceRange.b.
                weights.add(Float.valueOf((varianceRange.b - fStart) * random + fStart));
            }
            int size = weights.size();
            float weightSum = 0.0F;
            int index = 0;
            while (index < size) {
                Object weight = weights.get(index);
                index++;
                weightSum += ((Number) weight).floatValue();
            }
            // Share out the total units in proportion to the weights
            int[] units = new int[asteroidCount];
            for (int i = 0; i < asteroidCount; i++) {
                // Each share is rounded and clamped to 1..maxAsteroidUnits, so the sum can miss
                // totalUnits. Example: weights 1, 2, 1 with totalUnits 10 and weightSum 4 give
                // 2.5, 5 and 2.5, which round to 3, 5 and 3. That sums to 11, leaving remaining at
                // -1.
                units[i] = RangesKt.coerceIn(MathKt.roundToInt(((Number) weights.get(i)).floatValue() * totalUnits / weightSum), 1, maxAsteroidUnits);
            }
            int assigned = 0;
            for (int i = 0; i < asteroidCount; i++) {
                assigned += units[i];
            }
            // Correct rounding: add units where weight per unit is highest, remove where it is lowest
            int remaining;
            // Adds one unit per step to a candidate still below the maximum. Since totalUnits
            // never exceeds capacity, remaining > 0 implies some asteroid is below
            // maxAsteroidUnits, so the NoSuchElementException is not reached.
            for (remaining = totalUnits - assigned; remaining > 0; remaining--) {
                b5.b_2 indices = new b5.d_2(0, asteroidCount - 1, 1);
                ArrayList candidates = new ArrayList<>();
                Iterator it = indices.iterator();
                while (true) {
                    b5.c_2 indexIterator = (b5.c_2) it;
                    if (!indexIterator.f) {
                        break;
                    }
                    Object candidate = indexIterator.next();
                    if (units[((Number) candidate).intValue()] < maxAsteroidUnits) {
                        candidates.add(candidate);
                    }
                }
                Iterator candidateIt = candidates.iterator();
                if (!candidateIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = candidateIt.next();
                if (candidateIt.hasNext()) {
                    int bestIndex = ((Number) best).intValue();
                    float bestRatio = ((Number) weights.get(bestIndex)).floatValue() / units[bestIndex];
                    do {
                        Object next = candidateIt.next();
                        int nextIndex = ((Number) next).intValue();
                        float ratio = ((Number) weights.get(nextIndex)).floatValue() / units[nextIndex];
                        // Only a strictly larger weight-per-unit replaces the current pick, so on
                        // ties the lowest index gets the unit.
                        if (Float.compare(bestRatio, ratio) < 0) {
                            best = next;
                            bestRatio = ratio;
                        }
                    } while (candidateIt.hasNext());
                }
                units[((Number) best).intValue()]++;
            }
            // Removes one unit per step from a candidate above 1. Since totalUnits is at least
            // asteroidCount, remaining < 0 implies some asteroid holds more than one unit. With
            // the example 3, 5, 3, the ratios are 1/3, 0.4 and 1/3; index 0 wins the tie and the
            // result is 2, 5, 3.
            for (; remaining < 0; remaining++) {
                b5.b_2 indices = new b5.d_2(0, asteroidCount - 1, 1);
                ArrayList candidates = new ArrayList<>();
                Iterator it = indices.iterator();
                while (true) {
                    b5.c_2 indexIterator = (b5.c_2) it;
                    if (!indexIterator.f) {
                        break;
                    }
                    Object candidate = indexIterator.next();
                    if (units[((Number) candidate).intValue()] > 1) {
                        candidates.add(candidate);
                    }
                }
                Iterator candidateIt = candidates.iterator();
                if (!candidateIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = candidateIt.next();
                if (candidateIt.hasNext()) {
                    int bestIndex = ((Number) best).intValue();
                    float bestRatio = ((Number) weights.get(bestIndex)).floatValue() / units[bestIndex];
                    do {
                        Object next = candidateIt.next();
                        int nextIndex = ((Number) next).intValue();
                        float ratio = ((Number) weights.get(nextIndex)).floatValue() / units[nextIndex];
                        // Only a strictly smaller weight-per-unit replaces the current pick, so on
                        // ties the lowest index loses the unit.
                        if (Float.compare(bestRatio, ratio) > 0) {
                            best = next;
                            bestRatio = ratio;
                        }
                    } while (candidateIt.hasNext());
                }
                units[((Number) best).intValue()]--;
            }
            // Sorted ascending on a copy, then reversed, so the example 2, 5, 3 becomes sizes 5,
            // 3, 2.
            int[] sorted = Arrays.copyOf(units, asteroidCount);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // Asteroid sizes, largest first
            Collection sizes;
            if (sorted.length == 0) {
                sizes = CollectionsKt.emptyList();
            } else {
                ArrayList descending = new ArrayList<>(sorted.length);
                for (int unitCount : sorted) {
                    descending.add(Integer.valueOf(unitCount));
                }
                Collections.reverse(descending);
                sizes = descending;
            }
            float count = asteroidCount;
            // Example: fragility 0.2 with 5 asteroids gives roundToInt(1.0), which is 1 cracky
            // asteroid. Fragility 1.0 makes every asteroid cracky.
            int crackyCount = MathKt.roundToInt(RangesKt.coerceIn(fragility, 0.0F, 1.0F) * count);
            // Partial shuffle of the indices to pick which asteroids are cracky
            List order = k4.m_2.E0(CollectionsKt.getIndices(sizes));
            // The shuffle is skipped when no asteroid or every asteroid is cracky, because the
            // selection is then fixed either way.
            if (1 <= crackyCount && crackyCount < asteroidCount) {
                for (int i = 0; i < crackyCount; i++) {
                    // Position i is swapped with a random position from i onward, so the first
                    // crackyCount entries form a random selection of distinct indices.
                    int swap = rng.nextInt(0, asteroidCount - i) + i;
                    ArrayList shuffled = (ArrayList) order;
                    Object picked = shuffled.get(swap);
                    shuffled.set(swap, shuffled.get(i));
                    shuffled.set(i, picked);
                }
            }
            // cracky is built from crackyCount and the shuffled order, and holds positions in the
            // largest-first sizes list.
            Set cracky = k4.m_2.F0(k4.m_2.A0(crackyCount, order));
            ArrayList asteroids = new ArrayList<>(k4.n_2.l0(sizes));
            Iterator it = sizes.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int unitCount = ((Number) item).intValue();
                // Positions follow the descending size order. Because the cracky positions come
                // from a shuffle, fragility is not tied to asteroid size.
                asteroids.add(new Asteroid(unitCount, cracky.contains(Integer.valueOf(position)) ? BubbleType.CRACKY : BubbleType.NONE, 4, 0));
                position = nextPosition;
            }
            // Places the built asteroids into the new state before it is published.
            AsteroidSpawner.spawn(state, asteroids);
        } else {
            long seed = PlatformRandomKt.asJavaRandom(Random.Default).nextLong();
            // Levels.all is 0-based and levelNumber is 1-based. A levelNumber of 0, or one above the
            // list size, makes List.get throw IndexOutOfBoundsException.
            LevelDef levelDef = (LevelDef) Levels.all.get(levelNumber.intValue() - 1);
            List spawns = levelDef.spawns;
            LevelGoal goal = levelDef.goal;
            Integer limit = levelDef.limit;
            // Level sessions carry the level's goal and number. Free play passes null for both.
            state = new GameState(config, seed, goal, levelNumber);
            // Level layouts come from the level definition's spawn list, not from the weighted
            // split used for free play.
            AsteroidSpawner.spawn(state, spawns);
        }
        gameState.setValue(state);
        screen.setValue(Screen.GAME);
    }
}
