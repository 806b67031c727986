// androidx.compose.ui.autofill.ContentType.Companion: the content types the code names.
package autofill

import androidx.compose.ui.autofill.ContentType

object FieldTypes {
    @JvmField
    val PASSWORD: FieldType = ContentType.Password
}
