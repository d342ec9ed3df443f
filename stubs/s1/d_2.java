// Stand-in for Compose UI's Alignment companion values under the obfuscated name s1.d_2; the letters
// whose meaning the code shows are given (b and c from the toast and close-button places they sit in).
package s1;

import ui.AlignmentValue;

public final class d_2 {
    public static final AlignmentValue a = AlignmentValue.TopStart;
    public static final AlignmentValue b = AlignmentValue.BottomCenter;
    public static final AlignmentValue c = AlignmentValue.TopEnd;
    public static final AlignmentValue e = AlignmentValue.Center;
    public static final AlignmentValue s = AlignmentValue.Top;
    public static final AlignmentValue t = AlignmentValue.CenterVertically;
    public static final AlignmentValue v = AlignmentValue.Start;
    public static final AlignmentValue w = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue u = AlignmentValue.Bottom;
    public static final AlignmentValue q = AlignmentValue.BottomCenter;

    /** CenterStart and CenterEnd, in the companion's order that a, c and e follow (app/ui/PageContentLambda kind 2's page box and more-info text). */
    public static final AlignmentValue d = AlignmentValue.CenterStart;
    public static final AlignmentValue f = AlignmentValue.CenterEnd;
}
