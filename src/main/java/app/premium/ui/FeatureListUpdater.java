/*
 * Defines a coroutine body that fills a shared Compose list. It has two modes, and the
 * constructor's argument order chooses the mode. In kind 0 it builds a list of premium features:
 * the selected feature comes first, followed by up to six or seven other features. In kind 1 it
 * rebuilds the list from the billing periods of owned purchases and records whether the selected
 * purchase is a lifetime one. The same three state fields hold different value types in each mode,
 * so callers must pass states that match the constructor they use. invoke creates a fresh copy and
 * runs the body straight away, because the body has no suspension points.
 */
package app.premium.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import app.billing.BillingPeriod;
import app.billing.BillingProductSkuModel;
import collections.CollectionUtils;
import i8.AsyncValue;
import util.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeatureListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared list that the body fills with feature models in kind 0 and with billing periods in
     * kind 1.
     */
    public final SnapshotStateList featureList;

    /**
     * In kind 0 this holds the list of feature models; in kind 1 it receives a Boolean lifetime
     * flag.
     */
    public final MutableState purchasedProductsState;

    /**
     * In kind 0 this receives the chosen feature model; in kind 1 it holds an AsyncValue wrapping
     * the list of purchases.
     */
    public final MutableState purchasesState;

    public final State selectedPurchaseState;

    public final int kind;

    /**
     * Passing the selected state before the purchases state selects kind 0.
     */
    public FeatureListUpdater(SnapshotStateList featureList, MutableState purchasedProductsState, State selectedPurchaseState, MutableState purchasesState, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.featureList = featureList;
        this.purchasedProductsState = purchasedProductsState;
        this.selectedPurchaseState = selectedPurchaseState;
        this.purchasesState = purchasesState;
    }

    /**
     * Passing the purchases state before the selected state selects kind 1.
     */
    public FeatureListUpdater(SnapshotStateList featureList, MutableState purchasedProductsState, MutableState purchasesState, State selectedPurchaseState, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.featureList = featureList;
        this.purchasedProductsState = purchasedProductsState;
        this.purchasesState = purchasesState;
        this.selectedPurchaseState = selectedPurchaseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new FeatureListUpdater(this.featureList, this.purchasedProductsState, this.selectedPurchaseState, this.purchasesState, completion);
            default:
                return new FeatureListUpdater(this.featureList, this.purchasedProductsState, this.purchasesState, this.selectedPurchaseState, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body runs at once on the caller's thread, and the result is always Unit.
        FeatureListUpdater updater = (FeatureListUpdater) create((CoroutineScope) obj, (Continuation) completion);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the resume value is a failure result.
                ResultKt.throwOnFailure(obj);
                // Puts the selected feature first and fills the list up with the other features.
                if (this.featureList.size() < 7) {
                    List<AppFeaturePremiumPageItemModel> value = (List<AppFeaturePremiumPageItemModel>) this.purchasedProductsState.getValue();
                    Iterator<AppFeaturePremiumPageItemModel> it = value.iterator();
                    // Finds the first feature whose identifiers match the selected value. obj ends
                    // up as that model, or as null if no model matches.
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            AppFeaturePremiumPageItemModel model = (AppFeaturePremiumPageItemModel) obj;
                            if (model.getIdentifiers() == this.selectedPurchaseState.getValue()) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    AppFeaturePremiumPageItemModel model = (AppFeaturePremiumPageItemModel) obj;
                    // When nothing matches, a default-built model is stored, so the later reads of
                    // purchasesState never see null.
                    this.purchasesState.setValue(model == null ? new AppFeaturePremiumPageItemModel(null, null, 0, null, 0, 31, null) : model);
                    if (model == null || (title = model.getTitle()) == null) {
                        title = null;
                    }
                    // Only a selected feature that has a non-empty title is placed at the front.
                    if (title != null && title.length() != 0) {
                        this.featureList.add(model);
                    }
                    // Example: an empty list with a titled selection gets that model plus up to 6
                    // others, which makes 7 in total. An untitled selection lets up to 7 others
                    // through.
                    int takeCount = ((AppFeaturePremiumPageItemModel) this.purchasesState.getValue()).getTitle().length() > 0 ? 6 : 7;
                    Iterable items = (Iterable) this.purchasedProductsState.getValue();
                    Collection destination = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    // Leaves out the stored feature so that it does not appear twice.
                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        if (((AppFeaturePremiumPageItemModel) element).getIdentifiers() != ((AppFeaturePremiumPageItemModel) this.purchasesState.getValue()).getIdentifiers()) {
                            destination.add(element);
                        }
                    }
                    // Adds at most takeCount of the remaining models. If fewer remain, all of them
                    // are added.
                    this.featureList.addAll(CollectionUtils.take(takeCount, (List) destination));
                }
                break;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Lists the billing periods of the owned purchases and flags a lifetime purchase.
                this.featureList.clear();
                // Null data in the AsyncValue leads to the empty-list branch below.
                List<Purchase> purchases = (List<Purchase>) ((AsyncValue) this.purchasesState.getValue()).getData();
                List<BillingPeriod> billingPeriods;
                if (purchases != null) {
                    Iterable iterable = purchases;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        obj = it.next();
                        Purchase purchase = (Purchase) obj;
                        Lazy serializer = BillingProductSkuModel.Companion;
                        List<String> products = purchase.getProducts();
                        // Joins each purchase's product ids with spaces and parses the result into
                        // a SKU model. The parse can give null.
                        arrayList.add(StringResources.parseSku(CollectionUtils.joinToString(products, " ", "", null, null, 60)));
                    }
                    billingPeriods = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    // Keeps only the non-null billing periods. Purchases that do not parse, or
                    // that have no period, are dropped.
                    while (it2.hasNext()) {
                        obj = it2.next();
                        BillingProductSkuModel plan = (BillingProductSkuModel) obj;
                        BillingPeriod billingPeriod = plan != null ? plan.billingPeriod : null;
                        if (billingPeriod != null) {
                            billingPeriods.add(billingPeriod);
                        }
                    }
                } else {
                    billingPeriods = (List) EmptyList.INSTANCE;
                }
                // Periods are added only when at least one was found.
                List<BillingPeriod> plans = billingPeriods.isEmpty() ^ true ? billingPeriods : null;
                if (plans != null) {
                    this.featureList.addAll(plans);
                }
                BillingPeriod billingPeriod = null;
                // The selected purchase is parsed the same way, by joining its product ids with
                // spaces.
                Purchase selectedPlan = (Purchase) ((AsyncValue) this.selectedPurchaseState.getValue()).getData();
                if (selectedPlan != null) {
                    List<String> products = selectedPlan.getProducts();
                    if (products != null) {
                        String string = CollectionUtils.joinToString(products, " ", "", null, null, 60);
                        Lazy serializer = BillingProductSkuModel.Companion;
                        BillingProductSkuModel sku = StringResources.parseSku(string);
                        if (sku != null) {
                            billingPeriod = sku.billingPeriod;
                        }
                    }
                }
                // Stores true only for LIFETIME. Having no selection, no products or a SKU that
                // does not parse all give false.
                this.purchasedProductsState.setValue(billingPeriod == BillingPeriod.LIFETIME);
            }
        }
        return Unit.INSTANCE;
    }
}
