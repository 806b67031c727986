/*
 * Touch action kinds; NONE is the only constant declared here.
 */
package bubble;

public enum TouchAction {
    NONE
}
