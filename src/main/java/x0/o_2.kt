// androidx.compose.runtime.snapshots.SnapshotMutableState
package x0

/**
 * Star-projected alias, so values read through it come back typed as nullable Any.
 */
typealias o_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<*>
