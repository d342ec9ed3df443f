package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r2.k0_2;

/**
 * The streak page's small lambdas, by kind. Kind 10 is the achievement card picture's draw step
 * (StreakAchievementItemContent, drawWithContent): the picture is drawn as it is.
 */
public final class StreakLambda implements Function1 {
    public final int kind;

    public StreakLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 10) {
            ((k0_2) drawScope).b();
        }
        return Unit.INSTANCE;
    }
}
