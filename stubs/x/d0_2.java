// Stand-in for Compose material's snackbar fade-out finish callback under its obfuscated name x.d0_2 (kind 3,
// capturing the snackbar data): the stand-in keeps no queue of snackbars, so there is nothing to remove.
package x;

public final class d0_2 implements ek.a_2 {
    public final Object data;
    public final int kind;

    public d0_2(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
