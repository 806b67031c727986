// androidx.compose.ui.semantics.ScrollAxisRange
package semantics

/**
 * An alias, not a wrapper: values are Compose's own ScrollAxisRange and need no unwrapping.
 */
typealias ScrollRange = androidx.compose.ui.semantics.ScrollAxisRange
