// Stand-in for Firebase components' Provider (a value asked for when needed) under the decompiled
// name deferred.LazyProvider.
package deferred;

public interface LazyProvider {
    Object get();
}
