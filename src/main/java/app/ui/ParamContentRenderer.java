/*
 * Stores the arguments of one UiComponents.ImportExportIcon call and repeats it when invoked with
 * a composer, ignoring the int argument.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamContentRenderer implements Function2 {
    public final float $alpha;
    public final int $changed;
    public final boolean $onClick;
    public final Function0 $selectedState;
    public final int $v;

    public ParamContentRenderer(boolean onClick, float alpha, Function0 selectedState, int changed, int v) {
        this.$onClick = onClick;
        this.$alpha = alpha;
        this.$selectedState = selectedState;
        this.$changed = changed;
        this.$v = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored change mask before conversion; $v is passed through as
        // the final argument.
        UiComponents.ImportExportIcon(this.$onClick, this.$alpha, this.$selectedState, composer, ComposeRuntime.changedFlags(this.$changed | 1), this.$v);
        return Unit.INSTANCE;
    }
}
