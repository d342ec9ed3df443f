// Stand-in for Compose UI's Android image bitmap under its obfuscated name z1.g_2: a is the platform Bitmap.
package z1;

public final class g_2 implements ImageData {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
