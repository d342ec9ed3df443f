// Stand-in for a class R8 gave the obfuscated name androidx.datastore.preferences.protobuf.j0_2 (a
// draw context among others in the merged files): t() gives what it draws on and registers listeners,
// z() its size (two floats packed in a long, width high), N sets the size, b is its transform.
package androidx.datastore.preferences.protobuf;

public abstract class j0_2 {
    public Object b;

    public abstract graphics.GraphicsCanvas t();

    public abstract long z();

    public abstract void N(long size);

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
