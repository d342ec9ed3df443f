// Stand-in for a Compose UI composition local under the decompiled name overlay.OverlayLocals.
package overlay;

public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey("LocalOverlay");
}
