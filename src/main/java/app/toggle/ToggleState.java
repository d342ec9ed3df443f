package app.toggle;

/** A switch's state with its two labels (app.ui.StateUpdater kind 6 stores onText or offText, chosen by checked). */
public final class ToggleState {
    public final boolean checked;
    public final String onText;
    public final String offText;

    public ToggleState(boolean checked, String onText, String offText) {
        this.checked = checked;
        this.onText = onText;
        this.offText = offText;
    }
}
