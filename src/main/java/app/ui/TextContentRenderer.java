/*
 * Holds the arguments of one ComposeUtils.secondaryText call and repeats it when invoked with a
 * composer, ignoring the int argument.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import font.FontWeight;
import app.util3.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentRenderer implements Function2 {
    public final int $changed;
    public final int $maxLines;
    public final FontWeight $textConfig;
    public final String $title;
    public final long $titleFontSize;
    public final int $$default;

    /**
     * The mask parameter is not stored; only defaults is kept for the default mask.
     */
    public TextContentRenderer(String title, FontWeight textConfig, long titleFontSize, int changed, int maxLines, int mask, int defaults) {
        this.$title = title;
        this.$textConfig = textConfig;
        this.$titleFontSize = titleFontSize;
        this.$changed = changed;
        this.$maxLines = maxLines;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // $changed is passed as an ordinary positional argument, while the composer's change flags
        // always come from the constant 1.
        ComposeUtils.secondaryText(this.$title, this.$textConfig, this.$titleFontSize, this.$changed, this.$maxLines, composer, ComposeRuntime.changedFlags(1), this.$$default);
        return Unit.INSTANCE;
    }
}
