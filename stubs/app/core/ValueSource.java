// Stand-in for the Compose runtime's ValueHolder under the decompiled name app.core.ValueSource: a
// composition local's value, read under a locals map (app/core/LazyValue is one).
package app.core;

public interface ValueSource {
    Object getValue(composition.CompositionContext locals);
}
