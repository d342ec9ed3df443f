package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BlockerComposablesKt.SectionTitle (kind 2) with the title it was called with. */
public final class TextRestartLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.blocker.ui.BlockerComposablesKt.SectionTitle(title, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
