/*
 * Runs one of many two-argument callbacks, chosen by kind, with captured holding the single value
 * that callback needs. Kinds 0 to 4 emit UI content: a button row, a statistics column, the menu
 * header, a screen wrapper and the developer tuning panel. Most of these repeat one sequence of
 * composer calls. Kinds 5, 6 and 11 to 13 test or pack rectangle and size values. Kinds 7 to 9 and
 * the fallback react to objects or sets of changed objects, 10 starts a scroll, and 14 and 15 turn
 * values into saved forms. Every branch casts captured, first and second to the types it expects,
 * so a mismatched combination fails with ClassCastException.
 */
package app.game

import android.graphics.RectF


import bubble.Stats

import dev.fimych.fracteroids.R

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.roundToInt

import n0.k2_2
import n0.t1_2
import n0.w1_2
import n0.y1_2

/**
 * kind is fixed at construction and picks the branch in f. Kinds 0 to 17 have their own branch,
 * and every other value, including negatives, takes the last one.
 */
class SwitchedContent(@JvmField val kind: Int, @JvmField val captured: Any?) : v4.e_2 {

    /**
     * The leading Int is dropped, so this form builds the same object as the primary constructor
     * for the same kind and captured.
     */
    constructor(unused: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * The result type depends on kind: Unit for the UI and notification kinds, a Boolean for 5 and
     * 10, a v2.j_2 wrapping a packed Long for 11 to 13, and a nullable value for 14 and 15.
     */
    override fun f(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Row of equally weighted buttons
                val entries = captured as List<*>
                val composer = first as n0.q_2
                val changed = second as Int
                // The body runs only when composer.N returns true for the low bit of changed and
                // for whether its low two bits differ from 2; otherwise composer.Q is called
                // instead. For example, changed = 2 passes 0 and false.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                        0f, Theme.spacing, 0f, 0f, 13)
                    val arrangement = s.j_2.a
                    // The row's measure policy is built from Theme.rowSpacing, while the modifier
                    // above puts Theme.spacing into the second float argument and leaves the other
                    // three at 0f.
                    val measurePolicy = s.o0_2.a(s.j_2.g(Theme.rowSpacing), z0.c_2.m, composer, 6)
                    // hash is the Long composer.T folded to an Int. It is compared with
                    // composer.K() below, and a1.a_2.l is called only when composer.S is true or
                    // the two differ.
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, modifier)
                    val factory = y1.f_2.b
                    // In every branch of this class, each composer.X call is matched later by
                    // composer.p(true), and each composer.V call by composer.p(false). Edits that
                    // add or drop one of these calls need to keep the pairs matched.
                    composer.X()
                    if (composer.S) composer.k(factory) else composer.h0()
                    // The same three n0.x_2.u calls, keyed by y1.f_2.e, y1.f_2.d and y1.f_2.c,
                    // appear in the same order in kinds 1, 2 and 4 and in every tuning row.
                    n0.x_2.u(measurePolicy, composer, y1.f_2.e)
                    n0.x_2.u(locals, composer, y1.f_2.d)
                    val setHash = y1.f_2.f
                    if (composer.S || composer.K() != hash) {
                        a1.a_2.l(hash, composer, hash, setHash)
                    }
                    n0.x_2.u(materialized, composer, y1.f_2.c)
                    composer.V(-749767469)
                    var index = 0
                    // Each entry must be a j4.f_2 whose d is the String label and whose e is a
                    // v4.a_2 click action; any other shape throws ClassCastException at the casts
                    // below.
                    for (item in entries) {
                        val next = index + 1
                        if (index < 0) {
                            q1.c_2.i0()
                            throw NullPointerException()
                        }
                        val pair = item as j4.f_2
                        val label = pair.d as String
                        val action = pair.e as v4.a_2
                        // Only the entry at index 0 gets true. With three entries the flags go
                        // true, false, false.
                        val isFirst = index == 0
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero")
                        }
                        Widgets.actionButton(label, action, isFirst, s.q0_2.a(), true, composer, 24576, 0)
                        index = next
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            1 -> {
                // Column of run statistics
                val stats = captured as Stats
                val composer = first as n0.q_2
                val changed = second as Int
                // This uses the same gate on changed as kind 0, and skips to composer.Q when it
                // fails.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = z0.n_2.a
                    val measurePolicy = s.t_2.a(s.j_2.b, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, modifier)
                    val factory = y1.f_2.b
                    composer.X()
                    if (composer.S) composer.k(factory) else composer.h0()
                    n0.x_2.u(measurePolicy, composer, y1.f_2.e)
                    n0.x_2.u(locals, composer, y1.f_2.d)
                    val setHash = y1.f_2.f
                    if (composer.S || composer.K() != hash) {
                        a1.a_2.l(hash, composer, hash, setHash)
                    }
                    n0.x_2.u(materialized, composer, y1.f_2.c)
                    // The seven rows always appear in this fixed order, and each reads its Stats
                    // field once per pass through this branch.
                    Widgets.statRow(R.string.stat_shots, stats.shots, composer, 0)
                    Widgets.statRow(R.string.stat_hits, stats.hits, composer, 0)
                    Widgets.statRow(R.string.stat_splits, stats.splits, composer, 0)
                    Widgets.statRow(R.string.stat_fragments, stats.fragments, composer, 0)
                    Widgets.statRow(R.string.stat_max_objects, stats.maxObjects, composer, 0)
                    Widgets.statRow(R.string.stat_collisions, stats.collisions, composer, 0)
                    Widgets.statRow(R.string.stat_recharged, stats.recharged, composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            2 -> {
                // Menu title, tagline and best score
                val best = captured as Long?
                val composer = first as n0.q_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = z0.n_2.a
                    val sized = androidx.compose.foundation.layout.c_2.k(modifier, 0f, 420f, 1)
                    val measurePolicy = s.t_2.a(s.j_2.b, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, sized)
                    val factory = y1.f_2.b
                    composer.X()
                    if (composer.S) composer.k(factory) else composer.h0()
                    n0.x_2.u(measurePolicy, composer, y1.f_2.e)
                    n0.x_2.u(locals, composer, y1.f_2.d)
                    val setHash = y1.f_2.f
                    if (composer.S || composer.K() != hash) {
                        a1.a_2.l(hash, composer, hash, setHash)
                    }
                    n0.x_2.u(materialized, composer, y1.f_2.c)
                    // AppScreens.Footer is invoked before the title text, inside the same
                    // container.
                    AppScreens.Footer(0, composer)
                    val titleStyle = Theme.defaultTextStyle
                    x.l0_2.a("FRACTEROIDS", androidx.compose.foundation.layout.a_2.g(modifier, 0f, 16f, 1), titleStyle, 0, false,
                        0, 0, null, composer, 438, 1016)
                    // The tagline comes from the menu_tagline string resource and is styled as a
                    // caption recoloured with Theme.mutedColor.
                    x.l0_2.a(
                        q1.c_2.g0(R.string.menu_tagline, composer),
                        null,
                        j2.o0_2.a(Theme.captionStyle(),
                            Theme.mutedColor,
                            0L, null, null, 0L, 0, 0L, null, 16777214),
                        0,
                        false,
                        0, 0,
                        null,
                        composer,
                        0,
                        1018
                    )
                    // Both branches call composer.V, with different keys, so the single
                    // composer.p(false) after them is reached in either case. For best = 1200,
                    // bestText is best_value formatted with the argument "1200".
                    if (best != null) {
                        composer.V(1394075543)
                        val bestText = q1.c_2.h0(R.string.best_value, arrayOf<Any>(best.toString()), composer)
                        val bestStyle = j2.o0_2.a(Theme.bodyStyle(), Theme.accentColor, 0L, null, null, 0L, 0, 0L, null, 16777214)
                        x.l0_2.a(bestText, androidx.compose.foundation.layout.a_2.h(modifier, 0f, Theme.spacing, 0f, 0f, 13), bestStyle,
                            0, false, 0, 0, null, composer, 48, 1016)
                    } else {
                        composer.V(1390757427)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            3 -> {
                val content = captured as v4.e_2
                val composer = first as n0.q_2
                second as Int
                // The wrapped content comes from captured, and the Int in second is only cast;
                // Widgets.screen receives n0.x_2.w(1) in its place.
                Widgets.screen(content, composer, n0.x_2.w(1))
                return kotlin.Unit
            }
            4 -> {
                // Developer panel: unlock switch, tuning sliders and reset
                val handler = captured as SettingsHandler
                val composer = first as n0.q_2
                val changed = second as Int
                // empty is the sentinel that composer.K() results are checked against below to
                // decide whether a callback must be built and stored with composer.e0.
                val empty = n0.l_2.a
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val fill: z0.q_2 = androidx.compose.foundation.layout.c_2.a
                    val arrangement = s.j_2.a
                    val measurePolicy = s.t_2.a(s.j_2.g(Theme.spacing), composer, 6)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, fill)
                    val factory = y1.f_2.b
                    composer.X()
                    if (composer.S) composer.k(factory) else composer.h0()
                    n0.x_2.u(measurePolicy, composer, y1.f_2.e)
                    n0.x_2.u(locals, composer, y1.f_2.d)
                    val setHash = y1.f_2.f
                    if (composer.S || composer.K() != hash) {
                        a1.a_2.l(hash, composer, hash, setHash)
                    }
                    n0.x_2.u(materialized, composer, y1.f_2.c)
                    x.l0_2.a(q1.c_2.g0(R.string.dev_note, composer), null, Theme.bodyStyle(), 0, false, 0, 0, null, composer, 0, 1018)
                    val unlockLabel = q1.c_2.g0(R.string.dev_unlock_all, composer)
                    // The switch's checked state is read from handler.unlockAllLevels on each
                    // pass, so it follows whatever value the handler holds.
                    val unlocked = handler.unlockAllLevels.value as Boolean
                    // The toggle callback is rebuilt only when composer.h(handler) returns true or
                    // the value from composer.K() is still empty. Otherwise the earlier stored
                    // reference is reused. The d0.d_2 reference targets handler.switchUnlockAll,
                    // which takes one boolean per the JVM descriptor (Z)V.
                    val handlerChanged = composer.h(handler)
                    var toggle = composer.K()
                    if (handlerChanged || toggle === empty) {
                        val reference = d0.d_2(1, handler, SettingsHandler::class.java, "switchUnlockAll", "switchUnlockAll(Z)V", 0, 0, 3)
                        composer.e0(reference)
                        toggle = reference
                    }
                    Widgets.toggleRow(unlockLabel, unlocked, toggle as v4.c_2, composer, 0)
                    composer.V(1181053493)
                    // Each tuning setting gets its own inner container, opened by composer.X and
                    // matched by composer.p(true) at the end of the loop body.
                    for (setting in TuningSettings.settings) {
                        val key = setting.name
                        val unit = setting.unit
                        // The stored value is shown as value * scale + offset before going through
                        // roundToInt. For example, 0.5 with scale 100 and offset 0 becomes 50.
                        val shown = (handler.valueOf(key) * unit.scale + unit.offset).roundToInt()
                        val bounds = setting.range
                        val lower = bounds.d
                        val upper = bounds.e
                        // The slider range is built from the d and e of setting.range and is used
                        // as given, with no check against shown.
                        val range = b5.a_2(lower, upper)
                        val rowModifier = z0.n_2.a
                        val rowPolicy = s.t_2.a(s.j_2.b, composer, 0)
                        val rowHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.l()
                        val rowMaterialized = z0.a_2.c(composer, rowModifier)
                        val rowFactory = y1.f_2.b
                        composer.X()
                        if (composer.S) composer.k(rowFactory) else composer.h0()
                        n0.x_2.u(rowPolicy, composer, y1.f_2.e)
                        n0.x_2.u(rowLocals, composer, y1.f_2.d)
                        val rowSetHash = y1.f_2.f
                        if (composer.S || composer.K() != rowHash) {
                            a1.a_2.l(rowHash, composer, rowHash, rowSetHash)
                        }
                        n0.x_2.u(rowMaterialized, composer, y1.f_2.c)
                        val name = setting.name
                        val valueText = shown.toString()
                        // The slider receives the already scaled and rounded number, so in the
                        // example above it shows 50f rather than 0.5.
                        val value = shown.toFloat()
                        val style = Theme.bodyStyle()
                        val symbol = unit.symbol
                        // The non-short-circuit or makes composer.h run for both handler and
                        // setting on every pass, even when the first already returns true.
                        val argsChanged = composer.h(handler) or composer.h(setting)
                        var onChange = composer.K()
                        if (argsChanged || onChange === empty) {
                            // A new DispatchLambda bound to this handler and setting is created
                            // only on a change or on first use, then stored so later passes reuse
                            // it.
                            onChange = DispatchLambda(0, handler, setting)
                            composer.e0(onChange)
                        }
                        Widgets.sliderRow(name, valueText, value, range, 0, style, true, symbol, onChange as v4.c_2, composer, 1572864, 16)
                        composer.p(true)
                    }
                    composer.p(false)
                    val resetLabel = q1.c_2.g0(R.string.dev_reset, composer)
                    val resetChanged = composer.h(handler)
                    var onReset = composer.K()
                    if (resetChanged || onReset === empty) {
                        // The reset callback is cached the same way as the toggle, keyed only on
                        // handler.
                        onReset = ResetAction(handler, 0)
                        composer.e0(onReset)
                    }
                    // The reset button comes after every slider row. The panel's outer container
                    // is opened at composer.X and matched by the p(true) below.
                    Widgets.actionButton(resetLabel, onReset as v4.a_2, false, null, true, composer, 24576, 12)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            5 -> {
                val granularity = captured as h1.d_2
                val firstRect = first as RectF
                val secondRect = second as RectF
                val rect = g1.f0_2.w(firstRect)
                val other = g1.f0_2.w(secondRect)
                val matches: Boolean
                // A granularity.a of 11 hands the decision to rect.f(other). Any other value tests
                // whether rect's centre lies inside other.
                when (granularity.a) {
                    11 -> matches = rect.f(other)
                    else -> {
                        val center = rect.a()
                        // rect.a() packs the centre with the X float bits in the upper 32 bits and
                        // the Y float bits in the lower 32.
                        val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                        val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
                        // The test is half-open: other.a_3 <= x < other.c and other.b <= y <
                        // other.d. With other spanning 0..10 horizontally and 0..30 vertically, a
                        // centre at (10, 20) fails and (9.5, 20) passes.
                        matches = (centerX >= other.a_3) and (centerX < other.c) and (centerY >= other.b) and (centerY < other.d)
                    }
                }
                return matches
            }
            6 -> {
                val state = captured as n0.a1_2
                val bounds = first as v2.k_2
                val anchor = second as v2.k_2
                val spacing = k0.t_2.a
                val anchorLeft = anchor.a
                val anchorBottom = anchor.d
                val anchorRight = anchor.c
                val anchorTop = anchor.b
                val boundsRight = bounds.c
                val boundsTop = bounds.b
                val boundsBottom = bounds.d
                val boundsLeft = bounds.a
                val fractionX: Float
                // fractionX is 1 when the anchor ends at or before the bounds' left edge, and 0
                // when it starts at or after the bounds' right edge or when anchor.c() is 0.
                // Otherwise it is the midpoint of the horizontal overlap, measured from anchorLeft
                // and divided by anchor.c(). Example: bounds 0..100 and anchor 50..150 give max 50
                // and min 100, so the midpoint is 75, which is 25 past anchorLeft; with anchor.c()
                // = 100 that is 0.25.
                if (anchorLeft < boundsRight) {
                    if (anchorRight <= boundsLeft) {
                        fractionX = 1.0f
                    } else if (anchor.c() != 0) {
                        val max = Math.max(boundsLeft, anchorLeft)
                        fractionX = ((Math.min(bounds.c, anchorRight) + max) / 2 - anchorLeft).toFloat() / anchor.c()
                    } else {
                        fractionX = 0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                var fractionY = 0.0f
                // fractionY follows the same rules along the vertical axis, and stays at its
                // initial 0 when anchorTop is not below boundsBottom or anchor.b() is 0.
                if (anchorTop < boundsBottom) {
                    if (anchorBottom <= boundsTop) {
                        fractionY = 1.0f
                    } else if (anchor.b() != 0) {
                        val max = Math.max(boundsTop, anchorTop)
                        fractionY = ((Math.min(boundsBottom, anchorBottom) + max) / 2 - anchorTop).toFloat() / anchor.b()
                    }
                }
                val highBits = java.lang.Float.floatToRawIntBits(fractionX).toLong()
                // fractionX's raw bits fill the upper 32 bits and fractionY's the lower 32. The
                // mask stops a negative Y bit pattern from sign-extending into the X half.
                val packed = (java.lang.Float.floatToRawIntBits(fractionY).toLong() and 0xffffffffL) or (highBits shl 32)
                state.value = g1.l0_2(packed)
                return kotlin.Unit
            }
            7 -> {
                val scope = captured as v0.i_2
                first as Int
                // The three type checks are independent, so an object of more than one of these
                // types gets every matching treatment, in this order.
                if (second is n0.j_2) {
                    var observers = scope.h
                    // scope.h is created on first use and then kept on scope, so later calls add
                    // to the same collection.
                    if (observers == null) {
                        val defaultCapacity = i.s0_2.a
                        observers = i.l0_2()
                        scope.h = observers
                    }
                    observers.j(second)
                    scope.f.b(second)
                }
                if (second is y1_2) {
                    scope.d(second)
                }
                if (second is n0.s1_2) {
                    second.d()
                }
                return kotlin.Unit
            }
            8 -> {
                val recomposer = captured as w1_2
                val changedSet = first as Set<*>
                second as x0.f_2
                var continuation: Any? = null
                // Collection and the state check happen while holding recomposer.b. continuation
                // is resumed only after the lock is released.
                synchronized(recomposer.b) {
                    // Changed objects are recorded only when the state from recomposer.t is at or
                    // after t1_2.Idle in enum order; otherwise nothing is added and nothing is
                    // resumed.
                    if ((recomposer.t.getValue() as t1_2).compareTo(t1_2.Idle) >= 0) {
                        val pending = recomposer.g
                        if (changedSet is p0.d_2) {
                            val inner = changedSet.d
                            val elements = inner.b
                            val metadata = inner.a
                            val lastGroup = metadata.size - 2
                            // Walks the occupied slots of the scatter set, eight per metadata word
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastGroup and 7 for the
                                        // word at lastGroup: there (group - lastGroup).inv() is
                                        // -1, whose top bit shifted down gives 1.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot byte below 128, that is with its high bit
                                            // clear, counts as occupied. Its element sits at group
                                            // * 8 + slot, so group 2 slot 3 reads index 19.
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // An x0.w_2 is added only when its e(1) returns
                                                // true. Every other element is added
                                                // unconditionally.
                                                if (element !is x0.w_2 || element.e(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // A short count happens only on the final word, so this
                                        // ends the walk after the last partial group.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Sets of any other type are iterated directly with the same filter,
                            // giving the same result without touching scatter metadata.
                            for (element in changedSet) {
                                if (element is x0.w_2 && !element.e(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                // A non-null value from recomposer.t() is resumed with Unit through f5.g_2.k.
                if (continuation != null) {
                    (continuation as f5.g_2).k(kotlin.Unit)
                }
                return kotlin.Unit
            }
            9 -> {
                val channel: h5.r_2 = captured as h5.c_2
                val changedSet = first as Set<*>
                second as x0.f_2
                // The whole changedSet is sent through channel.s at most once per call. The send
                // happens at the first element that is not an x0.w_2 or whose e(4) returns true;
                // if no element qualifies, nothing is sent.
                if (changedSet is p0.d_2) {
                    val inner = changedSet.d
                    val elements = inner.b
                    val metadata = inner.a
                    val lastGroup = metadata.size - 2
                    // Walks the occupied slots of the scatter set, eight per metadata word
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is x0.w_2 || element.e(4)) {
                                            channel.s(changedSet)
                                            return kotlin.Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    return kotlin.Unit
                }
                // An empty set of another type returns here without sending anything.
                if (changedSet.isEmpty()) {
                    return kotlin.Unit
                }
                for (element in changedSet) {
                    if (element is x0.w_2 && !element.e(4)) {
                        continue
                    }
                    channel.s(changedSet)
                    return kotlin.Unit
                }
                return kotlin.Unit
            }
            10 -> {
                val scrollable = captured as p.l1_2
                val deltaX = first as Float
                val deltaY = second as Float
                // The scroll work runs through f5.y_2.q in scrollable.r0(), with both deltas
                // passed to p.k1_2. The branch returns true immediately rather than waiting for
                // that work to finish.
                f5.y_2.q(scrollable.r0(), null, p.k1_2(scrollable, deltaX, deltaY, null), 3)
                return true
            }
            11 -> {
                val alignment = captured as z0.g_2
                val size = first as v2.l_2
                val direction = second as v2.m_2
                // The alignment result goes into the upper 32 bits and the lower 32 are zero. Only
                // the upper half of size.a is passed in, so a result of 40 packs to 40 shl 32,
                // which is 171798691840.
                val packed = (alignment.a(0, (size.a shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
                return v2.j_2(packed)
            }
            12 -> {
                val alignment = captured as z0.h_2
                val size = first as v2.l_2
                second as v2.m_2
                // This is the mirror of kind 11: the lower half of size.a goes to the alignment,
                // the result fills the lower 32 bits, and the upper half is zero.
                val packed = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return v2.j_2(packed)
            }
            13 -> {
                val alignment = captured as z0.i_2
                val size = first as v2.l_2
                val direction = second as v2.m_2
                // Here the whole packed size and direction go to alignment.a, and its Long is
                // wrapped unchanged.
                val packed = alignment.a(0L, size.a, direction)
                return v2.j_2(packed)
            }
            14 -> {
                val save = captured as s.b_2
                val scope = first as w0.c_2
                // save.f must return a List, or the cast throws.
                val list = save.f(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items skip the check. A non-null item fails only when scope.e exists
                    // and rejects it, and the message names its index.
                    if (item != null) {
                        val canBeSaved = scope.e
                        if (canBeSaved != null && !canBeSaved.a(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the list from save.f do not reach the saved value.
                return if (!list.isEmpty()) ArrayList(list) else null
            }
            15 -> {
                val saver = captured as e5.c_2
                val scope = first as w0.c_2
                val state = second as n0.a1_2
                // Only x0.o_2 states are accepted; any other MutableState throws before saver.e is
                // called.
                if (state !is x0.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                val saved = (saver.e as v4.e_2).f(scope, value)
                var result: Any? = null
                // A null from saver.e gives a null result. Otherwise the saved value is paired
                // with the state's k2_2 policy in n0.i1_2.
                if (saved != null) {
                    val policy = state.d() as k2_2
                    result = n0.i1_2(saved, policy)
                }
                return result
            }
            16 -> {
                val manager = captured as i0.c1_2
                val composer = first as n0.q_2
                second as Int
                x.l0_2.f(manager, composer, n0.x_2.w(1))
                return kotlin.Unit
            }
            17 -> {
                val handler = captured as x.v0_2
                first as s1.t_2
                // Only the a_3 value of second reaches handler.e; first is cast to s1.t_2 and
                // nothing more.
                handler.e((second as f1.b_2).a_3)
                return kotlin.Unit
            }
            else -> {
                val observer = captured as x0.t_2
                val changedSet = first as Set<*>
                second as x0.f_2
                val pendingRef: AtomicReference<Any?> = observer.b
                // Pending notifications accumulate in observer.b. Null becomes changedSet itself,
                // a single Set becomes a list of both sets, and an existing List gets changedSet
                // appended through k4.m_2.x0. Any other value calls n0.r_2.d and then throws.
                while (true) {
                    val current = pendingRef.get()
                    val merged: Collection<*>
                    if (current == null) {
                        merged = changedSet
                    } else if (current is Set<*>) {
                        merged = listOf(current, changedSet)
                    } else {
                        if (current !is List<*>) {
                            n0.r_2.d("Unexpected notification")
                            throw e2.e_2()
                        }
                        merged = k4.m_2.x0(current, listOf(changedSet))
                    }
                    // compareAndSet compares by identity. The inner loop retries while the
                    // reference still holds current, and once another thread has swapped in a
                    // different value, the outer loop rebuilds merged from that value. Only a
                    // successful swap can reach observer.b(), which decides whether c0.d_2(23,
                    // observer) is passed to observer.a.h.
                    do {
                        if (pendingRef.compareAndSet(current, merged)) {
                            if (observer.b()) {
                                observer.a.h(c0.d_2(23, observer))
                            }
                            return kotlin.Unit
                        }
                    } while (pendingRef.get() === current)
                }
            }
        }
    }
}
