// androidx.compose.ui.layout.LayoutCoordinates.
package d1;

/**
 * Adds no members; implementing it means implementing LayoutCoordinates.
 */
public interface b_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
