// Stand-in for Joda-Time's ISOChronology under its obfuscated name: O() is getInstance() (the
// default zone), V the UTC instance.
package ol;

import org.joda.time.DateTimeZone;

public final class o_2 extends b_2 {
    public static final o_2 V = new o_2(DateTimeZone.UTC);

    private o_2(DateTimeZone zone) {
        super(zone);
    }

    public static o_2 O() {
        return new o_2(DateTimeZone.getDefault());
    }
}
