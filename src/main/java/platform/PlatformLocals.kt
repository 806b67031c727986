// androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration, read as a ViewSettings.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * Provides a composition local whose default is computed when it is read, from the current
 * LocalViewConfiguration and wrapped as ViewSettings.
 */
object PlatformLocals {
    @JvmField
    val VIEW_SETTINGS: ProvidableCompositionLocal<ViewSettings> =
        compositionLocalWithComputedDefaultOf { ViewSettings(LocalViewConfiguration.currentValue) }
}
