/*
 * Gathers static helpers for a Compose-based Android game: asteroid physics and splitting on a
 * 1600 by 900 field, scoring and state transitions, and UI plumbing for back handling, selection
 * handles, input-method extras, autofill structure, touch gesture loops and small collection and
 * coroutine-context utilities. The game helpers all mutate one GameState. stepAsteroidCollision
 * scores a hit, pushes the asteroid, and then either destroys it or hands a split to
 * splitAsteroid, which can be followed by a nested split. The composable helpers follow one
 * composer protocol: begin a restart group, compute dirty bits, run or skip, then register a
 * restart block with the same arguments. The abstract class itself only routes IndexMapper lookups
 * onto two subclass hooks.
 */
package ui.compat

import activity.BackActivity
import activity.BackDispatcher
import activity.BackDispatcherOwner
import activity.backDispatcherLazy
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import autofill.AutofillItem
import autofill.DataType
import autofill.FieldType
import autofill.FieldTypes
import autofill.Shared
import autofill.StructureWriter
import backpress.BackCallback
import backpress.BackEnableEffect
import backpress.BackHandlerRestart
import backpress.BackLocals
import backpress.SharedEffectLambda
import cache.ShadowCache
import canvasdraw.DrawCalls
import canvasdraw.DrawScopeImpl
import collection.ChildList
import collection.NodeStack
import convert.KeyCodes
import convert.Rects
import dev.fimych.fracteroids.R
import drag.TextDragWatcher
import drawing.ScopeDensity
import focus.BoundsNode
import focusreq.FocusHandle
import font.Weight
import bubble.BubbleBody
import bubble.BubbleParams
import bubble.BubbleType
import bubble.ContactFilter
import bubble.Debris
import bubble.EndpointPair
import bubble.GameConfig
import bubble.GameEvent
import bubble.GameState
import bubble.GameStatus
import bubble.Impact
import bubble.PolygonBubble
import bubble.Projectile
import bubble.Side
import bubble.SmallBubble
import game.buildCurve
import geometry.Bounds
import geometry.Offsets
import gestures.DragGestures
import handwriting.EditorInfoApi35
import inputcompat.EditorInfoApi30
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import measure.Coords
import measure.MeasureRule
import modifier.Align
import modifier.Mod
import modifier.ModifierUtils
import navigation.IndexMapper
import node.NodeLookup
import node.NodeOps
import node.TreeNode
import paint.BitmapImage
import paint.Colors
import paint.PaintUtils
import paint.ShapeSpec
import platform.PlatformLocals
import platform.RoleNames
import platform.ViewSettings
import pointer.TouchChange
import pointer.TouchChanges
import pointer.TouchEvent
import pointer.TouchPass
import pointer.TouchScope
import popup.PopupOptions
import popup.Popups
import popup.SecurePolicy
import restart.ArgsRestarter
import restart.ModifierRestarter
import richtext.SelectionRange
import richtext.StyledText
import runtime.ComposeConstants
import runtime.ComposeSession
import runtime.Effects
import scroll.ScrollCollector
import scroll.ScrollableNode
import selection.DragObserverAdapter
import selection.EmptyMeasure
import selection.HandleBodyRestart
import selection.HandleContent
import selection.HandleDrawing
import selection.HandleOffset
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.HandleSemantics
import selection.HandleSize
import selection.SelectionAdjustments
import selection.TextFieldState
import semantics.ActionKeys
import semantics.NodeRole
import semantics.PropertyKeys
import semantics.ScrollRange
import semantics.SemNode
import semantics.SemanticsChecks
import semantics.SemanticsModifiers
import spacing.Spacers
import support.AutofillBridge
import support.TapCounter
import text.SelectionManager
import text.SharedLambda
import textlayout.TextDir
import toggle.ToggleState
import util.Geometry
import vector.NodeVector
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Subclasses supply nextIndex and previousIndex, each returning -1 when no neighbour exists. The
 * IndexMapper overrides forward to these hooks, and the two-step lookups call a hook twice per
 * request.
 */
abstract class ComposeHelpers : IndexMapper {
    /**
     * Returns the neighbour after index, or -1 when there is none; nextWithFollower tests for that
     * -1 sentinel.
     */
    abstract fun nextIndex(index: Int): Int

    abstract fun onError(child: Throwable)

    abstract fun onItem(overflow: AutofillItem)

    /**
     * Mirror of nextIndex toward lower positions, using the same -1 sentinel.
     */
    abstract fun previousIndex(index: Int): Int

    override fun previous(index: Int): Int = previousIndex(index)

    override fun next(index: Int): Int = nextIndex(index)

    /**
     * Returns the next index only when that index has a next of its own. With indices 0, 1, 2 in
     * order, nextWithFollower(0) is 1 because next(1) is 2, while nextWithFollower(1) is -1
     * because next(2) is -1.
     */
    override fun nextWithFollower(index: Int): Int {
        val firstChild = nextIndex(index)
        if (firstChild == -1) {
            return -1
        }
        val grandChild = nextIndex(firstChild)
        return if (grandChild == -1) -1 else firstChild
    }

    /**
     * The same two-step test toward lower positions: with 0, 1, 2, previousWithPredecessor(2) is
     * 1, and previousWithPredecessor(1) is -1 because nothing precedes 0.
     */
    override fun previousWithPredecessor(index: Int): Int {
        val lastChild = previousIndex(index)
        if (lastChild == -1) {
            return -1
        }
        val grandChild = previousIndex(lastChild)
        return if (grandChild == -1) -1 else lastChild
    }

    companion object {
        /**
         * Builds a two-bit mask: bit 0 is set when the weight value is at least Weight.BOLD's, and
         * bit 1 when align equals 1. Bold with align 1 gives 3, bold alone gives 1, align 1 alone
         * gives 2, and neither gives 0.
         */
        @JvmStatic
        fun directionMask(weight: Weight, align: Int): Int {
            val alignHorizontal = weight.value.compareTo(Weight.BOLD.value) >= 0
            val alignVertical = align == 1
            var mask = 0
            if (alignVertical && alignHorizontal) {
                mask = mask or 3
            } else if (alignHorizontal) {
                mask = mask or 1
            } else if (alignVertical) {
                mask = mask or 2
            }
            return mask
        }

        /**
         * Applies only to a left-to-right line that carries an ellipsis and whose left edge sits
         * at a negative x. For such a line it returns the shift that places the text up to the
         * ellipsis, plus one ellipsis glyph measured with ellipsisPaint, against the layout width.
         * Every other line gets 0. paragraphIndex is passed as the line argument to the per-line
         * Layout methods.
         */
        @JvmStatic
        fun ellipsisLeftOffset(layout: Layout, paragraphIndex: Int, ellipsisPaint: Paint): Float {
            val lineLeft = layout.getLineLeft(paragraphIndex)
            if (layout.getEllipsisCount(paragraphIndex) > 0 &&
                layout.getParagraphDirection(paragraphIndex) == 1 &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(paragraphIndex)
                val ellipsisStartPos = layout.getPrimaryHorizontal(layout.getEllipsisStart(paragraphIndex) + lineStart)
                // ellipsisRight is the width from the line's left edge through the ellipsis: the x
                // of the first elided character, shifted by -lineLeft, plus one measured ellipsis.
                // With lineLeft -20, ellipsis start at x 180 and a glyph 10 wide, it is 210.
                val ellipsisRight = ellipsisStartPos - lineLeft + ellipsisPaint.measureText("\u2026")
                val alignment = layout.getParagraphAlignment(paragraphIndex)
                // Centered lines get half the spare width and other lines get all of it.
                // Continuing with width 300: centered returns 20 + 45 = 65, otherwise 20 + 90 =
                // 110.
                return if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    Math.abs(lineLeft) + (layout.width - ellipsisRight) / 2f
                } else {
                    Math.abs(lineLeft) + (layout.width - ellipsisRight)
                }
            }
            return 0f
        }

