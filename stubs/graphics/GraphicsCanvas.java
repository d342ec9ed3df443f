// Stand-in for the type that androidx.datastore.preferences.protobuf.j0_2's t() gives under the
// decompiled name graphics.GraphicsCanvas; j registers a listener (app/mapping/MiscUtils.kt).
package graphics;

public interface GraphicsCanvas {
    void j(events.Listener listener);
}
