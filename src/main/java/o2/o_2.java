// Merged library code (foundation text input: the platform text input service), written from its callers.
package o2;

public interface o_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void h(t_2 value, k_2 options, Object onEditCommand, Object onImeAction);
}
