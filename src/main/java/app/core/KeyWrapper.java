/*
 * Wraps a compose key as a source key whose equality and hash come from the wrapped key, so
 * wrappers of equal keys match in hashed collections.
 */
package app.core;

public final class KeyWrapper implements diagnostics.SourceKey {
    public final ComposeKey key;

    public KeyWrapper(ComposeKey composeKey) {
        this.key = composeKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyWrapper) {
            ComposeKey otherKey = ((KeyWrapper)object).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
