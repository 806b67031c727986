/*
 * Maps a fixed kind number to one two-argument function. Kinds 0 and 1 return an edited copy of a
 * GameConfig. Kinds 2 through 27 take a w0.c_2 scope and a value and flatten the value into a
 * list, a string, a number or Boolean.FALSE, sending nested parts through j2.d0_2.a with a chosen
 * entry and the same scope. Kind 28 joins elements into a comma-separated string, and every other
 * kind merges an n4.f_2 element into an n4.h_2 accumulator; both take the accumulator first, so
 * they suit a fold.
 */
package app.game

import bubble.GameConfig

@Suppress(
    "DEPRECATION", "DEPRECATION_ERROR", "HIDDEN", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE",
    "NOTHING_TO_INLINE",
)
/**
 * kind is fixed at construction and re-read on every call; any value outside 0 to 28, negatives
 * included, reaches the else branch.
 */
class SaverLambda(val kind: Int) : v4.e_2 {
    override fun f(first: Any?, second: Any?): Any? = when (kind) {
        // Kinds 0 and 1 return a modified copy of the config. The incoming Float goes through
        // roundToInt before it is stored, and the original config is left unchanged.
        0 -> SettingFormatter.with(first as GameConfig, "scoreMultiplierBase", second as Float)

        // As with kind 0, a null or non-Float second argument makes the cast throw before any copy
        // is made.
        1 -> SettingFormatter.with(first as GameConfig, "shieldRechargeBasePrice", second as Float)

        2 -> {
            // From here on, every kind casts the first argument to w0.c_2 even where scope is then
            // unused, so a wrong first argument throws in each of them.
            val scope = first as w0.c_2
            val value = second as j2.g_2
            // Two slots: value.e as it is, then value.d passed through j2.d0_2.a with the entry
            // j2.d0_2.a.
            arrayListOf(
                value.e,
                j2.d0_2.a(
                    value.d,
                    j2.d0_2.a,
                    scope,
                ),
            )
        }

        // Single-field kinds such as this one, 6, 8, 19, 20 and 25 return the bare field, not a
        // one-element list.
        3 -> {
            val scope = first as w0.c_2
            (second as u2.l_2).a
        }

        4 -> {
            val scope = first as w0.c_2
            val value = second as u2.p_2
            arrayListOf(
                value.a,
                value.b,
            )
        }

        5 -> {
            val scope = first as w0.c_2
            val value = second as u2.q_2
            // Both fields are wrapped in v2.o_2 and encoded with the entry j2.d0_2.q, which kinds
            // 21 and 22 also use for their v2.o_2-wrapped fields.
            arrayListOf(
                j2.d0_2.a(
                    v2.o_2(value.a),
                    j2.d0_2.q,
                    scope,
                ),
                j2.d0_2.a(
                    v2.o_2(value.b),
                    j2.d0_2.q,
                    scope,
                ),
            )
        }

        6 -> {
            val scope = first as w0.c_2
            (second as n2.k_2).d
        }

        7 -> {
            val scope = first as w0.c_2
            val value = second as j2.m_2
            // Same shape as kind 18: the first field is stored raw and the second goes through the
            // entry j2.d0_2.i.
            arrayListOf(
                value.a,
                j2.d0_2.a(
                    value.b,
                    j2.d0_2.i,
                    scope,
                ),
            )
        }

        8 -> {
            val scope = first as w0.c_2
            (second as u2.a_2).a
        }

        9 -> {
            val scope = first as w0.c_2
            (second as List<j2.e_2>).map { value ->
                j2.d0_2.a(
                    value,
                    j2.d0_2.b,
                    scope,
                )
            }
        }

        10 -> {
            val scope = first as w0.c_2
            val value = second as j2.n0_2
            // Splits the Long into its high and low 32 bits. Example: 0x0000000500000007 gives [5,
            // 7], and a low half of 0xFFFFFFFF becomes -1 after toInt.
            arrayListOf(
                (value.a ushr 32).toInt(),
                (value.a and 0xFFFF_FFFFL).toInt(),
            )
        }

        11 -> {
            val scope = first as w0.c_2
            val value = second as g1.h0_2
            arrayListOf(
                j2.d0_2.a(
                    g1.s_2(value.a),
                    j2.d0_2.p,
                    scope,
                ),
                j2.d0_2.a(
                    f1.b_2(value.b),
                    j2.d0_2.r,
                    scope,
                ),
                value.c,
            )
        }

        12 -> {
            val scope = first as w0.c_2
            val value = second as v2.o_2
            // When v2.o_2.a matches value.a against v2.o_2.c, the result is Boolean.FALSE instead
            // of a list, so whatever reads the saved form has to accept both shapes.
            if (v2.o_2.a(value.a, v2.o_2.c)) {
                java.lang.Boolean.FALSE
            } else {
                arrayListOf(
                    v2.o_2.c(value.a),
                    v2.p_2(v2.o_2.b(value.a)),
                )
            }
        }

        13 -> {
            val scope = first as w0.c_2
            val value = second as f1.b_2
            // The same either-or as kind 12, tested against a fixed bit pattern; otherwise the two
            // 32-bit halves are read as floats. Example: halves holding the bits of 1.5f and -2.0f
            // give [1.5, -2.0].
            if (f1.b_2.b(value.a_3, 9205357640488583168L)) {
                java.lang.Boolean.FALSE
            } else {
                arrayListOf(
                    java.lang.Float.intBitsToFloat((value.a_3 ushr 32).toInt()),
                    java.lang.Float.intBitsToFloat((value.a_3 and 0xFFFF_FFFFL).toInt()),
                )
            }
        }

        14 -> {
            val scope = first as w0.c_2
            (second as q2.b_2).d.map { value ->
                j2.d0_2.a(
                    value,
                    j2.d0_2.t,
                    scope,
                )
            }
        }

        15 -> {
            // The value is stored as the string from toLanguageTag on its a field, not as a list.
            val scope = first as w0.c_2
            (second as q2.a_2).a.toLanguageTag()
        }

        16 -> {
            val scope = first as w0.c_2
            val value = second as u2.i_2
            // All three slots are new wrapper objects; the third takes no argument, so nothing
            // from the value goes there.
            arrayListOf(
                u2.f_2(value.a),
                u2.h_2(value.b),
                u2.g_2(),
            )
        }

        17 -> {
            val scope = first as w0.c_2
            val value = second as j2.e_2
            val item = value.a
            // Classifies the item by its runtime type; any other type throws
            // UnsupportedOperationException before anything is stored. The tag goes first in the
            // saved list, so it can be read before the stored part.
            val typed = when (item) {
                is j2.v_2 -> j2.i_2.Paragraph
                is j2.f0_2 -> j2.i_2.Span
                is j2.q0_2 -> j2.i_2.VerbatimTts
                is j2.p0_2 -> j2.i_2.Url
                is j2.m_2 -> j2.i_2.Link
                is j2.l_2 -> j2.i_2.Clickable
                is j2.h0_2 -> j2.i_2.String
                else -> throw UnsupportedOperationException()
            }
            // Each tag picks its own j2.d0_2 entry; the String case stores the item's a field
            // directly, without j2.d0_2.a.
            val stored = when (typed) {
                j2.i_2.Paragraph -> j2.d0_2.a(
                    item as j2.v_2,
                    j2.d0_2.g,
                    scope,
                )

                j2.i_2.Span -> j2.d0_2.a(
                    item as j2.f0_2,
                    j2.d0_2.h,
                    scope,
                )

                j2.i_2.VerbatimTts -> j2.d0_2.a(
                    item as j2.q0_2,
                    j2.d0_2.c,
                    scope,
                )

                j2.i_2.Url -> j2.d0_2.a(
                    item as j2.p0_2,
                    j2.d0_2.d,
                    scope,
                )

                j2.i_2.Link -> j2.d0_2.a(
                    item as j2.m_2,
                    j2.d0_2.e,
                    scope,
                )

                j2.i_2.Clickable -> j2.d0_2.a(
                    item as j2.l_2,
                    j2.d0_2.f,
                    scope,
                )

                j2.i_2.String -> (item as j2.h0_2).a
            }
            arrayListOf(
                typed,
                stored,
                value.b,
                value.c,
                value.d,
            )
        }

        18 -> {
            val scope = first as w0.c_2
            val value = second as j2.l_2
            arrayListOf(
                value.a,
                j2.d0_2.a(
                    value.b,
                    j2.d0_2.i,
                    scope,
                ),
            )
        }

        19 -> {
            val scope = first as w0.c_2
            (second as j2.q0_2).a
        }

        20 -> {
            val scope = first as w0.c_2
            (second as j2.p0_2).a
        }

        21 -> {
            val scope = first as w0.c_2
            // with makes a through i refer to the value's fields, and the nine slots follow that
            // order; e, g and i use j2.e0_2 entries rather than j2.d0_2 ones.
            with(second as j2.v_2) {
                arrayListOf(
                    u2.k_2(a),
                    u2.m_2(b),
                    j2.d0_2.a(
                        v2.o_2(c),
                        j2.d0_2.q,
                        scope,
                    ),
                    j2.d0_2.a(
                        d,
                        j2.d0_2.l,
                        scope,
                    ),
                    j2.d0_2.a(
                        e,
                        j2.e0_2.a,
                        scope,
                    ),
                    j2.d0_2.a(
                        f,
                        j2.d0_2.u,
                        scope,
                    ),
                    j2.d0_2.a(
                        u2.e_2(g),
                        j2.e0_2.b,
                        scope,
                    ),
                    u2.d_2(h),
                    j2.d0_2.a(
                        i,
                        j2.e0_2.c,
                        scope,
                    ),
                )
            }
        }

        22 -> {
            val scope = first as w0.c_2
            // Fourteen slots built from fields a to n, except that the sixth is always the
            // constant -1 and field f is not read.
            with(second as j2.f0_2) {
                arrayListOf(
                    j2.d0_2.a(
                        g1.s_2(a.b()),
                        j2.d0_2.p,
                        scope,
                    ),
                    j2.d0_2.a(
                        v2.o_2(b),
                        j2.d0_2.q,
                        scope,
                    ),
                    j2.d0_2.a(
                        c,
                        j2.d0_2.m,
                        scope,
                    ),
                    d,
                    e,
                    -1,
                    g,
                    j2.d0_2.a(
                        v2.o_2(h),
                        j2.d0_2.q,
                        scope,
                    ),
                    j2.d0_2.a(
                        i,
                        j2.d0_2.n,
                        scope,
                    ),
                    j2.d0_2.a(
                        j,
                        j2.d0_2.k,
                        scope,
                    ),
                    j2.d0_2.a(
                        k,
                        j2.d0_2.s,
                        scope,
                    ),
                    j2.d0_2.a(
                        g1.s_2(l),
                        j2.d0_2.p,
                        scope,
                    ),
                    j2.d0_2.a(
                        m,
                        j2.d0_2.j,
                        scope,
                    ),
                    j2.d0_2.a(
                        n,
                        j2.d0_2.o,
                        scope,
                    ),
                )
            }
        }

        23 -> {
            val scope = first as w0.c_2
            with(second as j2.l0_2) {
                // All four fields use the same entry j2.d0_2.h, which kind 17 also uses for its
                // Span items.
                arrayListOf(
                    j2.d0_2.a(
                        a,
                        j2.d0_2.h,
                        scope,
                    ),
                    j2.d0_2.a(
                        b,
                        j2.d0_2.h,
                        scope,
                    ),
                    j2.d0_2.a(
                        c,
                        j2.d0_2.h,
                        scope,
                    ),
                    j2.d0_2.a(
                        d,
                        j2.d0_2.h,
                        scope,
                    ),
                )
            }
        }

        24 -> {
            val scope = first as w0.c_2
            // The second slot is a new j2.k_2 built on each call, not read from the value.
            arrayListOf(
                (second as j2.x_2).a,
                j2.k_2(),
            )
        }

        25 -> {
            val scope = first as w0.c_2
            (second as u2.e_2).a
        }

        26 -> {
            val scope = first as w0.c_2
            val value = second as u2.s_2
            arrayListOf(
                u2.r_2(value.a),
                value.b,
            )
        }

        27 -> {
            val scope = first as w0.c_2
            (second as n.e1_2).a.g()
        }

        28 -> {
            // Works as a fold step: an empty accumulator yields the element's toString alone, and
            // otherwise ", " and the element are appended. Example: acc "A" with element B gives
            // "A, B".
            val acc = first as String
            val element = second as n4.f_2
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }

        else -> {
            val acc = first as n4.h_2
            val element = second as n4.f_2
            val removed = acc.w(element.key)
            // If acc.w(element.key) gives back n4.i_2.d, the result is the element alone, and
            // nothing from acc is kept.
            if (removed === n4.i_2.d) {
                element
            } else {
                // Keep the interceptor outermost so it is found first.
                val interceptor = removed.p(n4.d_2.d)
                // Without an n4.d_2.d entry, the element is paired with removed. With one, that
                // entry becomes the outer part of the pair, placed around element and whatever
                // removed.w(n4.d_2.d) returns, or around element alone when that call gives
                // n4.i_2.d.
                if (interceptor == null) {
                    n4.b_2(element, removed)
                } else {
                    val left = removed.w(n4.d_2.d)
                    if (left === n4.i_2.d) {
                        n4.b_2(interceptor, element)
                    } else {
                        n4.b_2(interceptor, n4.b_2(element, left))
                    }
                }
            }
        }
    }
}
