package bi;

import app.actions.StreakPageComposablesKt;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent), drawn while
 * the tab is the selected one: kind 4 the Streak tab, which shows the streak page
 * (StreakPageComposables.StreakPage); kind 5 the Premium tab, which shows the premium page
 * (PremiumComposables2.PremiumPageHost).
 */
public final class a0_2 implements Function3<Object, Object, Object, Object> {
    public final MainActivityViewModel model;
    public final int kind;

    public a0_2(MainActivityViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected, Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        boolean shown = Boolean.TRUE.equals(selected);
        composer.b0(shown ? 1 : 0);
        if (shown) {
            if (kind == 4) {
                StreakPageComposablesKt.StreakPage(model, composer, 0);
            } else {
                app.premium.ui.PremiumComposables2.PremiumPageHost(model, composer, 0);
            }
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
