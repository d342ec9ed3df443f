// Stand-in for Compose UI's Alignment companion values under the decompiled name ui.Alignments, with
// each spelling that the code reads (see ui.AlignmentValue).
package ui;

/**
 * Gives each alignment under several spellings, all pointing to the shared AlignmentValue
 * constants, so topStart, TOP_START, DEFAULT, defaultAlignment and boxContent are the same
 * TopStart object and compare equal by reference. Compose's Alignment companion has each value
 * under only one name, and names such as DEFAULT, boxContent or rowVertical do not exist there.
 */
public final class Alignments {
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue TopStart = AlignmentValue.TopStart;
    public static final AlignmentValue DEFAULT = AlignmentValue.TopStart;
    public static final AlignmentValue defaultAlignment = AlignmentValue.TopStart;
    public static final AlignmentValue boxContent = AlignmentValue.TopStart;
    public static final AlignmentValue centerStart = AlignmentValue.CenterStart;
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue CENTER = AlignmentValue.Center;
    public static final AlignmentValue Center = AlignmentValue.Center;
    public static final AlignmentValue boxCenter = AlignmentValue.Center;
    public static final AlignmentValue bottomCenter = AlignmentValue.BottomCenter;
    public static final AlignmentValue BOTTOM_CENTER = AlignmentValue.BottomCenter;
    public static final AlignmentValue top = AlignmentValue.Top;
    public static final AlignmentValue Top = AlignmentValue.Top;
    public static final AlignmentValue verticalTop = AlignmentValue.Top;
    public static final AlignmentValue topInRow = AlignmentValue.Top;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerVertical = AlignmentValue.CenterVertically;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue verticalCenter = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerInRow = AlignmentValue.CenterVertically;
    public static final AlignmentValue rowVertical = AlignmentValue.CenterVertically;
    public static final AlignmentValue vertical = AlignmentValue.CenterVertically;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue horizontalStart = AlignmentValue.Start;
    public static final AlignmentValue columnHorizontal = AlignmentValue.Start;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue centerInColumn = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue end = AlignmentValue.End;
}
