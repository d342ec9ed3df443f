package app.headers;

/**
 * The section heading under the class name app.onboarding.PremiumScreenContent (index 11, the keyword list's
 * title) calls it by: BlockerComposablesKt.SectionTitle, the heading in the accent colour.
 */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void SectionTitle(String title, Object composer, int changed) {
        app.blocker.ui.BlockerComposablesKt.SectionTitle(title, (e1.o_2) composer, changed);
    }
}
