// Stand-in for the type that androidx.datastore.preferences.protobuf.j0_2's t() gives under the
// decompiled name graphics.GraphicsCanvas; j registers a listener (app/mapping/MiscUtils.kt); c saves
// and p restores the canvas state, m clips to a rectangle (left, top, right, bottom, clip op).
package graphics;

public interface GraphicsCanvas {
    void j(events.Listener listener);

    void c();

    void p();

    void m(float left, float top, float right, float bottom, int clipOp);

    /** save under the name ScrollAnimationCallback calls. */
    default void save() {
        c();
    }

    /** restore under the name ScrollAnimationCallback calls. */
    default void restore() {
        p();
    }

    /** Moves the origin by (dx, dy). */
    void translate(float dx, float dy);

    /** Applies the transform that the decompiled call names without its matrix. */
    void transform();
}
