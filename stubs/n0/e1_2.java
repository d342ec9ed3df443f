// Stand-in for Compose foundation's text field key input under its obfuscated name n0.e1_2, with what
// app.coroutine.ActionLambda's handleEditorAction reads: a the field's state (a.x.b.r its keyboard actions, b
// runs the IME action given), b the selection manager (copy, paste, cut), e whether the field is single-line,
// h its undo manager (null when it keeps none), k the value-change callback, l its IME action; a(commands)
// applies edit commands to the field's [value] and hands the new value to k.
package n0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class e1_2 {
    public final FieldState a;
    public final y0.t0_2 b;
    public final boolean e;
    public final UndoManager h;
    public final Function1<Object, Object> k;
    public final int l;
    public h3.b0_2 value = new h3.b0_2("", 0L, 0);

    public e1_2(FieldState state, y0.t0_2 manager, boolean singleLine, UndoManager undoManager,
            Function1<Object, Object> onValueChange, int imeAction) {
        a = state;
        b = manager;
        e = singleLine;
        h = undoManager;
        k = onValueChange;
        l = imeAction;
    }

    public void a(List<?> commands) {
        value = w0.l_2.apply(value, commands);
        k.invoke(value);
    }

    /** The field's state: x what holds its keyboard actions. */
    public static final class FieldState {
        public final Holder x;

        public FieldState(Holder holder) {
            x = holder;
        }
    }

    public static final class Holder {
        public final Owner b;

        public Holder(Owner owner) {
            b = owner;
        }
    }

    public static final class Owner {
        public final KeyboardActions r;

        public Owner(KeyboardActions actions) {
            r = actions;
        }
    }

    /** The field's keyboard actions: b runs the one for the IME action given and tells whether one ran. */
    public interface KeyboardActions {
        boolean b(int imeAction);
    }

    /** The undo manager: a the top of the undo stack, b of the redo stack, c the text length they hold. */
    public static final class UndoManager {
        public w1_2 a;
        public w1_2 b;
        public int c;

        /** Records [value] on the undo stack (the redo stack is dropped). */
        public void a(h3.b0_2 value) {
            a = new w1_2(0, a, value);
            c += value.a.b.length();
            b = null;
        }
    }
}
