// Stand-in for the waiter type of kotlinx.coroutines' Mutex under its obfuscated name yk.b_2 (a
// CancellableContinuation waiting for the lock).
package yk;

public interface b_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
