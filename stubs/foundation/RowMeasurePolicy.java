// Stand-in name for Compose foundation's Row measure policy under the decompiled name foundation.RowMeasurePolicy
// (app/ui/SplashLogoLambda's row); the one policy value, app.ui.compose2.LayoutPolicy, implements it.
package foundation;

public interface RowMeasurePolicy {
}
