// Stand-in for the lazy holder that the decompiled code keeps a serializer in (kotlin.Lazy under
// another name): the factory runs once, on the first get().
package serialization;

import functions.ClickAction;

public final class ProtoSerializer {
    private final ClickAction factory;
    private Object value;
    private boolean initialized;

    public ProtoSerializer(ClickAction factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!initialized) {
            value = factory.invoke();
            initialized = true;
        }
        return value;
    }
}
