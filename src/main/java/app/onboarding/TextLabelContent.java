/*
 * Composable lambda that draws one tag label from stored text, size and colour.
 */
package app.onboarding;

public final class TextLabelContent implements ek.p_2 {
    public final String text;
    public final int textSize;
    public final long color;
    public final int changedFlags;

    public TextLabelContent(int textSize, int changedFlags, long color, String text) {
        this.text = text;
        this.textSize = textSize;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        e1.o_2 composer = (e1.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming mask is ignored after its null check. Bit 0 is set on the stored flags
        // instead, so 48 becomes 49.
        int changed = e1.v_2.G(changedFlags | 1);

        OnboardingScreens.TagLabel(text, textSize, this.color, composer, changed);

        return pj.s_2.a;
    }
}
