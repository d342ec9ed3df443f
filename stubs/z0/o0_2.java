// Stand-in for Compose material's SnackbarData under its obfuscated name z0.o0_2 (app/ui/PageContentLambda's
// snackbar hands it on; no member of it is called).
package z0;

public interface o0_2 {
}
