// Stand-in for Compose UI's TextFieldValue under the decompiled name textinput.TextInputValue: the
// root of the field-value names (androidx TextFieldValue and h3.b0_2 extend it), whose annotatedText
// is the field's text as an annotated string (its text the plain text).
package textinput;

public class TextInputValue {
    public final Text annotatedText;

    public TextInputValue(String text) {
        this.annotatedText = new Text(text);
    }

    /** annotatedText under the name app/ui/DispatchLambda1 reads. */
    public Text getText() {
        return annotatedText;
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        /** The plain text under the name app/ui/DispatchLambda1 reads. */
        public String getInner() {
            return text;
        }
    }
}
