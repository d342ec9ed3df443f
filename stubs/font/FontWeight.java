// Stand-in for Compose UI's FontWeight as the decompiled Java code uses it (font.FontWeight): a
// weight from 100 to 900 with the named constants the code reads.
package font;

public class FontWeight implements app.font.FontWeights, app.ui.font.FontWeights {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    public static final FontWeight EXTRA_LIGHT = new FontWeight(200);
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight regular = REGULAR;
    public static final FontWeight Normal = REGULAR;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
    public static final FontWeight Bold = BOLD;
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);

    /** The companion under its decompiled name (g3.u_2.b), which the text savers name. */
    public static final Companion b = new Companion();

    public static final class Companion {
    }

    /**
     * Constants under their decompiled names, taken in Compose's declaration order after the
     * companion b (W100..W900, Thin, ExtraLight, Light, Normal, Medium, then these three).
     */
    public static final FontWeight q = SEMI_BOLD;
    public static final FontWeight r = BOLD;
    public static final FontWeight s = EXTRA_BOLD;

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    /** The label texts' weight (medium). */
    public static final FontWeight LABEL = MEDIUM;

    /** The weight the decompiled page titles name titleWeight (Compose's SemiBold). */
    public static final FontWeight titleWeight = SEMI_BOLD;

    /** The body text's weight (Normal). */
    public static final FontWeight BODY = REGULAR;

    /** The body texts' weight under the name blocker MainActivityContent reads (Normal). */
    public static final FontWeight bodyWeight = BODY;

    /** The schedule rows' value text weight (app.ui.ScreenContentLambda4 kind 7): Medium. */
    public static final FontWeight valueWeight = MEDIUM;

    /** The weight under the name the text savers read (app/ui/SaverDispatcher kind 5). */
    public final int value;
}
