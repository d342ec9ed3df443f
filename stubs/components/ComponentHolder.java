// Stand-in for the holder of a transport event builder under the decompiled name
// components.ComponentHolder.
package components;

public final class ComponentHolder {
    public final Object builder;

    public ComponentHolder(Object builder) {
        this.builder = builder;
    }
}
