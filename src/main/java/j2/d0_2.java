// androidx.compose.ui.text.SaversKt: a(value, saver, scope) = save; the fields are the savers SaverLambda reads, each
// SaverKt.Saver (e5.c_2 kind 17) around its save half, a SaverLambda kind (their restore halves are not in the code).
// p (ColorSaver) has no kind: it hands the real Color of the code's boxed g1.s_2 to the real saver.
package j2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;

public final class d0_2 {
    /** AnnotationRangeList, AnnotationRange, VerbatimTtsAnnotation, UrlAnnotation, Link, Clickable. */
    public static final Saver<Object, Object> a = saver(9), b = saver(17), c = saver(19), d = saver(20), e = saver(7), f = saver(18);
    /** ParagraphStyle, SpanStyle, TextLinkStyles, TextDecoration, TextGeometricTransform, TextIndent, FontWeight. */
    public static final Saver<Object, Object> g = saver(21), h = saver(22), i = saver(23), j = saver(3), k = saver(4), l = saver(5), m = saver(6);
    /** BaselineShift, Shadow, TextUnit, Offset, LocaleList, Locale, LineHeightStyle. */
    public static final Saver<Object, Object> n = saver(8), o = saver(11), q = saver(12), r = saver(13), s = saver(14), t = saver(15), u = saver(16);
    /** Color */
    public static final Saver<Object, Object> p = new e5.c_2(17, (v4.e_2) (scope, value) ->
            SaversKt.getSaver(Color.Companion).save((SaverScope) scope, (Color) d0_2Real.color(((g1.s_2) value).a_3)), null);

    private d0_2() {
    }

    static Saver<Object, Object> saver(int kind) {
        return new e5.c_2(17, new app.game.SaverLambda(kind), null);
    }

    /** save(value, saver, scope): false for null. */
    public static Object a(Object value, Saver<Object, Object> saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
