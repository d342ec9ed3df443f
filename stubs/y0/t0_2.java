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
    // What the text field's key input (app.coroutine.ActionLambda kind 14) and its gestures and context menu
    // (kinds 19, 20) read: n() the field's value (its text and selection), k() whether the field is enabled,
    // d the field's state (d() its layout, none here), f its visual transformation, h the clipboard (null
    // when there is none), x whether the clipboard holds text, onValueChange where an edit goes; d(cancel)
    // copies the selection, p() pastes, f() cuts.
    public h3.b0_2 value2 = new h3.b0_2("", 0L, 0);
    public boolean enabled = true;
    public n0.s0_2 d;
    public Object f;
    public Clipboard h;
    public androidx.compose.runtime.State<?> x;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;

    public interface Clipboard {
        CharSequence get();

        void set(CharSequence text);
    }

    public h3.b0_2 n() {
        return value2;
    }

    public boolean k() {
        return enabled;
    }

    private int min() {
        return c3.o0_2.f(value2.b);
    }

    private int max() {
        return c3.o0_2.e(value2.b);
    }

    private void edit(String text, int cursor) {
        value2 = new h3.b0_2(text, ((long) cursor << 32) | (cursor & 0xffffffffL), 0);
        onValueChange.invoke(value2);
    }

    public void d(boolean cancelSelection) {
        if (h == null || c3.o0_2.c(value2.b)) {
            return;
        }
        h.set(value2.a.b.substring(min(), max()));
        if (cancelSelection) {
            edit(value2.a.b, max());
        }
    }

    public void p() {
        CharSequence clip = h == null ? null : h.get();
        if (clip == null) {
            return;
        }
        String text = value2.a.b;
        edit(text.substring(0, min()) + clip + text.substring(max()), min() + clip.length());
    }

    public void f() {
        if (h == null || c3.o0_2.c(value2.b)) {
            return;
        }
        h.set(value2.a.b.substring(min(), max()));
        String text = value2.a.b;
        edit(text.substring(0, min()) + text.substring(max()), min());
    }
}
