// Stand-in for Firebase components' Provider under the decompiled name inject.Provider.
package inject;

public interface Provider {
    Object get();
}
