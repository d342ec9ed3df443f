// Stand-in for Joda-Time's DateTime under its obfuscated name (Joda-Time is served; the decompiled
// code calls it by these letters): a is the instant in milliseconds, f() the same day at its start.
package ml;

public class b_2 {
    public final long a;

    public b_2() {
        this(System.currentTimeMillis());
    }

    public b_2(long millis) {
        this.a = millis;
    }

    /** withTimeAtStartOfDay(). */
    public b_2 f() {
        return new b_2(new org.joda.time.DateTime(a).withTimeAtStartOfDay().getMillis());
    }

    /** plusMinutes(). */
    public b_2 c(int minutes) {
        return new b_2(new org.joda.time.DateTime(a).plusMinutes(minutes).getMillis());
    }

    /** c() under the name WidgetUpdateTask calls. */
    public b_2 plus(int minutes) {
        return c(minutes);
    }

    /** getMillis(). */
    public long getMillis() {
        return a;
    }

    /** plusSeconds(). */
    public b_2 d(int seconds) {
        return new b_2(new org.joda.time.DateTime(a).plusSeconds(seconds).getMillis());
    }

    /** getChronology(): the device zone's ISO calendar (DurationCoroutine reads b.z().b(a)). */
    public final Chrono b = new Chrono();

    public static final class Chrono {
        /** secondOfDay(). */
        public Field z() {
            return new Field(org.joda.time.chrono.ISOChronology.getInstance().secondOfDay());
        }
    }

    /** A DateTimeField: b(millis) is get(millis). */
    public static final class Field {
        private final org.joda.time.DateTimeField field;

        Field(org.joda.time.DateTimeField field) {
            this.field = field;
        }

        public int b(long millis) {
            return field.get(millis);
        }
    }
}
