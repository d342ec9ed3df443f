// Stand-in for Compose foundation's Arrangement under the decompiled name foundation.Arrangements:
// the vertical arrangement top (app.ui.compose2.Arrangement's value).
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static final app.ui.compose2.ArrangementValue top = app.ui.compose2.Arrangement.Top;
    public static final app.ui.compose2.ArrangementValue start = app.ui.compose2.Arrangement.Start;

    /** start under the name app.onboarding.PremiumScreenContent reads. */
    public static final app.ui.compose2.ArrangementValue START = start;

    /** Arrangement.spacedBy(space) (onboarding PremiumFeaturesContent's feature column). */
    public static app.ui.compose2.ArrangementValue spacedBy(float space) { return new app.ui.compose2.ArrangementValue("spacedBy(" + space + ")"); }

    /** top and start under the names app.ui.DispatchLambda22 reads (a column's vertical, a row's horizontal arrangement). */
    public static final app.ui.compose2.ArrangementValue vertical = top;
    public static final app.ui.compose2.ArrangementValue horizontal = start;
}
