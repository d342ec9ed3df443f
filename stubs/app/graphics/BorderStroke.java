// Stand-in for a Compose colour constant under the decompiled name app.graphics.BorderStroke: base is
// Color.White as an ARGB long (BlockerSettingContent's message on the dark card background).
package app.graphics;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static final long base = 0xFFFFFFFFL;

    /** The colour app/ui/DialogButtonsLambda gives its title and message on the dark dialog card: white, as base. */
    public static final long defaultColor = base;

    /** Compose's Color(value) under this name (app/ui/VipUnlockLambda's gradient colours): the ARGB colour. */
    public long value;

    public BorderStroke(long value) {
        this.value = value;
    }
}
