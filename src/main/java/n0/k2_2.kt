// androidx.compose.runtime.SnapshotMutationPolicy, as the Kotlin files name it.
package n0

typealias k2_2 = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
