// Stand-in for the Compose runtime's DerivedState under its obfuscated name e1.k0_2: a state whose
// value is computed from other states (app.ui.LambdaDispatcher kind 17 reads a grid's content from one).
package e1;

public interface k0_2<T> extends h3_2<T> {
}
