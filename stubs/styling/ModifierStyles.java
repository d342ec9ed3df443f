// Stand-in for Compose foundation's background with a rounded shape under the decompiled name
// styling.ModifierStyles.styled (corner radius in dp, modifier, colour): a background element.
package styling;

public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static s1.r_2 styled(int cornerRadius, androidx.compose.ui.Modifier modifier, long color) {
        return z.o_2.d(modifier, color, null);
    }
}
