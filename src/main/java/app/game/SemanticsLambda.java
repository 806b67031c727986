/*
 * Fills a semantics receiver with two strings: text goes through g2.s_2.b, then value is set
 * through the g2.q_2.b key. Both kinds run the same steps, so kind does not change the result.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements v4.c_2 {
    public final int kind;
    public final String text, value;

    public SemanticsLambda(int kind, String text, String value) {
        this.kind = kind; this.text = text; this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        g2.i_2 receiver = (g2.i_2) obj;
        switch (kind) {
            case 0: {
                // A null receiver is rejected here, before any property is written.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                g2.s_2.b(receiver, text);
                g2.t_2 key = g2.q_2.b;
                c5.c_2 property = g2.s_2.a[0];
                key.a(receiver, value);
                Object unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                g2.s_2.b(receiver, text);
                g2.t_2 key = g2.q_2.b;
                c5.c_2 property = g2.s_2.a[0];
                key.a(receiver, value);
                Object unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }
}
