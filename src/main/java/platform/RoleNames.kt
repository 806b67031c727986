// androidx.compose.ui.platform's Role.toLegacyClassName (internal), by Role value.
package platform

/**
 * Maps a role value to an Android widget class name. Values 2 and 4, and any value outside the
 * table, give null.
 */
object RoleNames {
    @JvmStatic
    fun classNameFor(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}
