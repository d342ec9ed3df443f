/*
 * Renders one list item per call: given a scope, an index, a Composer2 and changed flags, it takes
 * the element at that index from a captured list and hands it to a card or item composable. The
 * tag $t, fixed by whichever constructor built the object, selects among six shapes: plan cards
 * (tags 0 and 2), coupon rows (1), custom long sentence items (3), setting items (4) and app items
 * (any other tag). Every shape first merges the caller's flags with the composer's own change
 * checks to decide whether to emit or skip, and wraps emitted content in a replaceable group with
 * its own key.
 */
package app.premium.ui;

import app.apps.AppItemComposables;
import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposables;
import app.blocker.ui.DisplayAppsActionHandler;
import app.blocker.ui.NoOpSettingObserver;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Composer2;
import app.core.MutableState;
import h0.ContentScope;
import app.snapshot.ClickCallback;
import app.list.ItemScope;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ListItemContent implements Function4 {
    /**
     * Constructors one and four fix this at 4 and 1, while constructors two and three take it from
     * the caller, who must choose a tag whose casts match the types stored in $extra and $handler.
     */
    public final int $t;
    /**
     * Indexed by the item position in every branch; each branch casts the element it reads, so the
     * element type must match the tag.
     */
    public final Object $items;
    public final MutableState $state$delegate;
    /**
     * Branch-dependent payload: the BlockerViewModel for tag 4, the applied-coupon list for tag 1,
     * and a MutableState for every other tag.
     */
    public final Object $extra;
    /**
     * Branch-dependent payload: a MutableState for tags 0 and 2, a BlockerViewModel for 3, the
     * MainActivityViewModel for 4, the Function1 for 1, and a ClickCallback otherwise.
     */
    public final Object $handler;

    /**
     * Setting-item shape: the BlockerViewModel goes to $extra and the MainActivityViewModel to
     * $handler, matching the casts in the tag 4 branch.
     */
    public ListItemContent(List items, BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, MutableState mutableState) {
        this.$t = 4;
        this.$items = items;
        this.$extra = blockerViewModel;
        this.$handler = mainActivityViewModel;
        this.$state$delegate = mutableState;
    }

    /**
     * The three states fill $state$delegate, $extra and $handler in that order, the layout tags 0
     * and 2 read.
     */
    public ListItemContent(List items, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$t = i;
        this.$items = items;
        this.$state$delegate = mutableState;
        this.$extra = mutableState2;
        this.$handler = mutableState3;
    }

    /**
     * Unlike the constructor above, the second state goes to $extra and the handler object to
     * $handler, the layout tag 3 and the default branch read.
     */
    public ListItemContent(List items, Object handler, MutableState mutableState, MutableState mutableState2, int i) {
        this.$t = i;
        this.$items = items;
        this.$handler = handler;
        this.$state$delegate = mutableState;
        this.$extra = mutableState2;
    }

    /**
     * Coupon-row shape: appliedCoupons is kept in $extra for the membership test and the Function1
     * in $handler for the row.
     */
    public ListItemContent(List items, List appliedCoupons, MutableState mutableState, Function1 function1) {
        this.$t = 1;
        this.$items = items;
        this.$extra = appliedCoupons;
        this.$state$delegate = mutableState;
        this.$handler = function1;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$t) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                // When the caller leaves bits 0x6 at zero, the composer's own check on the scope
                // fills them in, 4 if it changed and 2 if not; otherwise the caller's bits are
                // kept as given.
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(contentScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                // The index gets the same treatment in bits 0x30: 32 if changedInt reports a
                // change, 16 if not.
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                // 0x93 keeps the bit values 1, 2, 16 and 128, and z is false only when exactly 2,
                // 16 and 128 remain: scope and index unchanged, bit 128 from the caller, bit 1
                // clear. Example: caller flags 0x80 with nothing changed give 0x80|2|16 = 146, so
                // z is false; caller flags 0 in the same case give 18, so z stays true.
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The result of shouldExecute alone chooses between emitting the item and skipping
                // to the end of the group.
                if (composerImpl.shouldExecute(i1, z)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the item count the caller uses must match $items.
                    PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) ((List) this.$items).get(iIntValue);
                    // Each branch opens a group with its own key and closes it with
                    // endGroup(false) before returning; the start and end calls must stay paired.
                    composerImpl.startReplaceableGroup(1820289447);
                    PremiumComposables2.PlanCouponCard(
                            premiumPlanDataModel,
                            this.$state$delegate,
                            (MutableState) this.$extra,
                            (MutableState) this.$handler,
                            composerImpl,
                            3504);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(contentScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i1, z)) {
                    ApplyCouponPageDataModel applyCouponPageDataModel = (ApplyCouponPageDataModel) ((List) this.$items).get(iIntValue);
                    composerImpl.startReplaceableGroup(-1385518291);
                    // A row counts as applied when its coupon equals an entry of the applied list;
                    // an empty list marks no row as applied.
                    boolean zContains = ((List) this.$extra).contains(applyCouponPageDataModel.getCoupon());
                    Function1 function1 = (Function1) this.$handler;
                    PremiumComposables2.showPlanCard(
                            zContains,
                            applyCouponPageDataModel.getCoupon(),
                            applyCouponPageDataModel.getMessage(),
                            this.$state$delegate,
                            applyCouponPageDataModel.getFlatOffData(),
                            applyCouponPageDataModel.getPremiumPlanData(),
                            function1,
                            composerImpl,
                            0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as tag 0 except for the group key, so the two shapes are recorded as different
            // groups.
            case 2: {
                ContentScope contentScope = (ContentScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(contentScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i1, z)) {
                    PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) ((List) this.$items).get(iIntValue);
                    composerImpl.startReplaceableGroup(-350103092);
                    PremiumComposables2.PlanCouponCard(
                            premiumPlanDataModel,
                            this.$state$delegate,
                            (MutableState) this.$extra,
                            (MutableState) this.$handler,
                            composerImpl,
                            3504);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i1, z)) {
                    CustomLongSentenceItemModel customLongSentenceItemModel = (CustomLongSentenceItemModel) ((List) this.$items).get(iIntValue);
                    composerImpl.startReplaceableGroup(-1499906124);
                    // Tag 3 checks an ItemScope rather than a ContentScope and reads the
                    // BlockerViewModel from $handler, not $extra.
                    BlockerViewModel blockerViewModel = (BlockerViewModel) this.$handler;
                    MutableState mutableState = (MutableState) this.$extra;
                    BlockerComposables.CustomLongSentenceItem(
                            customLongSentenceItemModel,
                            blockerViewModel,
                            this.$state$delegate,
                            mutableState,
                            composerImpl,
                            3456);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i1, z)) {
                    SettingPageItemModel settingPageItemModel = (SettingPageItemModel) ((List) this.$items).get(iIntValue);
                    composerImpl.startReplaceableGroup(-1038183248);
                    BlockerViewModel blockerViewModel = (BlockerViewModel) this.$extra;
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.$handler;
                    Object remembered = composerImpl.rememberedValue();
                    // ComposerEmpty.INSTANCE marks an empty slot, so the no-op observer is stored
                    // on the first pass and reused on every later one, since no key is checked.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = NoOpSettingObserver.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    BlockerComposables.SettingItemsContainer(
                            settingPageItemModel,
                            blockerViewModel,
                            mainActivityViewModel,
                            this.$state$delegate,
                            function1,
                            composerImpl,
                            27648);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Read before the flag checks; together with $state$delegate it keys the
                // remembered handler below.
                MutableState mutableState = (MutableState) this.$extra;
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                boolean z = (i & 0x93) != 146;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i1, z)) {
                    DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) ((List) this.$items).get(iIntValue);
                    composerImpl.startReplaceableGroup(-970058389);
                    ClickCallback clickCallback = (ClickCallback) this.$handler;
                    MutableState stateDelegate = this.$state$delegate;
                    // Uses | rather than || so both changed calls run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composerImpl.changed(stateDelegate) | composerImpl.changed(mutableState);
                    Object remembered = composerImpl.rememberedValue();
                    // A new DisplayAppsActionHandler is built on the first pass or when either
                    // state is reported changed; otherwise the stored one is reused, so the
                    // Function2 given to AppItem keeps its identity across passes.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new DisplayAppsActionHandler(8, stateDelegate, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppItemComposables.AppItem(
                            displayAppsItemModel,
                            clickCallback,
                            0.0f, 0.0f, 0L,
                            (Function2) remembered,
                            composerImpl,
                            DisplayAppsItemModel.$stable);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
