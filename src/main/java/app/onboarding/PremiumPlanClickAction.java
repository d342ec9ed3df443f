/*
 * Handles a tap on a premium plan, with the id fixed at construction selecting one of nine switch
 * branches. Seven of them (ids 1, 2, 3, 5, 6, 7 and any other value) first log a PREMIUM event
 * named after the plan's sku. Then, if an activity is present and the sku is non-empty, they call
 * launchPage on the MainActivityViewModel with that activity and sku. Id 4 does the guarded launch
 * without the event, and id 0 also skips the activity test. The two constructors fill the same
 * four fields and differ only in whether activity or plan comes first.
 */
package app.onboarding;

import android.app.Activity;

import app.billing.ProductSku;
import functions.ClickAction;
import app.analytics.AnalyticsEvent;
import app.lang.UnitResult;
import app.shared.util.SharedHelpers;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPlanClickAction implements ClickAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 takes the default branch, which
     * behaves like 1.
     */
    public final int id;
    /**
     * May be null: most branches then still log the event but skip launching.
     */
    public final Activity activity;
    /**
     * May be null; the event name then falls back to the bare prefix, and no branch launches a
     * page.
     */
    public final PremiumPlanDataModel planModel;
    /**
     * Used only once a non-empty sku has been found, as the target of launchPage.
     */
    public final MainActivityViewModel viewModel;

    /**
     * Its only difference from the other constructor is argument order; id is stored as given.
     */
    public PremiumPlanClickAction(Activity activity, PremiumPlanDataModel premiumPlanDataModel, MainActivityViewModel mainActivityViewModel, int id) {
        this.id = id;
        this.activity = activity;
        this.planModel = premiumPlanDataModel;
        this.viewModel = mainActivityViewModel;
    }

    public PremiumPlanClickAction(PremiumPlanDataModel premiumPlanDataModel, Activity activity, MainActivityViewModel mainActivityViewModel, int id) {
        this.id = id;
        this.planModel = premiumPlanDataModel;
        this.activity = activity;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    ProductSku planSkuData;
                    String sku;
                    // The sku is read through a null-safe chain: a null plan or null sku data
                    // leaves sku null, and nothing happens.
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        sku = planSkuData.sku;
                    } else {
                        sku = null;
                    }
                    // Only a non-null, non-empty sku gets through. sku is non-null only when
                    // planModel was non-null, so the second getPlanSkuData call cannot hit a null
                    // model. The "" fallback covers a null result on that second read.
                    if (sku != null && sku.length() != 0) {
                        ProductSku selectedSkuData = planModel.getPlanSkuData();
                        String selectedSku = selectedSkuData != null ? selectedSkuData.sku : "";
                        viewModel.launchPage(this.activity, selectedSku);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        // With no plan or no sku data the suffix is empty, so the event is exactly
                        // plan_selected_; with sku abc it becomes plan_selected_abc.
                        eventSku = "";
                    }
                    // The event is logged before the activity test, so it is sent even when no
                    // page is launched.
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        // The sku is read again here with null as the missing value, and the test
                        // below then rejects both null and "" before launching.
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            // emptySku is reached only if the second read returns null after the
                            // first returned a non-empty sku.
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    Activity activity = this.activity;
                    if (activity != null) {
                        PremiumPlanDataModel planModel = this.planModel;
                        ProductSku planSkuData;
                        String sku;
                        if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                            sku = planSkuData.sku;
                        } else {
                            sku = null;
                        }
                        // Same non-empty test as the other branches: an empty sku such as "" never
                        // reaches launchPage.
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : "";
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    PremiumPlanDataModel planModel = this.planModel;
                    String emptySku = "";
                    ProductSku planSkuData;
                    String eventSku;
                    if (planModel != null && (planSkuData = planModel.getPlanSkuData()) != null) {
                        eventSku = planSkuData.sku;
                    } else {
                        eventSku = "";
                    }
                    SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(eventSku));
                    Activity activity = this.activity;
                    if (activity != null) {
                        ProductSku currentSkuData;
                        String sku;
                        if (planModel != null && (currentSkuData = planModel.getPlanSkuData()) != null) {
                            sku = currentSkuData.sku;
                        } else {
                            sku = null;
                        }
                        if (sku != null && sku.length() != 0) {
                            ProductSku selectedSkuData = planModel.getPlanSkuData();
                            String selectedSku = selectedSkuData != null ? selectedSkuData.sku : emptySku;
                            viewModel.launchPage(activity, selectedSku);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
