// Stand-in: Compose UI's UriHandler under its obfuscated name s2.x0_2, a type Java can name
// (ItemListContent2); the stand-in androidx UriHandler extends it.
package s2;

public interface x0_2 extends app.platform.PermissionState {

    /** openUri under its obfuscated name (app.ui.LambdaDispatcher kind 22 opens a text link's address). */
    default void a(String uri) {
        openUri(uri);
    }
}
