// Stand-in for a Compose runtime key under the decompiled name app.core.ComposeKey: what
// app/core/KeyWrapper wraps and compares.
package app.core;

public interface ComposeKey {
}
