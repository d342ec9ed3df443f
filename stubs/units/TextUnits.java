// Stand-in for Compose UI's TextUnit packing under the decompiled name units.TextUnits.toTextUnit (blocker
// ComposableSlots): util.StringResources.textUnit.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long toTextUnit(float value, long unitType) {
        return util.StringResources.textUnit(value, unitType);
    }

    /** toTextUnit under the name blocker SettingsPageContent calls. */
    public static long pack(float value, long unitType) {
        return toTextUnit(value, unitType);
    }
}
