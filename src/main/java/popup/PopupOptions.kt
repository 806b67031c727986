// androidx.compose.ui.window.PopupProperties, built from the three values the code passes.
package popup

import androidx.compose.ui.window.PopupProperties

fun PopupOptions(focusable: Boolean, securePolicy: SecurePolicy, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
