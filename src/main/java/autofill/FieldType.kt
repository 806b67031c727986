// androidx.compose.ui.autofill.ContentType
package autofill

/**
 * Lets code in this package name ContentType without importing it.
 */
typealias FieldType = androidx.compose.ui.autofill.ContentType