        /**
         * Right-to-left counterpart. It applies only to a line with an ellipsis, paragraph
         * direction -1 and a right edge beyond the layout width. Example: width 300, lineRight
         * 320, ellipsis start at x 140 and a glyph 10 wide give ellipsisRight 190. The result is
         * -20 - 110 = -130, or -20 - 55 = -75 when centered. All other lines get 0.
         */
        @JvmStatic
        fun ellipsisRightOffset(layout: Layout, paragraphIndex: Int, ellipsisPaint: Paint): Float {
            if (layout.getEllipsisCount(paragraphIndex) > 0) {
                val direction = layout.getParagraphDirection(paragraphIndex)
                if (direction == -1 && layout.width < layout.getLineRight(paragraphIndex)) {
                    val lineStart = layout.getLineStart(paragraphIndex)
                    val ellipsisStartPos = layout.getPrimaryHorizontal(layout.getEllipsisStart(paragraphIndex) + lineStart)
                    val ellipsisRight = layout.getLineRight(paragraphIndex) - ellipsisStartPos + ellipsisPaint.measureText("\u2026")
                    val alignment = layout.getParagraphAlignment(paragraphIndex)
                    return if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(paragraphIndex)) - (layout.width - ellipsisRight) / 2f
                    } else {
                        (layout.width - layout.getLineRight(paragraphIndex)) - (layout.width - ellipsisRight)
                    }
                }
            }
            return 0f
        }

        /**
         * An empty collection yields 0..-1, an empty range, so a loop over it does nothing.
         */
        @JvmStatic
        fun indicesOf(collection: Collection<*>): ranges.IndexRange = ranges.IndexRange(0, collection.size - 1)

        /**
         * Looks the event's Android key code up in KeyCodes.keyFor and returns whatever Long that
         * table holds for it.
         */
        @JvmStatic
        fun keyCodeToKey(event: KeyEvent): Long = KeyCodes.keyFor(event.keyCode)

        /**
         * Returns -1 for an empty list. shuffled depends on this: its loop from lastIndex down to
         * 1 then runs zero times.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * Android key action down (0) maps to 2 and up (1) maps to 1; any other action becomes 0.
         */
        @JvmStatic
        fun actionToType(event: KeyEvent): Int {
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        /**
         * Applies one projectile hit to impact.asteroid. It adds score, transfers the projectile's
         * momentum to the asteroid's velocity and spin, then removes the asteroid, splits it
         * through splitAsteroid, or only records an impact. After a split it may cut one of the
         * new halves again. All of these steps mutate lists held by state, so callers must not be
         * iterating state.asteroids or state.links while this runs.
         */
        @JvmStatic
        fun stepAsteroidCollision(state: GameState, projectile: Projectile, impact: Impact) {
            // Every random choice for the hit comes from state.random, so the number of draws
            // taken here shifts every later random result drawn from it.
            val random = state.random
            val asteroid = impact.body

            val asteroids = state.asteroids
            val particles = state.fragments
            val events = state.events
            val splits = state.effects
            val asteroidCount = asteroids.size
            val config = state.config
            val scoreBase = config.pointsPerHit
            // Points scale with crowding, never fall below scoreBase, and are rounded half up.
            // With 12 asteroids, crowdSize 8 and scoreBase 10, the factor is 1.5 and the hit
            // scores 15. With 4 asteroids the factor stays at 1 and the hit scores 10.
            val points = Math.floor(Math.max(1.0, asteroidCount.toDouble() / config.scoreMultiplierBase) * scoreBase + 0.5).toLong().toInt()
            state.fieldClearCount += points
            val stats = state.scoring
            stats.points += points
            stats.hits++

            val power = projectile.power
            // Momentum is velocity times power. Dividing by mass below turns it into a velocity
            // change, so heavier asteroids are pushed less.
            val momentumX = projectile.velX * power
            val momentumY = power * projectile.velY
            val velX = asteroid.velX
            val sides = asteroid.size
            val mass = asteroid.mass
            asteroid.velX = momentumX / mass + velX
            asteroid.velY = momentumY / mass + asteroid.velY

            // The limit is spinCap or the current spin magnitude, whichever is larger, so the
            // clamp never lowers a spin that already exceeded the cap.
            val maxAngular = Math.max(config.maxAsteroidSpin, Math.abs(asteroid.spin))
            // The angular impulse is the 2D cross product of the lever arm (impact point minus
            // centre) with the momentum, divided by inertia. A hit at dx 10, dy 0 with momentum
            // (0, 5) and inertia 100 adds 0.5 to spin.
            asteroid.spin = Geometry.clamp(
                asteroid.spin + ((momentumY * (impact.x - asteroid.posX) - (impact.y - asteroid.posY) * momentumX) / asteroid.inertia).toFloat(),
                -maxAngular,
                maxAngular,
            )

            // Only a penetrating hit, with depth above zero, attempts a cut. A null result from
            // buildCurve is treated the same as no cut.
            val split = if (impact.distance <= 0.0) {
                null
            } else {
                buildCurve(asteroid, impact.x, impact.y, impact.normalX, impact.normalY, state)
            }
            // The counter increments on every hit, before the destroy test reads it. With
            // hitsToDestroy 3, the third unsplit hit on a one-sided asteroid removes it.
            val nextSize = ++asteroid.hits

            // Destruction needs all three conditions: no split, exactly one side, and enough hits.
            // A successful split always takes precedence over destruction.
            if (split == null && sides == 1 && nextSize >= config.smallRockHitsToDestroy) {
                asteroids.remove(asteroid)
                state.removedIds.remove(asteroid.id)
                // Links matched by ContactFilter with this asteroid are dropped, and the wreck
                // keeps the asteroid's last position, velocity, radius and colour. The early
                // return skips the debris and the second crack below.
                splits.removeAll(ContactFilter(asteroid, 1))
                events.add(GameEvent.ASTEROID_DESTROYED)
                state.debris.add(
                    BubbleParams(asteroid.posX, asteroid.posY, asteroid.velX, asteroid.velY, asteroid.radius, asteroid.faceUp),
                )
                return
            }

            // Each surviving hit records exactly one event, split or impact, and records it before
            // splitAsteroid changes the asteroid list.
            events.add(if (split != null) GameEvent.ASTEROID_SPLIT else GameEvent.ASTEROID_IMPACT)
            if (split != null) {
                splitAsteroid(state, asteroid, split)
            }

            // The debris carries the ids of both halves, or 0 for each when nothing split.
            particles += Debris(
                impact.x.toFloat(),
                impact.y.toFloat(),
                0.1f,
                split?.first?.id ?: 0,
                split?.second?.id ?: 0,
            )

            if (split != null) {
                val childA = split.second
                val childB = split.first
                // A second cut is tried only for a CRACKY asteroid that had at least three sides
                // before the hit, with chance secondCrackChance. The random draw happens only
                // after the kind and side tests pass.
                if (asteroid.state == BubbleType.CRACKY && sides >= 3 && !(random.nextDouble() >= config.crackyTripleProbability)) {
                    // Only halves with two or more sides can be cut again. One of them is chosen
                    // with odds proportional to its side count.
                    val splitCandidates = listOf(childB, childA)
                        .filter { it.size >= 2 }
                    val totalSegments = splitCandidates.sumOf { it.size }
                    // Worked pick: childB with 3 sides and childA with 2 give a total of 5. As
                    // pick is reduced in the loop below, pick values 0 to 2 land on childB and 3
                    // or 4 land on childA.
                    var pick = random.nextInt(0, totalSegments)
                    val target = splitCandidates.first { candidate ->
                        pick -= candidate.size
                        pick < 0
                    }
                    // other is the half that is not cut again; below, it is linked to both new
                    // pieces.
                    val other = if (target === childB) childA else childB

                    // pieces is drawn from 1 to target.sides - 1 and passed to buildCurve, so a
                    // target with 2 sides always gets 1.
                    val pieces = random.nextInt(0, target.size - 1) + 1
                    // The cut passes through the target's centre at a random angle in [0, π); the
                    // angle's cosine and sine are passed as the normal.
                    val angle = random.nextDouble() * Math.PI
                    val nested = buildCurve(
                        target,
                        target.posX.toDouble(),
                        target.posY.toDouble(),
                        Math.cos(angle),
                        Math.sin(angle),
                        state,
                        pieces,
                    )
                    // If the nested cut yields nothing, the first split stands alone, with no
                    // extra links or debris.
                    if (nested != null) {
                        val nestedChildA = nested.second
                        val nestedChildB = nested.first
                        splitAsteroid(state, target, nested)
                        // The half that was not cut gets a link to each new piece, in addition to
                        // the link splitAsteroid makes between those two pieces.
                        splits += EndpointPair(other, nestedChildB)
                        splits += EndpointPair(other, nestedChildA)
                        particles += Debris(
                            target.posX,
                            target.posY,
                            0.1f,
                            nestedChildB.id,
                            nestedChildA.id,
                        )
                        return
                    }
                }
            }
        }

        /**
         * Maps the single-bit values 1 through 256 to their bit positions, so 16 becomes 4 and 256
         * becomes 8. Zero, combined bits or larger values throw IllegalArgumentException.
         */
        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        /**
         * Returns true when every change has pointerType 2, and also when there are no changes at
         * all.
         */
        @JvmStatic
        fun allAccepted(event: TouchEvent): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].pointerType != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Keeps each half's centre at least its radius away from every edge of the 1600 by 900
         * field. A half of radius 30 at x 1590 moves to 1570.
         */
        @JvmStatic
        fun clampAsteroidPositions(split: Pair<PolygonBubble, PolygonBubble>, config: GameConfig) {
            listOf(split.first, split.second).forEach {
                val r = it.radius
                val x = Geometry.clamp(it.posX, r, 1600f - r)
                val y = Geometry.clamp(it.posY, r, 900f - r)
                val angle = it.velocityX
                it.posX = x
                it.posY = y
                it.velocityX = angle
                // The previous position and angle are set to the clamped values, so the previous
                // and current snapshots agree.
                it.velocityY = x
                it.forceX = y
                it.forceY = angle
            }
        }

        /**
         * Lazy value with no synchronization; it should only be read from one thread.
         */
        @JvmStatic
        fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

        /**
         * Default lazy, which synchronizes so the initializer runs at most once across threads.
         */
        @JvmStatic
        fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

        /**
         * Float hypotenuse computed through a double square root; resolveCollision uses it for
         * centre distances.
         */
        @JvmStatic
        fun hypot(x: Float, y: Float): Float = Math.sqrt((y * y + x * x).toDouble()).toFloat()

        /**
         * Returns an immutable one-element list.
         */
        @JvmStatic
        fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

        /**
         * Wraps the varargs array as a list view, so later writes to that array show through; an
         * empty call gets the shared empty list.
         */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> =
            if (elements.isNotEmpty()) elements.asList() else emptyList()

        /**
         * Keeps only the non-null elements, in their original order. All nulls, or no arguments,
         * give an empty list.
         */
        @JvmStatic
        fun <T : Any> listOfNotNull(vararg elements: T?): ArrayList<T> {
            val result = ArrayList<T>()
            for (element in elements) {
                if (element != null) {
                    result.add(element)
                }
            }
            return result
        }

        /**
         * Removes key from a one-element context: a matching key gives EmptyCoroutineContext,
         * otherwise the element is returned as it is.
         */
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        /**
         * Maps the whole content behind uri into memory as read-only. The descriptor and stream
         * are closed once map returns; a mapping stays valid after its channel closes. A null
         * descriptor or any IOException, including a missing file, yields null. Other exceptions
         * pass through.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                val pfd = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                pfd.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Adds element to context. An empty context simply becomes element. Otherwise context is
         * folded element by element, starting from element, and the shared lambda performs each
         * combining step.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(
                element as CoroutineContext,
                SharedLambda(29) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext,
            )
        }

        /**
         * Fills an Android ViewStructure for one semantics node for the autofill framework. The
         * node's own properties are read first. Descendant semantics are then merged if the node
         * merges them. Finally ids, autofill type, hints, check state, sensitivity, visibility,
         * text and class name are written. The order of the class-name setters matters, because a
         * later call replaces an earlier one.
         */
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: TreeNode,
            id: AutofillId,
            packageName: String,
            bridge: AutofillBridge,
        ) {
            // autofillType starts at 1 and keeps that value only when the node has a content data
            // type or a setText action; the check after the ids are written decides.
            var autofillType: Int? = 1
            var contentDataType: DataType? = null
            var hasSetText = false
            var toggleState: ToggleState? = null
            var contentType: FieldType? = null
            var selected: Boolean? = null
            var role: NodeRole? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: StyledText? = null

            val props = node.semantics()?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Skip groups in which no slot is occupied.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group except the last scans all 8 slots, and the last scans 7.
                            // With group below lastGroup, group - lastGroup is negative, its
                            // inverse is non-negative and the shift gives 0. When group equals
                            // lastGroup, the inverse is -1 and the shift gives 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot byte below 128 marks a live entry; the key and value
                                // arrays are read at the same index.
                                if ((word and 0xffL) < 128L) {
                                    // Entry index is group times 8 plus slot, so slot 3 of group 2
                                    // reads index 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val value = values[index]
                                    if (key == PropertyKeys.contentDataType) {
                                        contentDataType = value as DataType
                                    } else if (key == PropertyKeys.contentDescription) {
                                        // Only the first description is written; an empty list
                                        // writes nothing.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == PropertyKeys.contentType) {
                                        contentType = value as FieldType
                                    } else if (key == PropertyKeys.editableText) {
                                        editableText = value as StyledText
                                    } else if (key == PropertyKeys.focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == PropertyKeys.maxTextLength) {
                                        maxTextLength = value as Int
                                    } else if (key == PropertyKeys.password) {
                                        // The password key only has to be present; its value is
                                        // never read.
                                        isPassword = true
                                    } else if (key == PropertyKeys.role) {
                                        role = value as NodeRole
                                    } else if (key == PropertyKeys.selected) {
                                        selected = value as Boolean
                                    } else if (key == PropertyKeys.toggleableState) {
                                        toggleState = value as ToggleState
                                    } else if (key == ActionKeys.onClick) {
                                        structure.setClickable(true)
                                    } else if (key == ActionKeys.onLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == ActionKeys.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == ActionKeys.setText) {
                                        hasSetText = true
                                    }
                                }
                                // Shifts the next slot's byte into the low 8 bits.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the loop
                            // once that group is done.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Groups with no live slot skip the inner loop but still reach this check,
                        // so the loop always stops at lastGroup.
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // The configuration is read again; for a merging node, the merge runs on the result of
            // copy().
            var semanticsConfiguration = node.semantics()
            // Descendants are merged only when this node merges them and does not clear semantics.
            // Otherwise only the node's own properties feed the disabled and text checks below.
            if (semanticsConfiguration != null && semanticsConfiguration.mergesDescendants && !semanticsConfiguration.clearsSemantics) {
                semanticsConfiguration = semanticsConfiguration.copy()

                // Depth-first walk using an explicit stack sized to the direct child count. A
                // child that merges its own descendants is neither merged nor entered. A child
                // that clears semantics is merged, but its children are not pushed.
                val stack = NodeStack(((node.childNodes() as ChildList).vector as NodeVector).size)
                stack.pushAll(node.childNodes())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as TreeNode
                    val childConfig = child.semantics()
                    if (childConfig != null && !childConfig.mergesDescendants) {
                        semanticsConfiguration.mergeChild(childConfig)
                        if (!childConfig.clearsSemantics) {
                            stack.pushAll(child.childNodes())
                        }
                    }
                }
            }

            // values ends up holding the merged text list, or stays null when there is none.
            var values: List<*>? = null
            val mergedProps = semanticsConfiguration?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val entries = mergedProps.values
                val metadata = mergedProps.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val value = entries[index]
                                    // A disabled key anywhere in the merged configuration marks
                                    // the whole structure as disabled.
                                    if (key == PropertyKeys.disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == PropertyKeys.text) {
                                        values = value as List<*>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // A node with no owner gets virtual id -1 instead of its semantics id.
            var semanticsId: Int? = node.semanticsId
            if (node.owner() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1

            // The autofill id and the view id both use the same virtual id, with packageName as
            // the id package.
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // Worked cases: a text field with setText keeps type 1. A switch with a toggle state
            // but no setText or data type gets 2. A plain label gets null, so setAutofillType is
            // never called for it.
            if (contentDataType == null && !hasSetText) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }

            // Hints come from Geometry.hintsOf; a null result leaves the hints unset.
            if (contentType != null) {
                val strings = Geometry.hintsOf(contentType)
                if (strings != null) {
                    structure.setAutofillHints(strings)
                }
            }

            // The bridge's registry writes its entries for this semantics id through a
            // StructureWriter that wraps the same structure. This happens after the ids and the
            // type are set.
            bridge.registry.populate(node.semanticsId, StructureWriter(structure))

            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state takes precedence over selection for check state, and the node is
            // checked only when the state is On. Without a toggle state, a selected value makes
            // the node checkable unless its role value is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // The first password hint is looked up in the content-type hints. A node is therefore
            // sensitive either through the password property or through a content type whose hints
            // include that hint.
            val passwordHint = Geometry.hintsOf(FieldTypes.PASSWORD).first()
            val contentHints = if (contentType != null) Geometry.hintsOf(contentType) else null
            val isPasswordType = contentHints != null && contentHints.indexOf(passwordHint) >= 0
            val sensitive = isPassword || isPasswordType
            if (sensitive) {
                structure.setDataIsSensitive(true)
            }

            // Visibility follows whether the outer end of the node's chain is transparent; a
            // transparent node is reported as INVISIBLE, never GONE.
            structure.setVisibility(
                if (!node.chain.outer.isTransparent()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                },
            )

            val text = values
            if (text != null) {
                // Each text entry is followed by a newline, so ["Hi", "there"] becomes
                // "Hi\nthere\n". Any text sets the class name to TextView.
                var concatenatedText = ""
                for (i in 0 until text.size) {
                    concatenatedText = concatenatedText + (text[i] as StyledText).text + "\n"
                }
                structure.setText(concatenatedText)
                structure.setClassName("android.widget.TextView")
            }

            // A leaf node with a role gets the role's class name when RoleNames has one, replacing
            // TextView.
            if ((node.childNodes() as ChildList).isEmpty() && role != null) {
                val elementType = RoleNames.classNameFor(role.value)
                if (elementType != null) {
                    structure.setClassName(elementType)
                }
            }

            // Editable nodes end up as EditText whatever class name was set before.
            // setMaxTextLength exists only from API 28, hence the version check.
            if (hasSetText) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.text))
                }
                if (sensitive) {
                    // A sensitive editable node also gets input type 129.
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Replaces asteroid in state with the two halves of split. A BOMB parent passes its kind
         * and fuse to one half, chosen with odds by side count, provided that half has at least
         * two sides. The halves' spins are clamped, and they take over the parent's list position
         * and tracked status. asteroid must be present in state.asteroids, since an indexOf result
         * of -1 makes the list write throw.
         */
        @JvmStatic
        fun splitAsteroid(state: GameState, asteroid: PolygonBubble, split: Pair<PolygonBubble, PolygonBubble>) {
            val firstChild = split.first
            val secondChild = split.second

            if (asteroid.state == BubbleType.BOMB) {
                // Worked pick: a 5-sided parent split into halves of 3 and 2 sides draws a value
                // from 0 to 4; 0 to 2 choose the first half, and 3 or 4 choose the second.
                val bombTarget = when {
                    state.random.nextInt(0, asteroid.size) < firstChild.size -> firstChild
                    else -> secondChild
                }
                if (bombTarget.size >= 2) {
                    bombTarget.state = BubbleType.BOMB
                    bombTarget.angularVelocity = asteroid.angularVelocity
                }
            }

            // Uses the same limit rule as stepAsteroidCollision, taken from the parent's spin.
            val maxAngularSpeed = Math.max(state.config.maxAsteroidSpin, Math.abs(asteroid.spin))
            listOf(firstChild, secondChild).forEach {
                it.spin = Geometry.clamp(it.spin, -maxAngularSpeed, maxAngularSpeed)
            }

            // Writing the first half into the parent's index and inserting the second half right
            // after it leaves every other asteroid in its order.
            val childrenIndex = state.asteroids.indexOf(asteroid)
            state.asteroids[childrenIndex] = firstChild
            state.asteroids.add(childrenIndex + 1, secondChild)

            // The halves are tracked only if the parent was; remove reports whether the parent's
            // id was present.
            if (state.removedIds.remove(asteroid.id)) {
                state.removedIds.add(firstChild.id)
                state.removedIds.add(secondChild.id)
            }
            // Links matched by ContactFilter with mode 0 on the parent are removed before the two
            // halves are linked to each other.
            state.effects.removeAll(ContactFilter(asteroid, 0))
            state.effects += EndpointPair(firstChild, secondChild)
            state.scoring.splits += 1
            state.scoring.fragments += 2
        }

        /**
         * Composable back-press handler. A BackCallback is remembered across recompositions. A
         * side effect keeps the callback in step with enabled, and a disposable effect keyed on
         * the lifecycle owner and dispatcher handles its registration. The dispatcher owner comes
         * from the composition local, else from view tags up the view tree, else from the context
         * chain; if none is found, the function throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: ComposeSession, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.beginRestartGroup(-361453782)
            // Bit 0 of defaults means enabled was omitted; in that case enabled becomes true.
            val enabledDefaulted = defaults and 1
            // Change bits for each parameter: enabled uses 2 (same) or 4 (changed) in the low
            // field, and onBack uses 16 or 32. Bits the caller already supplied are kept. When
            // enabled is omitted, its field is forced to 6.
            var dirty = if (enabledDefaulted != 0) {
                changed or 6
            } else {
                (if (composer.changedFlag(isEnabled)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedRef(onBack)) 32 else 16)
            }
            // Skips only when both fields read unchanged (2 and 16), bit 0 is clear, and the
            // composer reports that it may skip.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                // onBack goes through updated state before reaching the callback, so a new onBack
                // does not cause the callback to be rebuilt.
                val currentOnBack = Effects.updatedState(onBack, composer)
                val empty = ComposeConstants.EMPTY
                // The callback is created once, on first composition, with the enabled value at
                // that time; after that, enabled reaches it only through the effect below.
                var callback = composer.storedValue()
                if (callback === empty) {
                    callback = BackCallback(isEnabled, currentOnBack)
                    composer.storeValue(callback)
                }
                val backCallback = callback as BackCallback
                // The effect lambda is rebuilt when the callback changed or enabled changed (field
                // value 4), and sideEffect runs it after each applied composition.
                val callbackChanged = composer.changedRef(backCallback) or ((dirty and 0xe) == 4)
                var enableEffect = composer.storedValue()
                if (callbackChanged || enableEffect === empty) {
                    enableEffect = BackEnableEffect(0, backCallback, isEnabled)
                    composer.storeValue(enableEffect)
                }
                Effects.sideEffect(enableEffect as () -> Unit, composer)

                // The owner lookup order is: composition local, view tree tags, then context
                // wrappers. Each branch opens and closes a replace group with its own key, so the
                // group structure stays consistent whichever branch runs.
                var owner = composer.readLocal(BackLocals.DISPATCHER_OWNER) as BackDispatcherOwner?
                var context: Context? = null
                if (owner == null) {
                    composer.beginReplaceGroup(1208426157)
                    var view: View? = composer.readLocal(LocalView) as View
                    while (true) {
                        if (view != null) {
                            // Walks up through parent views until one carries a dispatcher-owner
                            // tag. A parent that is not a View ends the walk with no owner.
                            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                            owner = if (tag is BackDispatcherOwner) tag else null
                            if (owner == null) {
                                val parent = Geometry.parentOf(view)
                                view = if (parent is View) parent else null
                                continue
                            }
                        } else {
                            owner = null
                        }
                        composer.endGroup(false)
                        break
                    }
                } else {
                    composer.beginReplaceGroup(1208423708)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    composer.beginReplaceGroup(1208428160)
                    // Only ContextWrapper instances are examined, each unwrapped through
                    // baseContext until one of them is an owner.
                    var current = composer.readLocal(LocalContext) as Context?
                    while (current is ContextWrapper) {
                        if (current is BackDispatcherOwner) {
                            context = current
                            break
                        }
                        current = current.baseContext
                    }
                    owner = context as BackDispatcherOwner?
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1208423789)
                    composer.endGroup(false)
                }
                // Reached when none of the three sources supplied an owner.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                // The owner is cast to BackActivity to read its lazily built dispatcher; an owner
                // of any other type throws ClassCastException here.
                val dispatcher = (owner as BackActivity).backDispatcherLazy.value as BackDispatcher
                val lifecycleOwner = composer.readLocal(LocalLifecycleOwner) as LifecycleOwner
                // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or
                // the callback instance changes.
                val keysChanged = composer.changedRef(dispatcher) or composer.changedRef(lifecycleOwner) or
                    composer.changedRef(backCallback)
                var disposable = composer.storedValue()
                if (keysChanged || disposable === empty) {
                    disposable = SharedEffectLambda(dispatcher, lifecycleOwner, backCallback, 0)
                    composer.storeValue(disposable)
                }
                Effects.disposableEffect(lifecycleOwner, dispatcher, disposable as (Any?) -> Any?, composer)
            }
            // The restart block keeps the original arguments and bits, so a later recomposition
            // can rerun this function on its own.
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Clears indices from fromIndex inclusive to toIndex exclusive; an empty or reversed range
         * clears nothing.
         */
        @JvmStatic
        fun fillNull(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        /**
         * Shows content in a popup placed by a remembered HandlePositionProvider built from
         * alignment and offset. The provider is rebuilt only when offset or alignment changes. The
         * popup uses fixed options with SecurePolicy.Inherit.
         */
        @JvmStatic
        fun handlePopup(offset: HandleOffset, alignment: Align, content: ComposableBlock, composer: ComposeSession, changed: Int) {
            composer.beginRestartGroup(-1090171650)
            // When bit 8 is set, offset is compared by reference; otherwise it is compared by
            // value. The result fills the low field with 4 for changed or 2 for unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changedValue(offset) else composer.changedRef(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedRef(content)) 256 else 128)
            }
            // The body runs unless all three fields read unchanged (2, 16 and 128) with bit 0
            // clear, and the composer allows skipping.
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                // invalid is set when alignment changed (field value 32) or when offset changed,
                // with offset checked again by value when bit 8 is set.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedValue(offset))) 0 else 1)
                var provider = composer.storedValue()
                if (invalid != 0 || provider === ComposeConstants.EMPTY) {
                    provider = HandlePositionProvider(alignment, offset)
                    composer.storeValue(provider)
                }
                // The content's change bits are shifted up three places into the field Popups.show
                // reads, combined with a fixed 0x180.
                Popups.show(
                    provider as HandlePositionProvider,
                    null,
                    PopupOptions(false, SecurePolicy.Inherit, false),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2,
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestarter(offset, alignment, content, changed, 3)
            }
        }

        /**
         * Stores the text around the editor selection in info for input methods. From API 30 the
         * platform call is used. Below that, the text goes into extras: whole when it is at most
         * 2048 chars, otherwise trimmed to a 2048-char window around the selection. A selection
         * outside the text, or one of three excluded input type values, stores null with offsets
         * 0, 0.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setSurroundingText(info, text)
                return
            }
            if (sdk >= 30) {
                EditorInfoApi30.setSurroundingText(info, text)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // start and end are the selection bounds in increasing order, whatever order the
            // initial values came in.
            val start = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val end = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = text.length
            if (start >= 0 && end <= length) {
                // After masking inputType to its low 12 bits, the values 129, 225 and 18 skip the
                // text.
                val variation = info.inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        putSurroundingText(info, text, start, end)
                        return
                    }
                    val selectionLength = end - start
                    // A selection longer than 1024 chars is left out of the window, and only the
                    // text on either side of it is kept.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val afterAvailable = text.length - end
                    val budget = 2048 - keptSelection
                    // Up to 80 percent of the budget goes before the selection, and after gets the
                    // rest. Example: length 5000 with an empty selection at 3000 gives budget 2048
                    // and a before share of min(3000, 1638) = 1638. after = min(2000, 410) = 410,
                    // so the window runs from 1362 to 3410.
                    var after = Math.min(afterAvailable, budget - Math.min(start, (budget * 0.8).toInt()))
                    // before is capped by whatever after leaves, so a selection near the start
                    // passes its unused share to the text after it. With start and end at 100 and
                    // length 5000, after is min(4900, 1948) = 1948 and before is 100.
                    var before = Math.min(start, budget - after)
                    var from = start - before
                    // A window edge must not split a surrogate pair, so a leading low surrogate or
                    // a trailing high surrogate is dropped.
                    if (Character.isLowSurrogate(text[from])) {
                        from++
                        before--
                    }
                    if (Character.isHighSurrogate(text[end + after - 1])) {
                        after--
                    }
                    // The selection offsets are relative to the window: head at before, and end at
                    // before plus the kept selection length.
                    val selectionEnd = before + keptSelection
                    val total = selectionEnd + after
                    putSurroundingText(
                        info,
                        if (keptSelection != selectionLength) {
                            TextUtils.concat(text.subSequence(from, from + before), text.subSequence(end, after + end))
                        } else {
                            text.subSequence(from, total + from)
                        },
                        before,
                        selectionEnd,
                    )
                    return
                }
                putSurroundingText(info, null, 0, 0)
                return
            }
            putSurroundingText(info, null, 0, 0)
        }

        /**
         * Turns stylus handwriting on or off in info. API 35 and later use the platform setter.
         * API 34 preview builds use it too, when their codename sorts at or after the target name.
         * Every version also gets the compat extras flag.
         */
        @JvmStatic
        fun setHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 35) {
                if (sdk >= 34) {
                    val codename = Build.VERSION.CODENAME
                    if ("REL" != codename) {
                        val locale = Locale.ROOT
                        val current = codename.uppercase(locale)
                        val target = "VanillaIceCream".uppercase(locale)
                        if (current.compareTo(target) >= 0) {
                            EditorInfoApi35.setHandwritingEnabled(info, enabled)
                        }
                    }
                }
            } else {
                EditorInfoApi35.setHandwritingEnabled(info, enabled)
            }
            // extras can be null on a fresh EditorInfo, so a Bundle is created first.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        /**
         * Unpacks two packed float pairs, x in the high 32 bits and y in the low 32, into a
         * rectangle. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom
         * 60.
         */
        @JvmStatic
        fun boundsOf(offset: Long, size: Long): Bounds {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return Bounds(left, top, right, bottom)
        }

        /**
         * Writes the surrounding text and the two selection offsets under the compat extras keys.
         * The text is wrapped in a new SpannableStringBuilder; null text stores a null entry.
         */
        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Reduces both packed dimensions by amount, never below zero, and repacks them. Size (10,
         * 3) shrunk by 5 gives (5, 0).
         */
        @JvmStatic
        fun shrinkSize(size: Long, amount: Float): Long {
            val width = Math.max(0f, Float.fromBits((size shr 32).toInt()) - amount)
            val height = Math.max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Composable selection handle. It works out which way the handle points from which end it
         * is, the text direction and whether the handles crossed. It then attaches remembered
         * semantics to modifier and shows the handle body through handlePopup at offset. When
         * defaults are computed, minTouchTargetSize is replaced by a fixed value, and the value
         * actually used is the one the restart block receives.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun selectionHandle(
            offset: HandleOffset,
            isStartHandle: Boolean,
            direction: TextDir,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            handleScale: Float,
            modifier: Mod,
            composer: ComposeSession,
            changed: Int,
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.beginRestartGroup(-466280168)
            // The fields follow one pattern: offset 2 or 4, isStartHandle 16 or 32, direction 128
            // or 256, handlesCrossed 1024 or 2048, and modifier 524288 or 1048576. The
            // touch-target field is always marked as unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changedValue(offset) else composer.changedRef(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFlag(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 1048576 else 524288)
            }
            val restartTargetSize: Long
            // The body runs unless the mask 0x82493 reads 533650, meaning offset, isStartHandle,
            // direction, handlesCrossed and modifier are all unchanged and bit 0 is clear, and the
            // composer allows skipping.
            if (composer.shouldRun(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.beginDefaults()
                val resolvedDirty: Int
                // When the caller reports settled defaults and they are still valid, the defaults
                // group is skipped and the passed size is kept. In both branches the touch-target
                // field bits are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    resolvedDirty = dirty and 0xe000.inv()
                } else {
                    resolvedDirty = dirty and 0xe000.inv()
                    // Unspecified size
                    touchTargetSize = 9205357640488583168L
                }
                composer.endDefaults()
                // Worked cases: a start handle points left in left-to-right text with uncrossed
                // handles, and in right-to-left text with crossed handles. An end handle points
                // left in exactly the other two cases. A left-pointing handle uses END_ALIGNMENT.
                val pointsLeft = if (isStartHandle) {
                    direction == TextDir.Ltr && !handlesCrossed || direction == TextDir.Rtl && handlesCrossed
                } else {
                    !(direction == TextDir.Ltr && !handlesCrossed || direction == TextDir.Rtl && handlesCrossed)
                }
                val alignment = if (pointsLeft) ModifierUtils.END_ALIGNMENT else ModifierUtils.START_ALIGNMENT
                val offsetBits = resolvedDirty and 0xe
                // The non-short-circuit or makes changedFlag(pointsLeft) run on every pass, so
                // semantics are also rebuilt when pointsLeft differs from its stored value, not
                // only when offset or isStartHandle change.
                val invalid = (offsetBits == 4 || (resolvedDirty and 8) != 0 && composer.changedRef(offset)) or
                    ((resolvedDirty and 0x70) == 32) or composer.changedFlag(pointsLeft)
                var semantics = composer.storedValue()
                if (invalid || semantics === ComposeConstants.EMPTY) {
                    semantics = HandleSemantics(offset, isStartHandle, pointsLeft)
                    composer.storeValue(semantics)
                }
                val handleModifier = SemanticsModifiers.semantics(modifier, semantics as (Any?) -> Unit)
                val viewSettings = composer.readLocal(PlatformLocals.VIEW_SETTINGS) as ViewSettings
                restartTargetSize = touchTargetSize
                // The content block is remembered under a fixed key; handlePopup receives only
                // offset's change bits plus a fixed 0x180.
                handlePopup(
                    offset,
                    alignment,
                    ComposableBlocks.remember(
                        1365123137,
                        HandleContent(viewSettings, touchTargetSize, pointsLeft, handleModifier, offset),
                        composer,
                    ),
                    composer,
                    offsetBits or 0x180,
                )
            } else {
                composer.skipGroup()
                restartTargetSize = touchTargetSize
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = HandleRestart(
                    offset,
                    isStartHandle,
                    direction,
                    handlesCrossed,
                    restartTargetSize,
                    handleScale,
                    modifier,
                    changed,
                )
            }
        }

        /**
         * Fisher-Yates shuffle of the range into a new list. Working from the last index down,
         * each position swaps with a random index at or below it. list.set returns the old value,
         * which makes the one-line swap work. For 0..2 it draws j from 0 to 2 for i = 2, then from
         * 0 to 1 for i = 1.
         */
        @JvmStatic
        fun shuffled(range: IntRange, random: Random): List<Int> {
            val list = range.toMutableList()
            for (i in lastIndex(list) downTo 1) {
                val j = random.nextInt(0, i + 1)
                list[j] = list.set(i, list[j])
            }
            return list
        }

        /**
         * Emits a spacer for the handle body. modifier is passed with HandleSize.WIDTH and
         * HandleSize.HEIGHT through one call, then given a draw step from HandleDrawing that uses
         * offsetSource and isLeft.
         */
        @JvmStatic
        fun handleBody(modifier: Mod, offsetSource: () -> Any?, isLeft: Boolean, composer: ComposeSession, changed: Int) {
            composer.beginRestartGroup(2111672474)
            // offsetSource and isLeft are compared with their stored values on every pass, even
            // when changed already carries bits for them.
            val dirty = (if ((changed and 6) == 0) (if (composer.changedValue(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedRef(offsetSource)) 32 else 16) or
                (if (composer.changedFlag(isLeft)) 256 else 128)
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                Spacers.spacer(
                    composer,
                    ModifierUtils.drawWith(
                        androidx.compose.foundation.layout.c_2.h(modifier, HandleSize.WIDTH, HandleSize.HEIGHT),
                        HandleDrawing(0, offsetSource, isLeft),
                    ),
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = HandleBodyRestart(modifier, offsetSource, isLeft, changed)
            }
        }

        /**
         * Reads a string through the Resources from LocalResources.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: ComposeSession): String =
            (composer.readLocal(LocalResources) as Resources).getString(id)

        /**
         * Emits one layout node with a remembered empty measure rule and composes content inside
         * it. The node is created on insertion and reused otherwise. Its measure rule, locals, key
         * hash and materialized modifier are then set, and endGroup(true) closes the node group
         * after the content.
         */
        @JvmStatic
        fun simpleLayout(modifier: Mod, content: ComposableBlock, composer: ComposeSession, changed: Int) {
            composer.beginRestartGroup(-1854833411)
            val dirty = (if (composer.changedValue(modifier)) 4 else 2) or changed
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.storedValue()
                if (policy === ComposeConstants.EMPTY) {
                    policy = EmptyMeasure.INSTANCE
                    composer.storeValue(policy)
                }
                val measureRule = policy as MeasureRule
                // The compound hash is written to the node only when inserting or when it differs
                // from the stored value.
                val keyHash = composer.compoundHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val constructor = NodeOps.CONSTRUCTOR
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.reuseNode()
                }
                Effects.setNodeValue(measureRule, composer, NodeOps.SET_MEASURE_RULE)
                Effects.setNodeValue(locals, composer, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.storedValue() != keyHash) {
                    Shared.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(materialized, composer, NodeOps.SET_MODIFIER)
                // Content is composed before the node group closes, so it runs inside this node.
                content.render(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestarter(changed, 5, modifier, content)
            }
        }

        /**
         * Formatted variant: args fill the string's format placeholders through
         * Resources.getString.
         */
        @JvmStatic
        fun formattedStringResource(id: Int, args: Array<Any?>, composer: ComposeSession): String =
            (composer.readLocal(LocalResources) as Resources).getString(id, *args)

        /**
         * Always throws ArithmeticException, so a call to it never returns normally.
         */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Suspends until an event arrives in which every change is lifted, then returns that
         * event; an event with no changes also qualifies. Any event with a change still down is
         * dropped, and the next one is awaited.
         */
        @JvmStatic
        suspend fun awaitAllLifted(scope: TouchScope): TouchEvent {
            var event = scope.awaitEvent(TouchPass.Main)
            while (true) {
                val changes = event.changes
                var index = 0
                while (true) {
                    if (index >= changes.size) {
                        return event
                    }
                    if (!TouchChanges.isLifted(changes[index])) {
                        event = scope.awaitEvent(TouchPass.Main)
                        break
                    }
                    index++
                }
            }
        }

        /**
         * Collects scrollable semantics nodes below node into collector, depth first with an
         * explicit stack. Hidden or disabled nodes, and nodes whose rounded root bounds have no
         * area, are skipped together with their subtrees. A node with a scrollBy action and a
         * vertical range whose maximum is positive is added at depth + 1 and searched by a
         * recursive call. Any other node that passes has its children pushed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectScrollable(node: SemNode, depth: Int, collector: ScrollCollector) {
            val vector = NodeVector(arrayOfNulls<SemNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Children are appended at the end and removal takes the last element, so the most
                // recently pushed child is visited first.
                vector.addAll(vector.size, children)
                while (true) {
                    var size = vector.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = vector.removeAt(size) as SemNode
                    val hidden = SemanticsChecks.isHidden(child)
                    val config = child.config
                    val props = config.props
                    if (!hidden && !props.contains(PropertyKeys.disabled)) {
                        // Every visible, enabled semantics node reached here must have a
                        // coordinator; a missing one throws.
                        val coordinator = child.coordinator()
                            ?: throw Shared.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = Rects.roundOut(Coords.boundsInRoot(coordinator))
                        // Bounds rounded outward must have positive width and height; a zero-size
                        // node and its children are ignored.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.props.get(ActionKeys.scrollBy) as ((Any?, Any?) -> Any?)?
                            val range = props.get(PropertyKeys.verticalRange) as ScrollRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0f) {
                                val nextDepth = depth + 1
                                collector.add(ScrollableNode(child, nextDepth, bounds, coordinator))
                                // Nested scrollables are found by recursion at the deeper depth,
                                // so a list inside a list reports depths 1 and 2 when the search
                                // starts at 0.
                                collectScrollable(child, nextDepth, collector)
                                continue
                            }
                            // The break returns to the outer loop, which pushes these children
                            // before the next pop.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Wraps an angle in radians into the range above -π and up to π. 4 becomes about -2.283, 7
         * becomes about 0.717, and -π becomes π.
         */
        @JvmStatic
        fun normalizeAngle(angle: Float): Float {
            var value = angle % (Math.PI.toFloat() * 2f)
            if (value > Math.PI) {
                value -= (Math.PI.toFloat() * 2f)
            } else if (value <= -Math.PI) {
                value += (Math.PI.toFloat() * 2f)
            }
            return value
        }

        /**
         * Suspends until an event arrives whose kind shares a bit with 0x42 and in which every
         * change is an unconsumed fresh press, down now and not down before. It then returns the
         * first change; every other event is skipped.
         */
        @JvmStatic
        suspend fun awaitPress(scope: TouchScope): TouchChange {
            var event = scope.awaitEvent(TouchPass.Main)
            while (true) {
                val changes = event.changes
                if ((event.kind and 0x42) != 0) {
                    var accepted = true
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            accepted = false
                            break
                        }
                    }
                    if (accepted) {
                        return changes[0]
                    }
                }
                event = scope.awaitEvent(TouchPass.Main)
            }
        }

        /**
         * Tests whether point, packed with x high and y low, lies inside the node's rectangle,
         * inclusive on every edge. The rectangle starts at the inner coordinator's root position
         * and spans the node size, with width in the high 32 bits and height in the low. A
         * detached node or coordinator tail gives false.
         */
        @JvmStatic
        fun isPointInBounds(node: BoundsNode, point: Long): Boolean {
            if (!node.node.isAttached) return false
            val lc = NodeLookup.requireLayoutNode(node).chain.inner
            if (!lc.tail.isAttached) return false
            val localOffset = lc.toRoot(0L)
            val topLeft = Float.fromBits((localOffset shr 32).toInt())
            val top = Float.fromBits((localOffset and 0xFFFFFFFF).toInt())
            // The size halves are integers, unlike the float offset, and are added directly.
            // Origin (10, 20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
            val right = top + (node.size and 0xFFFFFFFF).toInt()
            val bottom = topLeft + (node.size shr 32).toInt()

            val rowIndex = Float.fromBits((point shr 32).toInt())
            val colIndex = Float.fromBits((point and 0xFFFFFFFF).toInt())
            return topLeft <= rowIndex && rowIndex <= bottom && top <= colIndex && colIndex <= right
        }

        /**
         * Handles a press on a text field. It counts repeated taps and maps one, two, and three or
         * more taps to no adjustment, word and paragraph selection. A selection starts at the
         * press only when the field is focused and has laid-out, non-empty text. The drag is then
         * followed until release, and manager.finish runs only if a selection started.
         */
        @JvmStatic
        suspend fun settleSwipe(scope: TouchScope, manager: SelectionManager, counter: TapCounter, event: TouchEvent) {
            val none = SelectionAdjustments.NONE
            val settings = counter.settings as ViewSettings
            val previous = counter.lastChange as TouchChange?
            val change = event.changes[0]
            // A tap extends the count only if it is both within the double-tap timeout and within
            // slop of the previous tap; otherwise the count restarts at 1. Pointer type 2 uses the
            // slop scaled by MOUSE_SLOP_FACTOR.
            if (previous != null && change.uptime - previous.uptime < settings.doubleTapTimeout()) {
                val slop = if (previous.pointerType == 2) {
                    settings.touchSlop() * DragGestures.MOUSE_SLOP_FACTOR
                } else {
                    settings.touchSlop()
                }
                if (Offsets.distance(Offsets.minus(previous.position, change.position)) < slop) {
                    counter.count++
                } else {
                    counter.count = 1
                }
            } else {
                counter.count = 1
            }
            counter.lastChange = change
            val down = event.changes[0]
            val count = counter.count
            // Worked cases: a single tap uses NONE, a double tap selects by word, and a third
            // quick tap or more selects by paragraph.
            val adjustment = if (count != 1) {
                if (count != 2) SelectionAdjustments.PARAGRAPH else SelectionAdjustments.WORD
            } else {
                none
            }
            val position = down.position
            val state = manager.state as TextFieldState
            val started: Boolean
            if (state.hasFocus() && state.value().styled.text.length != 0 && state.layoutHolder?.result() != null) {
                val requester = state.focusRequester
                if (requester != null) {
                    FocusHandle.request(requester)
                }
                state.dragStart = position
                state.lastOffset = -1
                state.setHandlesVisible(true)
                // With two or more taps, the double-tap flag is set and the resulting range is
                // stored in previousRange.
                val range = manager.updateSelection(state.value(), state.dragStart, true, adjustment)
                if (count >= 2) {
                    manager.inDoubleTap = true
                    manager.previousRange = SelectionRange(range)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // The flag lives in a Ref that the drag lambda receives and can update. Lifted,
            // unconsumed changes are consumed at the end only if the flag is still true.
            val consumeOnEnd = Ref.BooleanRef()
            consumeOnEnd.element = adjustment != none
            val dragged = DragGestures.dragUntilUp(scope, down.id, SharedEffectLambda(manager, adjustment, consumeOnEnd, 2))
            if (dragged && consumeOnEnd.element) {
                val changes = scope.node.currentEvent.changes
                for (i in 0 until changes.size) {
                    val pending = changes[i]
                    if (TouchChanges.isLiftedUnconsumed(pending)) {
                        pending.consume()
                    }
                }
            }
            manager.finish()
        }

        /**
         * Builds the bracketed, comma-separated text of size elements of array starting at start.
         * An element that is the owning collection itself prints as "(this Collection)" instead of
         * its own text, which would recurse.
         */
        @JvmStatic
        fun collectionToString(array: Array<out Any?>, start: Int, size: Int, owner: Collection<*>): String {
            val sb = StringBuilder(size * 3 + 2)
            sb.append("[")
            for (i in 0 until size) {
                if (i > 0) sb.append(", ")
                val element = array[start + i]
                if (element === owner) sb.append("(this Collection)") else sb.append(element)
            }
            return sb.append("]").toString()
        }

        /**
         * Waits through DragGestures.awaitPress for the pointer of event's first change. A press
         * within touch slop of that down starts a drag on watcher, which then gets onEnd or
         * onCancel. No press, or one at slop or farther, returns with no watcher calls. Coroutine
         * cancellation calls onCancel and is rethrown.
         */
        @JvmStatic
        suspend fun trackDrag(scope: TouchScope, watcher: TextDragWatcher, event: TouchEvent) {
            try {
                val down = event.changes.first()
                val next = DragGestures.awaitPress(scope, down.id) ?: return
                val position = next.position
                val settings = scope.viewSettings()
                val slop = if (down.pointerType == 2) {
                    settings.touchSlop() * DragGestures.MOUSE_SLOP_FACTOR
                } else {
                    settings.touchSlop()
                }
                // A distance of 0 always passes; any distance at or above slop returns before
                // onBegin.
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                watcher.onBegin(position)
                // After a completed drag, unconsumed lifted changes are consumed before onEnd.
                val dragged = DragGestures.dragUntilUp(scope, next.id, DragObserverAdapter(watcher, 0))
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val pending = changes[i]
                        if (TouchChanges.isLiftedUnconsumed(pending)) {
                            pending.consume()
                        }
                    }
                    watcher.onEnd()
                } else {
                    watcher.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation must keep propagating, so it is rethrown after the watcher is told.
                watcher.onCancel()
                throw e
            }
        }

        /**
         * Appends one element: a transform takes precedence; otherwise null and CharSequence are
         * appended directly (null as the text null), a Char is appended as a character, and
         * anything else through toString.
         */
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Copies the varargs into a new ArrayList; an empty call gets a fresh empty list.
         */
        @JvmStatic
        fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
            if (elements.isEmpty()) ArrayList()
            else java.util.ArrayList<T>(elements.asList())

        /**
         * Keeps body inside the 1600 by 900 field. Each edge clamps the position by the radius and
         * reverses an outward velocity, scaled by bounce. Returns the first wall that reversed a
         * velocity, checked in the order left, right, top, bottom, or null if none did.
         */
        @JvmStatic
        fun bounceWalls(body: BubbleBody, config: GameConfig, bounce: Float): Side? {
            val radius = body.radius()
            var side: Side? = null
            // Example: radius 10, posX 4, velX -5 and bounce 0.5 give posX 10, velX 2.5 and side
            // LEFT. With velX already positive, only the position is clamped and no side is
            // reported.
            if (body.posX < radius) {
                body.posX = radius
                val velX = body.velX
                if (velX < 0f) {
                    body.velX = -velX * bounce
                    side = Side.LEFT
                }
            }
            val x = body.posX
            val right = 1600f - radius
            if (x > right) {
                body.posX = right
                val velX = body.velX
                if (velX > 0f) {
                    body.velX = -velX * bounce
                    if (side == null) {
                        side = Side.RIGHT
                    }
                }
            }
            if (body.posY < radius) {
                body.posY = radius
                val velY = body.velY
                if (velY < 0f) {
                    body.velY = -velY * bounce
                    if (side == null) {
                        side = Side.TOP
                    }
                }
            }
            val y = body.posY
            val bottom = 900f - radius
            if (y > bottom) {
                body.posY = bottom
                val velY = body.velY
                if (velY > 0f) {
                    body.velY = -velY * bounce
                    if (side == null) {
                        return Side.BOTTOM
                    }
                }
            }
            return side
        }

        @JvmStatic
        fun withBackground(modifier: Mod, shape: ShapeSpec): Mod =
            androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143)

        /**
         * Separates body and asteroid when their circles overlap, and applies an impulse with
         * restitution 0.97 along the line between centres while they approach. It returns null
         * when they do not overlap, and also when they overlap without approaching, though
         * positions are still separated then. Otherwise it returns contact x, y, normal x and
         * normal y.
         */
        @JvmStatic
        fun resolveCollision(body: BubbleBody, asteroid: PolygonBubble): DoubleArray? {
            val mass = asteroid.mass
            val dx = asteroid.posX - body.posX
            val dy = asteroid.posY - body.posY
            val distance = hypot(dx, dy)
            val radius = body.radius()
            val reach = asteroid.radius + radius
            var contact: DoubleArray? = null
            if (distance >= reach) {
                return null
            }
            // Coincident centres would divide by zero, so the normal falls back to (1, 0).
            val nx = if (distance > 0f) dx / distance else 1f
            val ny = if (distance > 0f) dy / distance else 0f
            val overlap = reach - distance
            // The contact point lies on the line between centres, in the middle of the overlap.
            // Radii 10 and 20 with centres 25 apart overlap by 5, so the point is 7.5 from the
            // body's centre.
            val offset = body.radius() - overlap / 2
            val asteroidVelX = asteroid.velX
            val bodyVelX = body.velX
            val asteroidVelY = asteroid.velY
            val bodyVelY = body.velY
            // A negative relative velocity along the normal means the two are approaching; a
            // separating pair gets no contact and no impulse.
            if ((asteroidVelY - bodyVelY) * ny + (asteroidVelX - bodyVelX) * nx < 0f) {
                contact = DoubleArray(4)
                contact[0] = (nx * offset + body.posX).toDouble()
                contact[1] = (offset * ny + body.posY).toDouble()
                contact[2] = nx.toDouble()
                contact[3] = ny.toDouble()
            }
            val approach = (asteroidVelY - bodyVelY) * ny + (asteroidVelX - bodyVelX) * nx
            if (approach < 0f) {
                val one = 1f
                // impulse = -(1 + e) * approach / (1/m1 + 1/m2) with e = 0.97. Masses of 1 each
                // and approach -2 give 1.97 * 2 / 2 = 1.97.
                val impulse = -(0.97f + one) * approach / (one / mass + one / body.mass())
                body.velX -= impulse / body.mass() * nx
                body.velY -= impulse / body.mass() * ny
                asteroid.velX = impulse / mass * nx + asteroid.velX
                asteroid.velY = impulse / mass * ny + asteroid.velY
            }
            // The overlap is removed by moving each circle by the other's share of the total mass,
            // so a heavy asteroid barely moves. Masses 1 and 3 with overlap 4 move the body back 3
            // and the asteroid forward 1.
            val totalMass = body.mass() + mass
            val bodyX = body.posX
            val pushX = nx * overlap
            body.posX = bodyX - mass * pushX / totalMass
            val bodyY = body.posY
            val pushY = ny * overlap
            body.posY = bodyY - mass * pushY / totalMass
            val asteroidX = asteroid.posX
            asteroid.posX = body.mass() * pushX / totalMass + asteroidX
            val asteroidY = asteroid.posY
            asteroid.posY = body.mass() * pushY / totalMass + asteroidY
            return contact
        }

        /**
         * Inclusive on all four edges, so a point on the border counts as inside.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * state.random is drawn only after the kind and side tests pass, so other asteroids
         * consume no random values here.
         */
        @JvmStatic
        fun isCrackyGrowable(state: GameState, asteroid: PolygonBubble): Boolean =
            asteroid.state == BubbleType.CRACKY && asteroid.size >= 2 && state.random.nextDouble() < state.config.crackyBreakProbability

        /**
         * Draws into a bitmap that is shared across calls through ShadowCache and returns that
         * bitmap, so the next call draws over the same image. Draw-scope parameters are swapped in
         * for the drawing and put back afterwards.
         */
        @JvmStatic
        fun renderToBitmap(density: ScopeDensity, radius: Float): BitmapImage {
            // The size is 2 * ceil(radius): radius 10.2 gives a 22 pixel square, and a cached
            // bitmap of 40 pixels is reused unchanged.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = ShadowCache.image
            var canvas = ShadowCache.canvas
            var scope = ShadowCache.drawScope
            // A new bitmap always gets a new canvas; the draw scope is created once and then kept.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = PaintUtils.createBitmap(size, size, 1)
                ShadowCache.image = image
                canvas = PaintUtils.canvasFor(image)
                ShadowCache.canvas = canvas
            }
            if (scope == null) {
                scope = DrawScopeImpl()
                ShadowCache.drawScope = scope
            }
            val params = scope.params
            val layoutDirection = density.owner.layoutDirection
            val bitmap = image.bitmap
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            val bitmapSize = (bitmapWidth.toRawBits().toLong() shl 32) or (bitmapHeight.toRawBits().toLong() and 0xffffffffL)
            val previousDensity = params.density
            val previousDirection = params.direction
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = density
            params.direction = layoutDirection
            params.canvas = canvas
            params.size = bitmapSize
            canvas.save()
            // The whole bitmap is cleared first, because a reused bitmap still holds the previous
            // drawing.
            DrawCalls.rect(scope, Colors.TRANSPARENT, 0L, scope.size(), null, 58)
            DrawCalls.rect(
                scope,
                PaintUtils.color(4278190080L),
                0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                null,
                120,
            )
            DrawCalls.circle(
                scope,
                PaintUtils.color(4278190080L),
                radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                null,
                120,
            )
            // The canvas restore and the four parameter resets leave the shared draw scope as it
            // was before the call.
            canvas.restore()
            params.density = previousDensity
            params.direction = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        /**
         * Sets state.status, freezes the current multiplier into stats, and sets the final score
         * to points times that multiplier, rounded half up, before queuing event. 1234 points at
         * multiplier 1.5 give 1851.
         */
        @JvmStatic
        fun transitionTo(state: GameState, status: GameStatus, event: GameEvent) {
            state.status = status
            val stats = state.scoring
            stats.multiplier = state.multiplier
            stats.survival = state.elapsedSeconds
            val dt = stats.multiplier
            stats.score = Math.floor(stats.points * dt + 0.5).toLong()
            state.events.add(event)
        }

        /** splitAsteroid for a split held as j4.f_2 (the Java side's Pair). */
        @JvmStatic
        fun splitAsteroid(state: GameState, asteroid: PolygonBubble, split: j4.f_2) =
            splitAsteroid(state, asteroid, split.d as PolygonBubble to split.e as PolygonBubble)

        /** clampAsteroidPositions for a split held as j4.f_2 (the Java side's Pair). */
        @JvmStatic
        fun clampAsteroidPositions(split: j4.f_2, config: GameConfig) =
            clampAsteroidPositions(split.d as PolygonBubble to split.e as PolygonBubble, config)

        /**
         * resolveCollision for the ship, whose position is x, y: the two are pushed apart by mass
         * share and, while approaching, bounce off each other with restitution 0.97.
         */
        @JvmStatic
        fun resolveShipCollision(ship: SmallBubble, asteroid: PolygonBubble) {
            val dx = asteroid.posX - ship.x
            val dy = asteroid.posY - ship.y
            val distance = hypot(dx, dy)
            val reach = asteroid.radius + ship.radius()
            if (distance >= reach) {
                return
            }
            val nx = if (distance > 0f) dx / distance else 1f
            val ny = if (distance > 0f) dy / distance else 0f
            val approach = (asteroid.velX - ship.velX) * nx + (asteroid.velY - ship.velY) * ny
            if (approach < 0f) {
                val impulse = -(0.97f + 1f) * approach / (1f / asteroid.mass + 1f / ship.mass())
                ship.velX -= impulse / ship.mass() * nx
                ship.velY -= impulse / ship.mass() * ny
                asteroid.velX += impulse / asteroid.mass * nx
                asteroid.velY += impulse / asteroid.mass * ny
            }
            val overlap = reach - distance
            val totalMass = ship.mass() + asteroid.mass
            ship.x -= asteroid.mass * nx * overlap / totalMass
            ship.y -= asteroid.mass * ny * overlap / totalMass
            asteroid.posX += ship.mass() * nx * overlap / totalMass
            asteroid.posY += ship.mass() * ny * overlap / totalMass
        }

        /** bounceWalls for the ship, whose position is x, y. */
        @JvmStatic
        fun bounceShipWalls(ship: SmallBubble, config: GameConfig, bounce: Float) {
            val radius = ship.radius()
            if (ship.x < radius) {
                ship.x = radius
                if (ship.velX < 0f) ship.velX = -ship.velX * bounce
            } else if (ship.x > 1600f - radius) {
                ship.x = 1600f - radius
                if (ship.velX > 0f) ship.velX = -ship.velX * bounce
            }
            if (ship.y < radius) {
                ship.y = radius
                if (ship.velY < 0f) ship.velY = -ship.velY * bounce
            } else if (ship.y > 900f - radius) {
                ship.y = 900f - radius
                if (ship.velY > 0f) ship.velY = -ship.velY * bounce
            }
        }

        /** The code's Lazy (j4.j_2) of initializer. */
        @JvmStatic
        fun lazyInitializer(initializer: () -> Any?): j4.j_2 = j4.j_2(initializer)

        /** listOf for an array. */
        @JvmStatic
        fun <T> listOfAll(elements: Array<out T>): List<T> = listOf(*elements)

        /**
         * One-element context lookup: returns element when its key matches, otherwise null.
         */
        @JvmStatic
        fun getElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key == key) element else null
    }
}
