/*
 * Two shared static instances of one protobuf helper type, named for keys and values.
 */
package app.core;

public abstract class ProtoKeys {
    public static final androidx.datastore.preferences.protobuf.j0_2 keyParser = new androidx.datastore.preferences.protobuf.j0_2(12);
    public static final androidx.datastore.preferences.protobuf.j0_2 valueParser = new androidx.datastore.preferences.protobuf.j0_2(12);
}
