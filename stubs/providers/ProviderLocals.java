// Stand-in for a Compose UI composition local under the decompiled name providers.ProviderLocals;
// its default is providers.DefaultProvider.
package providers;

public final class ProviderLocals {
    private ProviderLocals() {
    }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey("LocalProvider");
}
