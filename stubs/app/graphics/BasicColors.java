// Stand-in for two Compose colour constants under the decompiled name app.graphics.BasicColors
// (app.blocker.ui.ScreenContentLambda2): the primary text colour (white, readable on the app's dark cards)
// and the disabled colour (grey).
package app.graphics;

public final class BasicColors {
    private BasicColors() {
    }

    public static final long PRIMARY_TEXT = 0xFFFFFFFFL;
    public static final long DISABLED = 0xFF9E9E9EL;
}
