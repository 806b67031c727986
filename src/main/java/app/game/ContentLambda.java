/*
 * Both bodies emit their content directly through the composer and first call composer.N; when N
 * returns false, everything is skipped and composer.Q is called instead. Mode 0 builds a width-
 * and height-capped column holding a weighted box with headerColumn and footerColumn, placed in a
 * row or stacked depending on the available size, followed by bodyColumn. Every layout node
 * follows the same begin, apply and close sequence, so open and close calls must stay balanced.
 * The other mode merges an untagged entry with the supported languages, works out which entries
 * match the current tag and remembers a LocaleApplier for each one.
 */
package app.game;

import android.app.Activity;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import bubble.Stats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda whose body is chosen by mode. Mode 0 draws a bordered panel inside a
 * constraints scope. Any other mode draws one item per language inside a dropdown menu. The object
 * fields change type with mode. In mode 0, settings is a Stats and options and languages are
 * Lists. In the other mode, settings is the current language tag (nullable), options is an
 * Activity and languages is an n0.a1_2.
 */
public final class ContentLambda implements v4.f_2 {

    public final int mode;
    /**
     * title goes to ScreenContentLambda in mode 0, and otherwise labels the untagged first entry.
     */
    public final String title;
    public final Object settings;
    public final Object options;
    public final Object languages;

