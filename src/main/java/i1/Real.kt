// The real Compose drawing members whose JVM names are mangled (value-class parameters), for the Java adapters
// of the DrawScope family. Colors, offsets and sizes arrive packed in longs, as the code holds them.
@file:JvmName("Real")

package i1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The high 32 bits hold the float bits of x and the low 32 bits hold y, so offset(pack(1f, 2f))
 * gives Offset(1f, 2f).
 */
fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
/**
 * Uses the same layout as offset: width is in the high word and height in the low word.
 */
fun size(p: Long) = Size(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
/**
 * The y bits are masked to the low word because toLong sign-extends, and a float with its sign bit
 * set (such as -1f) would otherwise overwrite the x half with ones.
 */
fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
/**
 * The long's bits are taken unchanged as Color's ULong value, so color(black()) gives Color.Black.
 */
fun color(c: Long) = Color(c.toULong())
/**
 * When unwrap yields null, the style falls back to Fill, so a missing style means a filled shape.
 */
fun style(o: Any?): DrawStyle = runtime.Wrapped.unwrap(o) as DrawStyle? ?: Fill
fun path(o: Any?) = runtime.Wrapped.unwrap(o) as Path
fun brush(o: Any?) = runtime.Wrapped.unwrap(o) as Brush

/**
 * These return Color's raw value bits as a long, the inverse of color().
 */
fun black() = Color.Black.value.toLong()
fun white() = Color.White.value.toLong()
fun transparent() = Color.Transparent.value.toLong()
/**
 * Only alpha changes; the color space and the RGB channels are kept.
 */
fun copy(c: Long, alpha: Float) = color(c).copy(alpha = alpha).value.toLong()
fun solid(c: Long) = SolidColor(color(c))

/** Stroke(width, miter, cap, join) with the $default mask of its constructor (bit 1 miter, 2 cap, 3 join). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, flags: Int) = Stroke(
    width,
    if (flags and 2 != 0) Stroke.DefaultMiter else miter,
    if (flags and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    if (flags and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)

/**
 * Converts dp to px at the density's scale, so 2f at density 3 gives 6 px.
 */
fun toPx(d: Density, dp: Float) = with(d) { Dp(dp).toPx() }
/**
 * Packs the scope size with pack, so size(long) reads it back as width and height.
 */
fun size(s: DrawScope) = pack(s.size.width, s.size.height)
fun size(c: DrawContext) = pack(c.size.width, c.size.height)
fun setSize(c: DrawContext, p: Long) { c.size = size(p) }
/**
 * The rotation pivots on the top-left origin, not on the default center.
 */
fun rotate(t: DrawTransform, degrees: Float) = t.rotate(degrees, Offset.Zero)
fun scale(t: DrawTransform, sx: Float, sy: Float, pivot: Long) = t.scale(sx, sy, offset(pivot))
/**
 * Clips with Canvas.clipPath's default operation, which intersects the current clip with the path.
 */
fun clipPath(c: Canvas, p: Any?) = c.clipPath(path(p))

// The draw calls, each with the $default mask of the real one (bits count the parameters after the receiver).
fun circle(s: DrawScope, c: Long, radius: Float, center: Long, st: Any?, mask: Int) = s.drawCircle(
    color(c), if (mask and 2 != 0) s.size.minDimension / 2f else radius, if (mask and 4 != 0) s.center else offset(center),
    style = style(st),
)

/**
 * Draws the path with a solid color, filled or stroked according to the style.
 */
fun path(s: DrawScope, p: Any?, c: Long, st: Any?, mask: Int) = s.drawPath(path(p), color(c), style = style(st))

fun path(s: DrawScope, p: Any?, b: Any?, st: Any?, mask: Int) = s.drawPath(path(p), brush(b), style = style(st))

/**
 * Mask bit 8 is the fourth parameter after the receiver (strokeWidth); when it is set, the width
 * passed in is ignored and a hairline is drawn.
 */
fun line(s: DrawScope, c: Long, start: Long, end: Long, width: Float, mask: Int) =
    s.drawLine(color(c), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else width)

/**
 * Bit 2 defaults topLeft to the origin. Bit 4 defaults the size to what remains up to the
 * bottom-right corner: in a 100×50 scope with topLeft (10, 5), that is 90×45.
 */
fun rect(s: DrawScope, c: Long, topLeft: Long, sz: Long, st: Any?, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    s.drawRect(color(c), tl, if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(sz), style = style(st))
}

/**
 * There is no mask, so every argument is used; the corner radius packs x in the high word and y in
 * the low word, as offset does.
 */
fun roundRect(s: DrawScope, c: Long, topLeft: Long, sz: Long, corner: Long, st: Any?) = s.drawRoundRect(
    color(c), offset(topLeft), size(sz), CornerRadius(Float.fromBits((corner shr 32).toInt()), Float.fromBits(corner.toInt())),
    style = style(st),
)

fun outline(s: DrawScope, o: Any?, b: Any?) = s.drawOutline(runtime.Wrapped.unwrap(o) as Outline, brush(b))
