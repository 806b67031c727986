// Merged library code, written from its callers: an observable value that keeps the snapshot it was last read at.
package animation;

public abstract class AnimationHost implements runtime.ObservableValue {
    public Object snapshot;
}
