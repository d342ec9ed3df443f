// Stand-in name for Compose UI's TextUnit pack (see oc.y1_2.N).
package app.textunits;

public final class TextUnits {
    public static long pack(float value, long unitType) {
        return oc.y1_2.N(value, unitType);
    }
}
