// androidx.compose.ui.text.AnnotatedString under the Kotlin files' name.
package richtext

typealias StyledText = androidx.compose.ui.text.AnnotatedString
