/*
 * Three bubble states; a polygon bubble starts at NONE.
 */
package bubble;

public enum BubbleType {
	NONE,
    CRACKY,
    BOMB;
}
