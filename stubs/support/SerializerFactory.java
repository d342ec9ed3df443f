// Stand-in for the merged lambda class that built a kotlinx.serialization serializer for the kind
// it is given. No serialization library is on the class path and nothing here reads a serializer,
// so asking it for one fails plainly.
package support;

import functions.ClickAction;

public final class SerializerFactory implements ClickAction {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no serializer for kind " + kind);
    }
}
