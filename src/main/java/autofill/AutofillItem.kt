// androidx.compose.ui.autofill.AutofillNode
package autofill

/**
 * Lets code in this package name Compose's AutofillNode without importing it.
 */
typealias AutofillItem = androidx.compose.ui.autofill.AutofillNode
