// androidx.compose.ui.state.ToggleableState
package toggle

/**
 * An alias, so values are Compose's own enum constants and compare directly with what the
 * toggleableState key holds.
 */
typealias ToggleState = androidx.compose.ui.state.ToggleableState
