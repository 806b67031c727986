// androidx.compose.runtime.snapshots.Snapshot
package x0

/**
 * Aliases the snapshot class so that the code's name refers to it directly.
 */
typealias f_2 = androidx.compose.runtime.snapshots.Snapshot
