package app.actions;

import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

/**
 * The streak page's rows under the names their restart lambdas (StreakDisplayItemContent and
 * StreakAchievementItemContent, kind 1) call: StreakPageComposables' DisplayStreakItem and
 * StreakAchievementItem.
 */
public final class StreakItems {
    private StreakItems() {
    }

    public static void displayStreakItem(DisplayStreakItemModel item, app.core.Composer2 composer, int changed) {
        StreakPageComposablesKt.DisplayStreakItem(item, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void achievementItem(StreakAchievementItemModel item, app.core.Composer2 composer, int changed) {
        StreakPageComposablesKt.StreakAchievementItem(item, (androidx.compose.runtime.Composer) composer, changed);
    }
}
