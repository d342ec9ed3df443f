// Stand-in for Compose foundation's Arrangement values under the decompiled name, with each
// spelling that the code reads (see ArrangementValue).
package app.ui.compose2;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final ArrangementValue Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /**
     * Compose's Arrangement has none of these extra spellings and no member named standard; in
     * this stub each of them is the same value as Top, Start or Center.
     */
    public static final ArrangementValue top = Top;
    public static final ArrangementValue TOP = Top;
    public static final ArrangementValue standard = Top;
    public static final ArrangementValue Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final ArrangementValue start = Start;
    public static final ArrangementValue START = Start;
    public static final ArrangementValue Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final ArrangementValue CENTER = Center;
    public static final ArrangementValue spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final ArrangementValue center = Center;

    /** Arrangement.End (app/ui/DialogButtonsLambda's button row). */
    public static final ArrangementValue end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
}
