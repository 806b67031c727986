// androidx.activity.ComponentActivity, OnBackPressedDispatcher and OnBackPressedDispatcherOwner under the Kotlin
// files' names; backDispatcherLazy = the activity's (lazily built) onBackPressedDispatcher.
package activity

import androidx.activity.ComponentActivity

typealias BackActivity = ComponentActivity
typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
typealias BackDispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner

val ComponentActivity.backDispatcherLazy: Lazy<BackDispatcher>
    get() = lazy { onBackPressedDispatcher }
