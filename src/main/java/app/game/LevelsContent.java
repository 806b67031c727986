/*
 * Given a box scope, a composer and a changed mask, emits a column that holds an optional header
 * and rows of level cells. Each cell is a LevelItem with a ClickAction built from onClick and the
 * level. The column count comes from the box's a() compared with Theme.referenceHeight, and each
 * cell's lock state from LevelProgress and fromStart. Layout nodes are emitted by hand in the same
 * pattern for the column, each row and each cell: k or h0 is chosen on composer.S, then policy,
 * locals, key and modifier are set through n0.x_2.u.
 */
package app.game;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bubble.LevelDef;
import bubble.Levels;

import dev.fimych.fracteroids.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoxWithConstraints body listing every level in sections built from Levels.all, each
 * section laid out in rows of equal-width cells.
 */
public final class LevelsContent implements v4.f_2 {
    public final LevelProgress levels;
    public final boolean fromStart;
    public final v4.c_2 onClick;

    public LevelsContent(LevelProgress levels, boolean fromStart, v4.c_2 onClick) {
        this.levels = levels;
        this.fromStart = fromStart;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scope, Object obj1, Object obj2) {
        s.s_2 boxScope = (s.s_2) scope;
        n0.q_2 composer = (n0.q_2) obj1;
        int changed = (Integer) obj2;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, f on the scope adds 4 or 2. The next test passes unless
        // changed & 0x13 equals 18: changed 2 gives true for N, while changed 18 gives false. When
        // N returns false, Q runs and nothing is laid out.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Five columns when a() is at least Theme.referenceHeight, otherwise two.
            int columns = Float.compare(boxScope.a(), Theme.referenceHeight) >= 0 ? 5 : 2;
            s.u_2 columnPolicy = s.t_2.a(s.j_2.g(Theme.itemSpacing), composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n0.o1_2 columnLocals = composer.l();
            z0.n_2 emptyModifier = z0.n_2.a;
            z0.q_2 columnModifier = z0.a_2.c(composer, emptyModifier);
            y1.y_2 columnFactory = y1.f_2.b;
            composer.X();
            // When S is true the node is created through k with the factory; otherwise h0 is
            // called. The same choice repeats for each row and cell.
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.h0();
            }
            n0.x_2.u(columnPolicy, composer, y1.f_2.e);
            n0.x_2.u(columnLocals, composer, y1.f_2.d);
            y1.e_2 columnKeySetter = y1.f_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                a1.a_2.l(columnKey, composer, columnKey, columnKeySetter);
            }
            n0.x_2.u(columnModifier, composer, y1.f_2.c);
            // This V is paired with the p(false) after the section loop, which is followed by
            // p(true) for the column node.
            composer.V(1463465937);
            // Sections come from Levels.all through p0 with 10, and sectionIndex counts them from
            // 0.
            Iterator sections = k4.m_2.p0(Levels.all, 10).iterator();
            int sectionIndex = 0;
            while (sections.hasNext()) {
                int nextSectionIndex = sectionIndex + 1;
                List section = (List) sections.next();
                // The second section starts with a header.
                if (sectionIndex == 1) {
                    // Both branches call V with distinct keys and share the p(false) below, so
                    // each section issues one V and one p(false) whether or not it shows the
                    // header.
                    composer.V(1463468329);
                    x.l0_2.a(q1.c_2.g0(R.string.levels_set_bombs, composer),
                            androidx.compose.foundation.layout.a_2.h(emptyModifier, 0.0F, Theme.sectionSpacing - Theme.itemSpacing, 0.0F, 0.0F, 13), Theme.subtitleStyle(),
                            0, false, 0, 0, null, composer, 48, 1016);
                } else {
                    composer.V(-1878911344);
                }
                composer.p(false);
                composer.V(1463472929);
                // Rows come from the section through p0 with the column count, and each row
                // becomes a row node with one cell per level.
                ArrayList rows = k4.m_2.p0(section, columns);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    List row = (List) rows.get(rowIndex);
                    rowIndex++;
                    z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.b();
                    s.p0_2 rowPolicy = s.o0_2.a(s.j_2.g(Theme.itemSpacing), z0.c_2.m, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    n0.o1_2 rowLocals = composer.l();
                    z0.q_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                    y1.y_2 rowFactory = y1.f_2.b;
                    composer.X();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(rowPolicy, composer, y1.f_2.e);
                    n0.x_2.u(rowLocals, composer, y1.f_2.d);
                    y1.e_2 rowKeySetter = y1.f_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        a1.a_2.l(rowKey, composer, rowKey, rowKeySetter);
                    }
                    n0.x_2.u(rowMaterialized, composer, y1.f_2.c);
                    composer.V(1276421342);
                    for (LevelDef level : (List<LevelDef>) row) {
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill on every cell, cells share a row's width equally.
                        // A last row with fewer levels than columns spreads them over the whole
                        // width.
                        z0.q_2 cellModifier = z0.q_2.of(new LayoutWeightElement(1.0F, true)).c(androidx.compose.foundation.layout.c_2.b);
                        w1.m0_2 cellPolicy = s.o_2.d(z0.c_2.d, false);
                        int cellKey = Long.hashCode(composer.T);
                        n0.o1_2 cellLocals = composer.l();
                        z0.q_2 cellMaterialized = z0.a_2.c(composer, cellModifier);
                        y1.y_2 cellFactory = y1.f_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(cellFactory);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(cellPolicy, composer, y1.f_2.e);
                        n0.x_2.u(cellLocals, composer, y1.f_2.d);
                        y1.e_2 cellKeySetter = y1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), cellKey)) {
                            a1.a_2.l(cellKey, composer, cellKey, cellKeySetter);
                        }
                        n0.x_2.u(cellMaterialized, composer, y1.f_2.c);
                        int number = level.number;
                        LevelProgress levels = this.levels;
                        // A level is open once the one before it has been passed.
                        boolean unlocked;
                        // fromStart unlocks every level, and level 1 is always open. Otherwise
                        // level 5, for example, opens only when passedLevels contains 4; the boxed
                        // Integer must match the set's element type.
                        if (!fromStart && number != 1) {
                            unlocked = levels.passedLevels.contains(number - 1);
                        } else {
                            unlocked = true;
                        }
                        v4.c_2 onLevelClick = onClick;
                        // The ClickAction is rebuilt when f or h reports true for the callback or
                        // level, or when K yields the n0.l_2.a marker; the new one goes to e0.
                        // Otherwise the value from K is reused.
                        boolean invalid = composer.f(onLevelClick) | composer.h(level);
                        Object cached = composer.K();
                        if (invalid || cached == n0.l_2.a) {
                            cached = new ClickAction(6, onLevelClick, level);
                            composer.e0(cached);
                        }
                        GameScreensKt.LevelItem(level, levels, unlocked, (v4.a_2) cached, composer, 0);
                        // p(true) ends each cell node, and the p(false) and p(true) after the loop
                        // balance the row's V and row node.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                sectionIndex = nextSectionIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
