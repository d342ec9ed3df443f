// Stand-in for a Compose UI composition local under the decompiled name registry.RegistryLocals.
package registry;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey("LocalRegistry");
}
