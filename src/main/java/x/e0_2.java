// Merged library code (foundation text HandleState), written from its callers.
package x;

public enum e0_2 {
    Selection, Cursor
}
