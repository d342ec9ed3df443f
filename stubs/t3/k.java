// Stand-in for the obfuscated name t3.k of a cancellable future (Guava's ListenableFuture, as
// androidx concurrent's callback futures return it): cancel(mayInterrupt).
package t3;

public interface k {
    boolean cancel(boolean mayInterruptIfRunning);
}
