/*
 * Implements v4.c_2's single-argument h as one class whose switchId, fixed at construction, picks
 * one of sixteen behaviors over a receiver and a captured object. Case 0 clamps and maps a tuning
 * slider value, then writes it both to the in-memory override map and to the preferences. The
 * other cases forward to drawing, scrolling, placement, registration and shutdown helpers, or run
 * a callback and then maybe close the argument. Most cases return kotlin.Unit.INSTANCE, but cases
 * 3, 4 and the default return newly created objects.
 */
package app.game;

import android.view.View;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.math.MathKt;
import n0.o2_2;
import n0.t1_2;
import n0.w1_2;

import p.d2_2;

public final class DispatchLambda implements v4.c_2 {
    /**
     * Selects the branch of h, and values outside 0 to 14 run the default.
     */
    public final int switchId;
    /**
     * receiver and captured are cast per branch, and a pair of the wrong types throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object captured;

    public DispatchLambda(int switchId, Object receiver, Object captured) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.switchId) {
            case 0:
                // Clamps the slider value to the parameter's range, maps it back and stores it.
                SettingsHandler settingsHandler = (SettingsHandler) this.receiver;
                n0.i1_2 tuningState = settingsHandler.tuningOverrides;
                TuningParam parameter = (TuningParam) this.captured;
                float floatValue = (Float) obj;
                String key = parameter.name;
                // The value is rounded before clamping, so for example 7.6 becomes 8.
                int sliderValue = MathKt.roundToInt(floatValue);
                b5.d_2 range = parameter.range;
                int rangeLast = range.e;
                int rangeFirst = range.d;
                // An empty range throws IllegalArgumentException before any state is touched.
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                // Clamps into d..e. With a range of 0..100, 130 becomes 100 and -5 becomes 0.
                if (sliderValue < rangeFirst) {
                    sliderValue = rangeFirst;
                } else if (sliderValue > rangeLast) {
                    sliderValue = rangeLast;
                }
                Unit mapping = parameter.unit;
                // Undoes the unit mapping. With offset 10 and scale 2, slider 30 stores (30 - 10)
                // / 2 = 10.0. A scale of 0 yields an infinite or NaN float rather than an
                // exception.
                float tunedValue = ((float) sliderValue - mapping.offset) / mapping.scale;
                Map values = (Map) tuningState.getValue();
                // The current map and the key/value pair go through k4.w_2.V, and the result is
                // set back. The same value is then saved under "tune_" plus the name with apply,
                // which writes to disk asynchronously.
                tuningState.setValue(k4.w_2.V(values, new j4.f_2(key, tunedValue)));
                settingsHandler.preferences.edit().putFloat("tune_".concat(key), tunedValue).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                v4.a_2 callback = (v4.a_2) this.receiver;
                v4.a_2 shouldClose = (v4.a_2) this.captured;
                a0.g_2 closeable = (a0.g_2) obj;
                // callback always runs first. closeable is closed afterwards unless shouldClose is
                // non-null and returns false, so a null shouldClose always closes it.
                callback.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                o2_2 colorState = (o2_2) this.receiver;
                o2_2 widthState = (o2_2) this.captured;
                i1.d_2 drawScope = (i1.d_2) obj;
                float strokeWidth = drawScope.t(k0.a0_2.c);
                long color = ((g1.s_2) colorState.getValue()).a_3;
                float size = m0.h_2.c;
                float radius = drawScope.t(size / 2);
                // Both circles are drawn inset by half the stroke. For example, radius 24 with
                // stroke 4 draws the outline at radius 22.
                float halfStroke = strokeWidth / 2;
                i1.d_2.E(drawScope, color, radius - halfStroke, 0L, new i1.g_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The second call runs only when widthState's d is positive, with a radius of that
                // value converted by t minus halfStroke.
                if (Float.compare(((v2.f_2) widthState.getValue()).d, 0) > 0) {
                    i1.d_2.E(drawScope, ((g1.s_2) colorState.getValue()).a_3, drawScope.t(((v2.f_2) widthState.getValue()).d) - halfStroke, 0L, i1.f_2.b, 108);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                f5.v_2 coroutineScope = (f5.v_2) this.receiver;
                l.t0_2 launchState = (l.t0_2) this.captured;
                // Starts j0.g_2 over launchState in coroutineScope through f5.y_2.q, then returns
                // a fresh l.s0_2.
                f5.y_2.q(coroutineScope, null, new j0.g_2(launchState, null), 1);
                return new l.s0_2();
            case 4:
                l.t0_2 registry = (l.t0_2) this.receiver;
                l.q0_2 registration = (l.q0_2) this.captured;
                // Adds registration to registry.g and returns an l.u0_2 with selector 0 that holds
                // both.
                registry.g.add(registration);
                return new l.u0_2(0, registry, registration);
            case 5:
                g1.j_2 painter = (g1.j_2) this.receiver;
                g1.f0_2 colorFilter = (g1.f0_2) this.captured;
                y1.h0_2 onDrawWithContent = (y1.h0_2) obj;
                onDrawWithContent.a();
                i1.d_2.k0(onDrawWithContent, painter, colorFilter, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 6:
                g1.a0_2 imageVector = (g1.a0_2) this.receiver;
                g1.f0_2 colorFilter2 = (g1.f0_2) this.captured;
                y1.h0_2 onDrawWithContent2 = (y1.h0_2) obj;
                onDrawWithContent2.a();
                i1.d_2.k0(onDrawWithContent2, imageVector.e, colorFilter2, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 7:
                q.i_2 target = (q.i_2) this.receiver;
                q.h_2 handle = (q.h_2) this.captured;
                target.b(handle);
                return kotlin.Unit.INSTANCE;
            case 8:
                n0.w_2 changeTarget = (n0.w_2) this.receiver;
                i.l0_2 listener = (i.l0_2) this.captured;
                // z always receives obj, and listener receives it only when non-null.
                changeTarget.z(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                w1_2 recomposer = (w1_2) this.receiver;
                Throwable cause = (Throwable) this.captured;
                Throwable closeCause = (Throwable) obj;
                // The update runs under the lock on recomposer.b, so d and the ShutDown state
                // change together.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        if (closeCause != null) {
                            // A CancellationException close cause is dropped, so only other close
                            // causes reach ExceptionsKt.addSuppressed along with cause.
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                ExceptionsKt.addSuppressed(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // d ends as cause, with any non-cancellation closeCause suppressed into it, or
                    // as null when no cause was captured. t then receives ShutDown through i.
                    recomposer.d = cause;
                    i5.d0_2 stateFlow = recomposer.t;
                    t1_2 shutDown = t1_2.ShutDown;
                    stateFlow.i(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                p.a_2 container = (p.a_2) this.receiver;
                p.g_2 entry = (p.g_2) this.captured;
                ((p0.b_2) container.e).j(entry);
                return kotlin.Unit.INSTANCE;
            case 11:
                k0.d1_2 dragHandler = (k0.d1_2) this.receiver;
                p.h0_2 scrollNode = (p.h0_2) this.captured;
                // The delta is multiplied by -1 when H is set. Vertical orientation then takes the
                // low 32 bits and any other takes the high 32 bits, and either half is
                // reinterpreted as a float.
                long scaledDelta = f1.b_2.f(((p.m_2) obj).a, scrollNode.H ? -1.0f : 1.0f);
                p.v0_2 orientation = scrollNode.D;
                p.e0_2 scrollDefaults = p.f0_2.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == p.v0_2.Vertical ? scaledDelta & 0xffffffffL : scaledDelta >> 32));
                dragHandler.a.a(intBitsToFloat);
                return kotlin.Unit.INSTANCE;
            case 12:
                p.q1_2 scrollScope = (p.q1_2) this.receiver;
                p.s1_2 scrollNode2 = (p.s1_2) this.captured;
                long offset = ((p.m_2) obj).a;
                // The offset goes to f1.b_2.a with selector 1 for horizontal nodes and 2 for all
                // others.
                scrollScope.a(scrollNode2.d == p.v0_2.Horizontal ? f1.b_2.a(offset, 0.0f, 1) : f1.b_2.a(offset, 0.0f, 2), 1);
                return kotlin.Unit.INSTANCE;
            case 13:
                d2_2 accumulator = (d2_2) this.receiver;
                v4.c_2 consumer = (v4.c_2) this.captured;
                ((Long) obj).longValue();
                // The pending value is read and reset to 0 before consumer runs, so anything added
                // to e during the callback waits for the next call.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                consumer.h(pending);
                return kotlin.Unit.INSTANCE;
            case 14:
                s.j0_2 offsetNode = (s.j0_2) this.receiver;
                w1.v0_2 placeable = (w1.v0_2) this.captured;
                w1.u0_2 placementScope = (w1.u0_2) obj;
                // v picks between the j and g placement calls, and both get r and s converted by
                // H.
                if (offsetNode.v) {
                    w1.u0_2.j(placementScope, placeable, placementScope.H(offsetNode.r), placementScope.H(offsetNode.s));
                } else {
                    w1.u0_2.g(placementScope, placeable, placementScope.H(offsetNode.r), placementScope.H(offsetNode.s));
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.w0_2 insetsHolder = (s.w0_2) this.receiver;
                View view = (View) this.captured;
                s.b0_2 insetsListener = insetsHolder.u;
                // Registers the insets listener only for the first user.
                if (insetsHolder.t == 0) {
                    int compatFlag = i3.p_2.a;
                    i3.k_2.b(view, insetsListener);
                    // requestApplyInsets runs only if the view is already attached, while the
                    // attach-state listener is added on every first registration.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    i3.p_2.a(view, insetsListener);
                }
                // t counts the users. The returned l.u0_2 with selector 1 holds insetsHolder and
                // view.
                insetsHolder.t++;
                return new l.u0_2(1, insetsHolder, view);
        }
    }
}
