// Stand-in for Compose UI's CanvasDrawScope under the decompiled name b2.b_2: b is its draw context
// (size, canvas and transform), set by whoever draws with it.
package b2;

public class b_2 {
    public androidx.datastore.preferences.protobuf.j0_2 b;
}
