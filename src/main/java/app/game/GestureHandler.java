/*
 * Runs one of two pointer-gesture coroutines, picked by tag, over the three objects captured at
 * construction. Tag 0 reads first as a GameConfig, second as a MovementDirection and third as a
 * PointerState, and hands a DragSelectionCoroutine to the scope's D0. Any other tag builds press
 * and tap callbacks from the same objects and passes them to f5.y_2.e. Either path returns
 * COROUTINE_SUSPENDED unchanged and otherwise returns Unit.
 */
package app.game;

import kotlin.jvm.internal.Ref;
import pointer.PointerInputEventHandler;

import bubble.GameConfig;

import p.a2;

/**
 * Pointer input handler whose gesture is chosen by [tag]; the constructor parameters are the
 * values the gesture captures.
 */
public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke: 0 runs the drag gesture, and every other value runs the
     * press-and-tap gesture.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public GestureHandler(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(s1.x_2 scope, n4.c_2 continuation) {
        int tag = this.tag;
        Object suspended = o4.a_2.COROUTINE_SUSPENDED;
        Object third = this.third;
        Object second = this.second;
        Object unit = kotlin.Unit.INSTANCE;
        Object first = this.first;

        // The casts in each branch are unchecked, so the objects passed to the constructor must
        // match the types that the chosen tag expects.
        switch (tag) {
            case 0: {
                GameConfig config = (GameConfig) first;
                s1.d0_2 node = (s1.d0_2) scope;
                // The pull limit is joystickMaxRadius multiplied by node.b(); for example, a
                // radius of 60 with b() at 2.0 gives 120.
                float maxPull = config.joystickMaxRadius * node.b();
                // Both holders are created fresh on each invocation, so no value left from one
                // gesture is seen by the next.
                Ref.ObjectRef holdRef = new Ref.ObjectRef();
                Ref.ObjectRef dragHandle = new Ref.ObjectRef();
                DragSelectionCoroutine pressHold = new DragSelectionCoroutine((MovementDirection) second,
                        (PointerState) third, dragHandle, holdRef, maxPull, config);
                Object result = node.D0(pressHold, continuation);
                return result == suspended ? result : unit;
            }

            default: {
                x.d1_2 onPress = new x.d1_2((f5.v_2) first, (n0.a1_2) second, null);
                n0.a1_2 state = (n0.a1_2) third;
                c0.n_2 onTap = new c0.n_2(state, 7);
                p.e0_2 pressGesture = a2.a;
                p.y0_2 pressScope = new p.y0_2(scope);
                Object result = f5.y_2.e(new g0.d_2(scope, onPress, onTap, pressScope, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
