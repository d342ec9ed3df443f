// Stand-in for a class R8 gave the obfuscated name androidx.datastore.preferences.protobuf.j0_2 (a
// draw context among others in the merged files): t() gives what it draws on and registers listeners.
package androidx.datastore.preferences.protobuf;

public interface j0_2 {
    graphics.GraphicsCanvas t();
}
