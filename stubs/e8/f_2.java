// Stand-in for Coil's ViewSizeResolver under its obfuscated name e8.f_2 (Coil is not served): a is the
// view whose size is resolved.
package e8;

public final class f_2 {
    public final android.view.View a;

    public f_2(android.view.View view) {
        this.a = view;
    }
}
