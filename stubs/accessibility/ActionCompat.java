// Stand-in for androidx.core's AccessibilityActionCompat under its decompiled name: an action id and
// its label.
package accessibility;

public final class ActionCompat {
    public final int id;
    public final CharSequence label;

    public ActionCompat(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
