/*
 * Captures up to five arguments plus a changed value and, when f runs with a composer, forwards
 * them to one of three composable calls chosen by kind: 0 goes to SliderSetting, 1 to l.v0_2.a,
 * and any other value to o.g_2.c. The slots are untyped Objects, so each kind expects specific
 * types in specific slots, and f casts them back. count is ORed with 1 before it passes through
 * n0.x_2.w.
 */
package app.game;

public final class ComposeCallback implements v4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed value from construction, forwarded as count | 1 on every call.
     */
    public final int count;

    public ComposeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // The slot order differs from the call order: second holds the value text and
                // third the range.
                String label = (String) first;
                b5.a_2 range = (b5.a_2) third;
                j2.o0_2 style = (j2.o0_2) fourth;
                String valueText = (String) second;
                v4.c_2 onValueChange = (v4.c_2) fifth;
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                GameScreensKt.SliderSetting(label, range, style, valueText, onValueChange, composer, n0.x_2.w(this.count | 1));
                return unit;
            }
            case 1: {
                l.t0_2 firstArg = (l.t0_2) first;
                l.q0_2 secondArg = (l.q0_2) second;
                Float startValue = (Float) third;
                Float endValue = (Float) fourth;
                l.g0_2 fifthArg = (l.g0_2) fifth;
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                l.v0_2.a(firstArg, secondArg, startValue, endValue, fifthArg, composer, n0.x_2.w(this.count | 1));
                return unit;
            }
            default: {
                String text = (String) first;
                o.c_2 secondArg = (o.c_2) second;
                z0.q_2 modifier = (z0.q_2) third;
                v4.f_2 content = (v4.f_2) fourth;
                v4.a_2 onClick = (v4.a_2) fifth;
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                o.g_2.c(text, secondArg, modifier, content, onClick, composer, n0.x_2.w(this.count | 1));
                return unit;
            }
        }
    }

    /**
     * Shortcut for kind 0 that stores the parameters out of slot order, valueText into second and
     * range into third, which is the layout case 0 of f reads back. Building a kind-0 instance
     * through the seven-argument constructor needs the same order, or the casts fail.
     */
    public ComposeCallback(String label, b5.a_2 range, j2.o0_2 style, String valueText, v4.c_2 onValueChange, int changed) {
        this.kind = 0;
        this.first = label;
        this.third = range;
        this.fourth = style;
        this.second = valueText;
        this.fifth = onValueChange;
        this.count = changed;
    }
}
