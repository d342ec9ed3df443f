// Stand-in for Compose material's RadioButtonColors under its obfuscated name: the selected,
// unselected and disabled colours (nothing is drawn with them).
package z0;

public final class b0_2 {
    public final long selected;
    public final long unselected;
    public final long disabled;

    public b0_2(long selected, long unselected, long disabled) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabled = disabled;
    }
}
