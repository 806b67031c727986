// androidx.compose.ui.window.SecureFlagPolicy
package popup

/**
 * Gives SecureFlagPolicy a readable name; both names mean one type.
 */
typealias SecurePolicy = androidx.compose.ui.window.SecureFlagPolicy
