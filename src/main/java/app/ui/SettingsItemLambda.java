/*
 * Restart block that renders either a header text or a list-item text through TextComponents,
 * using a captured label, font weight, two long values and an int. Which text it renders is fixed
 * by the constructor used.
 */
package app.ui;

import font.FontWeight;
import functions.ComposableFunction2;
import labels.TextComponents;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;

public final class SettingsItemLambda implements ComposableFunction2 {
    public final String $label;
    public final long $margin;
    public final long $padding;
    public final FontWeight $textAlign;
    public final int $type;
    public final int $switching_field;

    /**
     * The long-before-FontWeight parameter order selects case 0, the header text. The last int is
     * not stored.
     */
    public SettingsItemLambda(String str, long j, FontWeight fontWeight, long j2, int i, int i2) {
        this.$switching_field = 0;
        this.$label = str;
        this.$margin = j;
        this.$textAlign = fontWeight;
        this.$padding = j2;
        this.$type = i;
    }

    /**
     * The FontWeight-before-long parameter order selects case 1, the list-item text. Both
     * constructors fill the same fields.
     */
    public SettingsItemLambda(String str, FontWeight fontWeight, long j, long j2, int i, int i2) {
        this.$switching_field = 1;
        this.$label = str;
        this.$textAlign = fontWeight;
        this.$margin = j;
        this.$padding = j2;
        this.$type = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        switch ($switching_field) {
            case 0:
                int $changed$iv = ComposeRuntime.updateChangedFlags(1);
                // The TextComponents functions take the arguments in a different order from
                // storage: type, flags, margin, padding, composer, weight, then label.
                TextComponents.headerText(this.$type, $changed$iv, this.$margin, this.$padding, $composer, this.$textAlign, this.$label);
                break;
            default:
                int $changed$iv2 = ComposeRuntime.updateChangedFlags(1);
                TextComponents.listItemText(this.$type, $changed$iv2, this.$margin, this.$padding, $composer, this.$textAlign, this.$label);
                break;
        }
        return Unit.INSTANCE;
    }
}
