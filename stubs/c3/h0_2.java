// Stand-in for one of Compose's merged lambda classes under its obfuscated name c3.h0_2: kind 1 is
// the click action that does nothing, which a loader or backdrop box takes so that clicks stop
// there instead of reaching what lies below.
package c3;

public final class h0_2 implements ek.a_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
