// Stand-in for Kotlin's internal EmptyMap (what emptyMap() returns) under the decompiled name
// app.collections.EmptyMap.
package app.collections;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
