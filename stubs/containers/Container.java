// Stand-in for a holder of an overlay under the decompiled name containers.Container.
package containers;

public final class Container {
    public final Object content;

    public Container(Object content) {
        this.content = content;
    }
}
