// Stand-in for Joda-Time's Chronology under its obfuscated name: the fields the code reads
// (D the hour of day, B the minute of hour), each handing on to Joda-Time's field of that zone.
package ol;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public class b_2 {
    /** A date-time field; b(instant) is its value at that instant (DateTimeField.get). */
    public static final class Field {
        private final DateTimeField field;

        Field(DateTimeField field) {
            this.field = field;
        }

        public int b(long instant) {
            return field.get(instant);
        }
    }

    public final Field D;
    public final Field B;

    b_2(DateTimeZone zone) {
        ISOChronology chronology = ISOChronology.getInstance(zone);
        D = new Field(chronology.hourOfDay());
        B = new Field(chronology.minuteOfHour());
    }
}
