// Stand-in for a Compose state holder under the decompiled name core.ValueHolder (a field of
// app/coroutine/FlingContinuation2).
package core;

public interface ValueHolder {
}
