// Stand-in for Compose material's CheckboxColors under its obfuscated name: the checked, unchecked
// and check-mark colours (nothing is drawn with them).
package z0;

public final class w_2 {
    public final long checked;
    public final long unchecked;
    public final long checkmark;

    public w_2(long checked, long unchecked, long checkmark) {
        this.checked = checked;
        this.unchecked = unchecked;
        this.checkmark = checkmark;
    }
}
