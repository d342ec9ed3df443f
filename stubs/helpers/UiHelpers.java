// Stand-in for Compose animation's AnimatedVisibility under the decompiled name helpers.UiHelpers (the
// premium page root's loader): nothing animates, so the content (a composable lambda of its scope) is
// composed while visible.
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** util.StringResources.parseSku under the name app.premium.ui.PurchaseItemContent calls: the plan SKU with this id, or null. */
    public static app.billing.ProductSku findSku(String id) {
        return (app.billing.ProductSku) util.StringResources.parseSku(id);
    }

    /** util.StringResources.textUnit (the packed TextUnit) under this class's name. */
    public static long textUnit(float value, long unitType) {
        return util.StringResources.textUnit(value, unitType);
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
        }
        c.endReplaceGroup();
    }
}
