// androidx.compose.ui.autofill.ContentDataType
package autofill

/**
 * Lets code in this package name ContentDataType without importing it.
 */
typealias DataType = androidx.compose.ui.autofill.ContentDataType
