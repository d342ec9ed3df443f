// Stand-in for Compose foundation's PressInteraction.Cancel under its obfuscated name d0.k: the
// cancel of a press.
package d0;

public final class k {
    public final l_2 press;

    public k(l_2 press) {
        this.press = press;
    }
}
