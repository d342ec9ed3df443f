// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name y0.t0_2, with
// what the text context menu (ComposeLambda kind 18) reads: j() whether the field is editable, m() the
// field's value (b its text), w the selection, b the offset mapping (e: original to shown offset),
// j the text toolbar.
package y0;

public class t0_2 {
    public interface OffsetMapping {
        int e(int offset);
    }

    public static final class Value {
        public final CharSequence b;

        public Value(CharSequence text) {
            b = text;
        }
    }

    public OffsetMapping b = offset -> offset;
    public c3.o0_2 w;
    public Object j;
    public boolean editable = true;
    public Value value;

    public boolean j() {
        return editable;
    }

    public Value m() {
        return value;
    }

    /** The field's text state (app.callbacks.SwitchLambda kind 19): d() its text layout, null until laid out, which is never here. */
    public interface FieldState {
        Object d();
    }

    /** The field's value (n()): a its text, whose b is the plain string. */
    public static final class FieldValue {
        public static final class Text {
            public final String b;

            public Text(String text) {
                b = text;
            }
        }

        public final Text a;

        public FieldValue(String text) {
            a = new Text(text);
        }
    }

    public FieldState d;
    public FieldValue fieldValue = new FieldValue("");
    public boolean enabled = true;

    /** Whether the field is enabled. */
    public boolean k() {
        return enabled;
    }

    public FieldValue n() {
        return fieldValue;
    }
}
