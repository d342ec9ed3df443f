// Stand-in for a class R8 gave the obfuscated name androidx.datastore.preferences.protobuf.j0_2 (a
// draw context among others in the merged files): t() gives what it draws on and registers listeners,
// z() its size (two floats packed in a long, width high), N sets the size, b is its transform.
// R8 merged several classes into it: app/core/ProtoKeys builds kind 12 by number, whose members no file calls;
// the draw contexts are subclasses that give t/z/N (a plain instance has none, as an abstract class would).
package androidx.datastore.preferences.protobuf;

public class j0_2 {
    public Object b;

    public final int kind;

    public j0_2() {
        this(-1);
    }

    public j0_2(int kind) {
        this.kind = kind;
    }

    public graphics.GraphicsCanvas t() {
        throw new AbstractMethodError("j0_2 kind " + kind);
    }

    public long z() {
        throw new AbstractMethodError("j0_2 kind " + kind);
    }

    public void N(long size) {
        throw new AbstractMethodError("j0_2 kind " + kind);
    }

    /** As AppCompat's TintTypedArray: c is the wrapped TypedArray, u its getColorStateList. */
    public Object c;

    public android.content.res.ColorStateList u(int index) {
        return ((android.content.res.TypedArray) c).getColorStateList(index);
    }

    /**
     * As the Firebase transport runtime's WorkScheduler.schedule(context, attempt, force): schedules the upload of
     * a transport context's pending events. No transport backend can be had here: nothing is scheduled.
     */
    public void H(events.StoredEvent context, int attemptNumber, boolean force) {
    }
}
