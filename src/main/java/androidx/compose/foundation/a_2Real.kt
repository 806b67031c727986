// The foundation modifiers whose JVM names are mangled (value-class parameters), for androidx.compose.foundation.a_2.
@file:JvmName("a_2Real")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.background(Color(color.toULong()), shape as Shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?) { onClick.invoke() }

/** A BorderModifierNodeElement(width, brush, shape), as Modifier.border makes it (its constructor is hidden from Java). */
fun border(width: Float, brush: Any?, shape: Any?): Modifier =
    Modifier.border(width.dp, runtime.Wrapped.unwrap(brush) as Brush, runtime.Wrapped.unwrap(shape) as Shape)
