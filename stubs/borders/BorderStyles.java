// Stand-in for Compose UI's TextAlign under the decompiled name borders.BorderStyles, as a dialog title
// (dialogs.TitleTexts) takes it: standard is the start alignment. Nothing is laid out.
package borders;

public final class BorderStyles {
    private BorderStyles() {
    }

    public static final BorderStyles standard = new BorderStyles();
}
