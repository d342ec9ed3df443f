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
}
