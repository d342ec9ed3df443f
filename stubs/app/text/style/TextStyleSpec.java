// Compose UI's TextStyle (c3.p0_2) under the type name app/ui/ComposeCallLambda holds it.
package app.text.style;

public interface TextStyleSpec {
    /** TextStyle.copy (app.di2.TextStyle) under the name app.onboarding.PremiumScreenContent calls. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object textIndent, int mask) {
        return app.di2.TextStyle.copy((c3.p0_2) style, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight,
                textIndent, mask);
    }
}
