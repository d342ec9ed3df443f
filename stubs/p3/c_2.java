// Stand-in for Compose UI's Density under its obfuscated name (also unit.Density). Nothing is
// measured here; the code hands one on (MiscHelpers.createTextModel) and compares its values
// (AppUtils.obtainConstrainer).
package p3;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** roundToPx: a dp value in whole pixels. */
    default int Q(float dp) {
        return Math.round(dp * getDensity());
    }

    /** toPx: a dp value in pixels. */
    default float K(float dp) {
        return dp * getDensity();
    }
}
