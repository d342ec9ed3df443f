// Stand-in for a colour constant under the decompiled name app.ui.graphics.Colors (blocker ComposeLambdaDispatcher's
// two button labels): Compose's Color.White, ARGB in the low 32 bits, as the app's dark cards carry white text.
package app.ui.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long TEXT_COLOR = 0xFFFFFFFFL;
}
