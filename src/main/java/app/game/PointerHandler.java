/*
 * A stateless shared handler that forwards pointer input to a2.c with a SmallLambda of kind 3. It
 * returns the suspension marker unchanged so the caller suspends, and returns Unit otherwise.
 */
package app.game;

import pointer.PointerInputEventHandler;

import p.a2;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(s1.x_2 scope, n4.c_2 continuation) {
        Object result = a2.c(scope, null, new SmallLambda(3), continuation, 7);
        if (result == o4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
