// Stand-in name for Firebase components' Deferred.DeferredHandler (called once a deferred provider is available;
// b is its handle(provider) under the obfuscated name).
package deferred;

public interface ProviderReadyHandler {
    void b(LazyProvider provider);
}
