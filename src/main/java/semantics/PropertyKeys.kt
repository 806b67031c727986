// androidx.compose.ui.semantics.SemanticsProperties: the keys the code compares.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties as P

@Suppress("DEPRECATION")
object PropertyKeys {
    @JvmField val contentDataType: Any = P.ContentDataType
    @JvmField val contentDescription: Any = P.ContentDescription
    @JvmField val contentType: Any = P.ContentType
    @JvmField val editableText: Any = P.EditableText
    @JvmField val focused: Any = P.Focused
    @JvmField val maxTextLength: Any = P.MaxTextLength
    @JvmField val password: Any = P.Password
    /**
     * Values stored under this key come back from Props.get as NodeRole, not as Role.
     */
    @JvmField val role: Any = P.Role
    @JvmField val selected: Any = P.Selected
    @JvmField val toggleableState: Any = P.ToggleableState
    @JvmField val disabled: Any = P.Disabled
    @JvmField val text: Any = P.Text
    /**
     * Only the vertical scroll range is listed here; no horizontal range key is kept.
     */
    @JvmField val verticalRange: Any = P.VerticalScrollAxisRange
}
