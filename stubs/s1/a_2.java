// Stand-in for Compose UI's AbsoluteAlignment under its obfuscated name s1.a_2: a = TopLeft, b = TopRight
// (the stand-in lays out left to right, so they are the TopStart and TopEnd values).
package s1;

import ui.AlignmentValue;

public final class a_2 {
    public static final AlignmentValue a = AlignmentValue.TopStart;
    public static final AlignmentValue b = AlignmentValue.TopEnd;

    private a_2() {
    }
}
