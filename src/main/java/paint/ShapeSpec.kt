// androidx.compose.ui.graphics.Shape
package paint

/**
 * Gives Compose's Shape a readable name without creating a new type.
 */
typealias ShapeSpec = androidx.compose.ui.graphics.Shape
