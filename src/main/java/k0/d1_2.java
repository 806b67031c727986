// Merged library code (slider state), written from its callers: a = its drag state, a.a(delta) dispatches a delta.
package k0;

public abstract class d1_2 {
    public Drag a;

    public interface Drag {
        void a(float delta);
    }
}
