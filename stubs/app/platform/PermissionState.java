// Stand-in for Compose UI's UriHandler under the decompiled name app.platform.PermissionState (Compose is not
// served here): the stand-in UriHandler (androidx.compose.ui.platform.UriHandler) extends it.
package app.platform;

public interface PermissionState {
    void openUri(String uri);
}
