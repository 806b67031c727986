/*
 * Runs one of seven unrelated zero-argument actions behind a single v4.a_2 implementation. The
 * mode passed to the constructor picks the body, and a() casts the three captured objects to the
 * types that body needs. The bodies step back between Screen values, open a legal web page, find
 * the support point of a rotated polygon, swap and restore composer fields, merge page lists,
 * drain queued requests and compute a rectangle. Modes 0, 1 and 5 return kotlin.Unit, while modes
 * 2, 4 and the default return the value they compute.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bubble.PolygonBubble;
import bubble.Side;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import n0.b2;
import n0.f2_2;
import n0.o2_2;
import p.d2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class ActionLambda implements v4.a_2 {

    public final int mode;
    /**
     * first, second and third change type with mode and are cast inside a() with no earlier check,
     * so pairing objects with the wrong mode throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object pause, Object retroParam, Object viewState, int i) {
        this.mode = i;
        this.first = pause;
        this.second = retroParam;
        this.third = viewState;
    }

    /**
     * This constructor always builds a mode 3 action: renderer, pause and retroEnabled become the
     * composer, the pause value and the b2 that case 3 swaps in.
     */
    public ActionLambda(n0.q_2 renderer, o0.a_2 pause, b2 retroEnabled, n0.z0_2 viewState) {
        this.mode = 3;
        this.first = renderer;
        this.second = pause;
        this.third = retroEnabled;
    }

    @Override
    public final Object a() {
        int flags = mode;
        Object state2 = third;
        Object state3 = second;
        Object state4 = first;
        Object suspension = kotlin.Unit.INSTANCE;
        switch (flags) {
            case 0: {
                // Back navigation: pick the screen to return to from the current one
                Screen target = (Screen) state4;
                n0.a1_2 menuState = (n0.a1_2) state3;
                o2_2 delegate = (n0.a1_2) state2;
                // The target starts as the captured Screen and is kept only for ordinals 7, 8 and
                // 9. Ordinal 4 goes to SETTINGS, ordinal 6 to the third state's current value, and
                // any other ordinal to MENU. Because the choice uses ordinals, reordering the
                // Screen enum changes which branch each screen takes.
                switch (((Screen) menuState.getValue()).ordinal()) {
                    case 4:
                        target = Screen.SETTINGS;
                        break;
                    case 6:
                        target = (Screen) delegate.getValue();
                        break;
                    case 7:
                    case 8:
                    case 9:
                        break;
                    default:
                        target = Screen.MENU;
                        break;
                }
                menuState.setValue(target);
                return suspension;
            }
            case 1: {
                Context context = (Context) state4;
                String localePath = (String) state3;
                String document = (String) state2;
                try {
                    // localePath is joined straight onto the base and legal/, so it should end
                    // with a slash, or be empty, to keep the path segments apart.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://site.example/" + localePath + "legal/" + document + ".html")));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return suspension;
            }
            case 2: {
                // Support point of the rotated polygon against the side direction; ties are averaged
                PolygonBubble polygon = (PolygonBubble) state4;
                Side side = (Side) state3;
                float ar2 = side.dx;
                float ds = side.dy;
                float[] fArr = polygon.vertices;
                // The rotation angle comes from polygon.velocityX, and each (x, y) pair in
                // vertices is rotated by it about the polygon's local origin.
                double cosVal = Math.cos(polygon.velocityX);
                double sinVal = Math.sin(polygon.velocityX);
                // vertices is a flat x, y array, so the integer division ignores an odd trailing
                // value.
                int vCount = fArr.length / 2;
                double[] arrDx = new double[vCount];
                for (int vi = 0; vi < vCount; vi++) {
                    arrDx[vi] = fArr[2 * vi] * cosVal - fArr[2 * vi + 1] * sinVal;
                }
                double[] arrDy = new double[vCount];
                for (int vi2 = 0; vi2 < vCount; vi2++) {
                    arrDy[vi2] = fArr[2 * vi2] * sinVal + fArr[2 * vi2 + 1] * cosVal;
                }
                double[] scores = new double[vCount];
                for (int vi3 = 0; vi3 < vCount; vi3++) {
                    // The score is the negated dot product with (side.dx, side.dy), so the best
                    // score belongs to the vertex farthest in the direction opposite the side
                    // vector.
                    scores[vi3] = -((arrDx[vi3] * ar2) + (arrDy[vi3] * ds));
                }
                if (vCount == 0) {
                    throw new NoSuchElementException();
                }
                double maxS = scores[0];
                for (int li = 1; li <= vCount - 1; li++) {
                    maxS = Math.max(maxS, scores[li]);
                }
                double cx = 0.0d, cy = 0.0d;
                int n = 0;
                for (int vi4 = 0; vi4 < vCount; vi4++) {
                    // The 1e-5 tolerance absorbs rounding, and n is at least 1 because the maximum
                    // always qualifies. Example: square (-1,-1), (1,-1), (1,1), (-1,1) at angle 0
                    // with side (0,1) scores 1, 1, -1, -1, so the first two average to (0,-1)
                    // before posX and posY are added.
                    if (scores[vi4] >= maxS - 1.0E-5d) {
                        cx += arrDx[vi4];
                        cy += arrDy[vi4];
                        n++;
                    }
                }
                return new double[]{cx / ((double) n) + polygon.posX, cy / ((double) n) + polygon.posY};
            }
            case 3: {
                n0.q_2 composer = (n0.q_2) state4;
                o0.a_2 pause = (o0.a_2) state3;
                b2 paused = (b2) state2;
                // Case 3 saves composable.b, composer.G, composer.o, composer.v and composable.e,
                // then installs the captured values with o and v cleared to null. The nested
                // finally blocks restore each one in reverse order, so the composer is left as it
                // was however the body exits.
                o0.b_2 composable = composer.M;
                o0.a_2 prevPause = composable.b;
                try {
                    composable.b = pause;
                    b2 something = composer.G;
                    int[] arr = composer.o;
                    i.x_2 ruler = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = paused;
                        boolean prevFlag = composable.e;
                        try {
                            composable.e = false;
                            throw null;
                        } finally {
                            composable.e = prevFlag;
                        }
                    } finally {
                        composer.G = something;
                        composer.o = arr;
                        composer.v = ruler;
                    }
                } finally {
                    composable.b = prevPause;
                }
            }
            case 4: {
                n0.a_2 cursor = (n0.a_2) state4;
                f2_2 extension = (f2_2) state3;
                o0.j0_2 extensions = (o0.j0_2) state2;
                // A null cursor skips the adjustment. Otherwise extension.a gets the value from
                // extension.c for the cursor, minus extension.t.
                if (cursor != null) {
                    int afterIndex = (extension.c(cursor) - extension.t);
                    extension.a(afterIndex);
                }
                List list = o0.k0_2.e(extension, null, extension.t, null);
                // The next lookup key is taken from the last entry of list, so an empty list gives
                // a null key.
                y0.a_2 lastEntry = (y0.a_2) (list.isEmpty() ? null : list.get(list.size() - 1));
                Integer nextKey = lastEntry != null ? lastEntry.a : null;
                List nextPages = extensions.d(nextKey);
                // With a key and a non-empty result from extensions.d, the returned list is
                // rebuilt to start with a new y0.a_2 holding nextKey, followed by a rest list. In
                // the general case that rest holds the entries from index 1 on. Otherwise
                // nextPages is used as returned.
                if (nextKey != null && !nextPages.isEmpty()) {
                    y0.a_2 result34 = (y0.a_2) k4.m_2.r0(nextPages);
                    int restSize = nextPages.size() - 1;
                    List result24;
                    if (restSize <= 0) {
                        result24 = CollectionsKt.emptyList();
                    } else if (restSize == 1) {
                        result24 = CollectionsKt.listOf(k4.m_2.w0(nextPages));
                    } else {
                        ArrayList result43 = new ArrayList<>(restSize);
                        // RandomAccess lists are copied by index. Other lists use an iterator
                        // starting at index 1, so a linked list is not walked from its head for
                        // every get.
                        if (nextPages instanceof RandomAccess) {
                            int size = nextPages.size();
                            for (int index = 1; index < size; index++) {
                                result43.add(nextPages.get(index));
                            }
                        } else {
                            Iterator result54 = nextPages.listIterator(1);
                            while (result54.hasNext()) {
                                result43.add(result54.next());
                            }
                        }
                        result24 = result43;
                    }
                    result34.getClass();
                    nextPages = k4.m_2.x0(CollectionsKt.listOf(new y0.a_2(null, nextKey)), result24);
                }
                return k4.m_2.x0(list, nextPages);
            }
            case 5: {
                p.h_2 state = (p.h_2) state4;
                d2_2 pivotNode = (d2_2) state3;
                p.d_2 stepNode = (p.d_2) state2;
                // Requests are examined from the end of the vector held in childQueue.e.
                p.a_2 childQueue = state.u;
                while (true) {
                    p0.b_2 requests = (p0.b_2) childQueue.e;
                    int count = requests.f;
                    // The loop stops when the vector is empty, or when the last request gives
                    // non-null bounds for which state.F0 with state.y returns false. A request
                    // whose bounds are null is removed as well.
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    f1.c_2 normBounds = (f1.c_2) ((p.g_2) requests.d[count]).a_3.a();
                    if (normBounds == null ? false : !state.F0(normBounds, state.y)) {
                        break;
                    }
                    p0.b_2 pending = (p0.b_2) childQueue.e;
                    ((p.g_2) pending.k(pending.f - 1)).b.k(suspension);
                }
                // state.w is cleared only when state.E0 gives non-null bounds that pass the same
                // F0 check.
                if (state.w) {
                    f1.c_2 normBounds1 = state.E0();
                    if (normBounds1 != null && state.F0(normBounds1, state.y)) {
                        state.w = false;
                    }
                }
                pivotNode.e = p.h_2.D0(state, stepNode);
                return suspension;
            }
            default: {
                u.f_2 node = (u.f_2) state4;
                f1.c_2 targetRect = u.f_2.D0(node, (y1.d1_2) state3, (d1.b_2) state2);
                f1.c_2 result = null;
                // A null rect from u.f_2.D0 makes the action return null without touching the
                // parent.
                if (targetRect != null) {
                    p.h_2 nodeParent = node.r;
                    // When v2.l_2.a returns true for the parent's y and 0L, r.b_2.c is called with
                    // the message and the computation then continues.
                    if (v2.l_2.a(nodeParent.y, 0L)) {
                        r.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = targetRect.h(nodeParent.H0(targetRect, nodeParent.y) ^ 0x8000000080000000L);
                }
                return result;
            }
        }
    }
}
