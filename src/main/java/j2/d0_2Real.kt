// The real Color behind j2.d0_2's ColorSaver (a boxed value class, which Java can't make).
@file:JvmName("d0_2Real")

package j2

import androidx.compose.ui.graphics.Color

fun color(packed: Long): Any = Color(packed.toULong())
