// androidx.compose.ui.text.style.ResolvedTextDirection under the Kotlin files' name.
package textlayout

typealias TextDir = androidx.compose.ui.text.style.ResolvedTextDirection