    /**
     * The arguments map in order to title, settings, options and languages, with the mode last.
     */
    public ContentLambda(String str1, Object object2, Object object3, Object object4, int i) {
        this.mode = i;
        this.title = str1;
        this.settings = object2;
        this.options = object3;
        this.languages = object4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int flags = mode;

        Object suspension = kotlin.Unit.INSTANCE;

        Object state2 = languages;
        Object state3 = options;
        Object state4 = settings;
        String str2 = title;
        switch (flags) {
            case 0: {
                s.s_2 scope = (s.s_2) obj;
                n0.q_2 composer = (n0.q_2) obj2;
                int integer = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((integer & 6) == 0) {
                    integer |= composer.f(scope) ? 4 : 2;
                }
                // When composer.N returns false, composer.Q runs at the end instead, and none of
                // the nodes below are emitted.
                if (composer.N(integer & 1, (integer & 19) != 18)) {
                    // Float.compare counts equality as wide, so a value exactly at
                    // Theme.referenceHeight takes the side-by-side branch.
                    boolean wide = Float.compare(scope.a(), Theme.referenceHeight) >= 0;

                    // The three content blocks are wrapped on each call: headerColumn gets the
                    // title, the Stats and the options list, bodyColumn gets the languages list,
                    // and footerColumn gets the Stats again.
                    v0.c_2 headerColumn = v0.h_2.d(-899434143, new ScreenContentLambda(str2, (Stats) state4, (List) state3), composer);
                    v0.c_2 bodyColumn = v0.h_2.d(-606698065, new SwitchedContent(0, (List) state2), composer);
                    v0.c_2 footerColumn = v0.h_2.d(-2057034011, new SwitchedContent(1, (Stats) state4), composer);

                    // The panel is never wider than Theme.referenceWidth, whatever the incoming
                    // constraints.
                    float maxWidth = Theme.referenceWidth;
                    z0.n_2 nVar = z0.n_2.a;
                    // Height is capped by the constraints' maximum height when it is bounded
                    long constraints = scope.b;
                    // An unbounded maximum becomes Float.POSITIVE_INFINITY, so the cap has no
                    // effect. A bounded maximum is converted through scope.a.i0 before use.
                    float maxHeight = v2.a_2.c(constraints) ? scope.a.i0(v2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    // The width cap is applied first and the height cap around it. The border of
                    // width 1 in Theme.accentColor is chained after those, and Theme.smallSpacing
                    // is applied last.
                    z0.q_2 panel = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(nVar, 0.0f, maxWidth, 1), 0.0f, maxHeight, 1), g1.s_2.b, g1.f0_2.a).c(androidx.compose.foundation.a_2Real.border(1, new g1.k0_2(Theme.accentColor), g1.f0_2.a)), Theme.smallSpacing);

                    // Each node from here on follows one sequence: X(), then k(columnFactory) when
                    // composer.S is true or h0() when it is false. Then n0.x_2.u is called with
                    // the measure policy, the local map and the modifier. a1.a_2.l is called with
                    // the id only when S is true or K() differs from it. Every node must be closed
                    // later with p(true).
                    s.u_2 columnMeasurePolicy = s.t_2.a(s.j_2.b, composer, 0);
                    int columnId = Long.hashCode(composer.T);
                    n0.o1_2 columnLocalMap = composer.l();
                    z0.q_2 columnModifier = z0.a_2.c(composer, panel);
                    y1.g_2.c.getClass();
                    y1.y_2 columnFactory = y1.f_2.b;
                    composer.X();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(columnMeasurePolicy, composer, y1.f_2.e);
                    n0.x_2.u(columnLocalMap, composer, y1.f_2.d);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnId)) {
                        a1.a_2.l(columnId, composer, columnId, y1.f_2.f);
                    }
                    n0.x_2.u(columnModifier, composer, y1.f_2.c);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false gives this box the column's leftover height without
                    // forcing it to fill that space. Its content is aligned by z0.c_2.d.
                    z0.q_2 leftColumn = androidx.compose.foundation.a_2.h(new LayoutWeightElement(1.0f, false), androidx.compose.foundation.a_2.g(composer));
                    z0.i_2 gameAlignment = z0.c_2.d;
                    w1.m0_2 boxMeasureLeft = s.o_2.d(gameAlignment, false);
                    int leftId = Long.hashCode(composer.T);
                    n0.o1_2 leftLocalMap = composer.l();
                    z0.q_2 leftModifier = z0.a_2.c(composer, leftColumn);
                    composer.X();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(boxMeasureLeft, composer, y1.f_2.e);
                    n0.x_2.u(leftLocalMap, composer, y1.f_2.d);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), leftId)) {
                        a1.a_2.l(leftId, composer, leftId, y1.f_2.f);
                    }
                    n0.x_2.u(leftModifier, composer, y1.f_2.c);
                    // Wide layouts put header and footer side by side, narrow ones stack them
                    if (wide) {
                        // The two branches open groups with different keys, so switching between
                        // wide and narrow replaces the group's contents rather than reusing them.
                        composer.V(-1408352999);
                        z0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // In the row, headerColumn and footerColumn each sit in their own box,
                        // spaced by Theme.mediumSpacing.
                        s.p0_2 rowMeasurePolicy = s.o0_2.a(s.j_2.g(Theme.mediumSpacing), z0.c_2.m, composer, 6);
                        int rowId = Long.hashCode(composer.T);
                        n0.o1_2 rowLocalMap = composer.l();
                        z0.q_2 rowModifier = z0.a_2.c(composer, fillModifier);
                        composer.X();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(rowMeasurePolicy, composer, y1.f_2.e);
                        n0.x_2.u(rowLocalMap, composer, y1.f_2.d);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowId)) {
                            a1.a_2.l(rowId, composer, rowId, y1.f_2.f);
                        }
                        n0.x_2.u(rowModifier, composer, y1.f_2.c);
                        z0.q_2 baseChild = s.q0_2.a();
                        w1.m0_2 boxMeasureBase = s.o_2.d(gameAlignment, false);
                        int baseId = Long.hashCode(composer.T);
                        n0.o1_2 baseLocalMap = composer.l();
                        z0.q_2 baseModifier = z0.a_2.c(composer, baseChild);
                        composer.X();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(boxMeasureBase, composer, y1.f_2.e);
                        n0.x_2.u(baseLocalMap, composer, y1.f_2.d);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), baseId)) {
                            a1.a_2.l(baseId, composer, baseId, y1.f_2.f);
                        }
                        n0.x_2.u(baseModifier, composer, y1.f_2.c);
                        v0.c_2 baseContent = headerColumn;
                        baseContent.f(composer, 6);
                        composer.p(true);
                        // VerticalAlignElement with the bottom alignment places the footer box at
                        // the bottom of the row's height.
                        z0.q_2 vertAlign = s.q0_2.a().c(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getBottom()));
                        w1.m0_2 boxMeasureUpg = s.o_2.d(gameAlignment, false);
                        int upgId = Long.hashCode(composer.T);
                        n0.o1_2 upgLocalMap = composer.l();
                        z0.q_2 upgModifier = z0.a_2.c(composer, vertAlign);
                        composer.X();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(boxMeasureUpg, composer, y1.f_2.e);
                        n0.x_2.u(upgLocalMap, composer, y1.f_2.d);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), upgId)) {
                            a1.a_2.l(upgId, composer, upgId, y1.f_2.f);
                        }
                        n0.x_2.u(upgModifier, composer, y1.f_2.c);
                        v0.c_2 upgContent = footerColumn;
                        upgContent.f(composer, 6);
                        // These calls close the footer box and then the row, and p(false) ends the
                        // group opened by V. The counts must match the opens above, or the
                        // composer's groups no longer balance.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1408344879);
                        // The narrow layout stacks headerColumn above footerColumn in a single
                        // column spaced by Theme.smallSpacing, with no per-child boxes.
                        s.u_2 baseColumnMP = s.t_2.a(s.j_2.g(Theme.smallSpacing), composer, 6);
                        int baseColId = Long.hashCode(composer.T);
                        n0.o1_2 baseColLocalMap = composer.l();
                        z0.q_2 baseColModifier = z0.a_2.c(composer, nVar);
                        composer.X();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(baseColumnMP, composer, y1.f_2.e);
                        n0.x_2.u(baseColLocalMap, composer, y1.f_2.d);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), baseColId)) {
                            a1.a_2.l(baseColId, composer, baseColId, y1.f_2.f);
                        }
                        n0.x_2.u(baseColModifier, composer, y1.f_2.c);
                        v0.c_2 header = headerColumn;
                        header.f(composer, 6);
                        v0.c_2 statsSection = footerColumn;
                        statsSection.f(composer, 6);
                        // These calls close the stacked column and then the V group.
                        composer.p(true);
                        composer.p(false);
                    }
                    // This closes the weighted box, so bodyColumn becomes the last child of the
                    // outer column; the final p(true) closes that column.
                    composer.p(true);
                    bodyColumn.f(composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return suspension;
            }
            default: {
                String currentTag = (String) state4;
                Activity activity = (Activity) state3;
                n0.a1_2 localeState = (n0.a1_2) state2;
                s.v_2 menuScope = (s.v_2) obj;
                n0.q_2 composer = (n0.q_2) obj2;
                int integer = (Integer) obj3;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");

                // If composer.N returns false, no entries are built and composer.Q is called
                // instead.
                if (composer.N(integer & 1, (integer & 17) != 16)) {
                    // First entry (no tag) stands for the system default language
                    ArrayList mergedList = k4.m_2.x0(CollectionsKt.listOf(new j4.f_2(null, str2)), SupportedLanguages.languages);
                    int size = mergedList.size();
                    int listIndex = 0;
                    while (listIndex < size) {
                        Object item = mergedList.get(listIndex);
                        listIndex++;
                        j4.f_2 entry = (j4.f_2) item;
                        String tag = (String) entry.d;
                        String label = (String) entry.e;

                        boolean selected = false;
                        // The untagged entry is selected only when currentTag is null.
                        if (tag == null) {
                            if (currentTag == null) {
                                selected = true;
                            }
                        } else {
                            // Tagged entries match on the language subtag only, so with currentTag
                            // en-GB an entry tagged en-US is selected too. Two entries that share
                            // a language can both be selected.
                            if (currentTag != null && Intrinsics.areEqual(Locale.forLanguageTag(tag).getLanguage(),
                                    Locale.forLanguageTag(currentTag).getLanguage())) {
                                selected = true;
                            }
                        }

                        // The label and the selected flag are passed to DelegateLambda in mode 0.
                        v0.c_2 labelContent = v0.h_2.d(-1278614518, new DelegateLambda(0, label, selected), composer);
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass, not just until the first true one.
                        boolean changed = composer.g(selected) | composer.h(activity) | composer.f(tag);
                        Object handler = composer.K();
                        // A new LocaleApplier is created and stored when selected, activity or tag
                        // changed, or when K() returns n0.l_2.a; otherwise the stored handler is
                        // reused.
                        if (changed || handler == n0.l_2.a) {
                            handler = new LocaleApplier(selected, activity, tag, localeState);
                            composer.e0(handler);
                        }
                        k0.c_2.b(labelContent, (v4.a_2) handler, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }

                return suspension;
            }
        }
    }
}
