/*
 * Bundles four unrelated callbacks behind one single-argument interface. The body is picked by
 * kind, and the four captured objects are cast to the types that body expects. Kind 0 starts a
 * game for the Integer it receives. Kinds 1 and 2 step a scroll from a task object and stop it
 * when the scroll falls behind. Any other kind sets up a service connection from captured state.
 */
package app.game;

import app.state.StateHolder;
import kotlin.jvm.internal.Ref;

public final class ActionLambda2 implements v4.c_2 {
    public final int kind;
    public final Object first, second, third, fourth;

    public ActionLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                SettingsHandler game = (SettingsHandler) first;
                StateHolder holder = (StateHolder) second;
                n0.a1_2 stats = (n0.a1_2) third;
                n0.a1_2 best = (n0.a1_2) fourth;
                // The argument must be a non-null Integer, because the unboxing call on the next
                // line throws NullPointerException otherwise.
                Integer levelId = (Integer) obj;
                levelId.intValue();
                GameScreenKt.startGame(game, holder, stats, best, levelId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first; p.o1_2 scrollable = (p.o1_2) second; Ref.FloatRef velocity = (Ref.FloatRef) third; e5.c_2 scope = (e5.c_2) fourth;
                l.j_2 task = (l.j_2) obj;
                // Delta is the change in the task value since the last call, so only the new part
                // is scrolled; for example, 30.0 now and 22.0 last time gives 8.0.
                float delta = ((Number) task.e.getValue()).floatValue() - lastValue.element;
                float consumed = scrollable.a(delta);
                lastValue.element = ((Number) task.e.getValue()).floatValue();
                velocity.element = ((Number) task.a.b.h(task.f)).floatValue();
                // Stop the animation once the scroll can no longer consume the delta.
                if (Math.abs(delta - consumed) > 0.5f) {
                    // With a delta of 8.0 and 7.2 consumed, the gap is 0.8, which is over the 0.5
                    // limit, so the running flag goes false and task.d.a() is called.
                    task.i.setValue(Boolean.FALSE);
                    task.d.a();
                }
                scope.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first; p.u0_2 scroller = (p.u0_2) second; p.q1_2 scrollScope = (p.q1_2) third; g0.a_2 shouldStop = (g0.a_2) fourth;
                l.j_2 task = (l.j_2) obj;
                n0.i1_2 value = task.e;
                v4.a_2 cancel = task.d;
                n0.i1_2 running = task.i;
                float delta = ((Number) value.getValue()).floatValue() - lastValue.element;
                if (!p.o0_2.a(delta)) {
                    if (!p.o0_2.a(delta - scroller.c(scrollScope, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.a();
                        return kotlin.Unit.INSTANCE;
                    }
                    // lastValue advances by the whole delta, not by what scroller.c reported as
                    // consumed; when p.o0_2.a(delta) is true, the value is left as is and only the
                    // stop check runs.
                    lastValue.element += delta;
                }
                if ((Boolean) shouldStop.h(lastValue.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.p0_2 state = (x.p0_2) first;
                o2.u_2 session = (o2.u_2) second; o2.t_2 config = (o2.t_2) third; o2.k_2 handler = (o2.k_2) fourth;
                n0.h0_2 effectScope = (n0.h0_2) obj;
                if (state.b()) {
                    e5.c_2 scope = state.d;
                    x.s_2 v = state.v;
                    x.s_2 w = state.w;
                    // The holder is handed to the callback empty and is filled with the connection
                    // only after service.h returns, so the callback sees the connection only when
                    // it reads the holder later.
                    Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                    c.b_2 callback = new c.b_2(scope, v, resultHolder, 9);
                    o2.o_2 service = session.a;
                    service.h(config, handler, callback, w);
                    o2.z_2 connection = new o2.z_2(session, service);
                    session.b.set(connection);
                    resultHolder.element = connection;
                    state.e = connection;
                }
                return new x.x_2();
            }
        }
    }
}
