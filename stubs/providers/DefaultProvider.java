// Stand-in for the default value of providers.ProviderLocals under the decompiled name
// providers.DefaultProvider: one shared instance.
package providers;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
