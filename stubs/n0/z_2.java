// Stand-in for the result of the text field's input-session effect under its obfuscated name n0.z_2
// (a DisposableEffectResult that captured nothing): disposing it does nothing.
package n0;

public final class z_2 implements e1.m0_2 {
    @Override
    public void dispose() {
    }
}
