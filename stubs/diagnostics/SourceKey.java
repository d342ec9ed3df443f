// Stand-in for a Compose runtime key type under the decompiled name diagnostics.SourceKey (Compose is
// not served here); app/core/KeyWrapper is one.
package diagnostics;

public interface SourceKey {
}
