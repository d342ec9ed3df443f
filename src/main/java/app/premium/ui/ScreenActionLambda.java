/*
 * Routes a two-argument composable call, chosen by lambdaId, to one of seven targets: the premium
 * close button, keyword sort menu, settings section, settings row, a generic ComposableContent,
 * lifecycle-bound content, or ColorValues.render. Four Object slots hold the captured arguments,
 * and each branch casts them to the types its target expects, so an instance must be built with
 * values matching its branch. The first constructor fixes id 0, the last fixes id 6 for the
 * default branch, and the general constructor takes the id from its final argument.
 */
package app.premium.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposables;
import app.blocker.ui2.SettingPageItemsKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import app.ui.compose2.ColumnStyle;
import app.ui.util.UiHelpers;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import launcher.ClickHandler;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import app.blocker.BlockerMode;
import app.blocker.model.KeywordListType;
import m1.ComposableContent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ui.Modifier2;
import widgets.ColorValues;

import java.util.List;

// 화면 액션이나 테마 요소를 처리하는 7개의 ComposableFunction2 구현체를 담은 lambda 클래스
public final class ScreenActionLambda implements ComposableFunction2 {
    /**
     * Values 0 to 5 pick their own case; any other value reaches the default ColorValues.render
     * branch.
     */
    public final int lambdaId;
    /**
     * Most branches OR in 1 before updateChangedFlags, but branch 0 passes this value as an
     * ordinary argument instead.
     */
    public final int changedFlags;
    /**
     * These four slots have no fixed type; their meaning depends on lambdaId, and a mismatch shows
     * up as a ClassCastException in invoke.
     */
    public final Object capturedOne;
    public final Object capturedTwo;
    public final Object capturedThree;
    public final Object capturedFour;

    /**
     * Builds the close-button variant: lambdaId is fixed at 0 and the trailing int is not stored.
     */
    public ScreenActionLambda(int i, CoroutineScope coroutineScope, MainActivityViewModel mainActivityViewModel, PremiumPlanDataModel premiumPlanDataModel, ClickAction clickAction, int i2) {
        this.lambdaId = 0;
        this.changedFlags = i;
        this.capturedOne = coroutineScope;
        this.capturedTwo = mainActivityViewModel;
        this.capturedThree = premiumPlanDataModel;
        this.capturedFour = clickAction;
    }

    /**
     * The id is the last argument, so a negative value or one above 5 selects the default branch,
     * which casts capturedFour to ClickAction.
     */
    public ScreenActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.lambdaId = i2;
        this.capturedOne = obj;
        this.capturedTwo = obj2;
        this.capturedThree = obj3;
        this.capturedFour = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The close button gets changedFlags as its first argument and a changed-flags
                // value built from the constant 1.
                PremiumComposables2.PremiumCloseButton(this.changedFlags, (CoroutineScope) this.capturedOne, (MainActivityViewModel) this.capturedTwo, (PremiumPlanDataModel) this.capturedThree, (ClickAction) this.capturedFour, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                BlockerComposables.SortKeywordMenu((MutableState) this.capturedOne, (Context) this.capturedTwo, (MutableState) this.capturedThree, (KeywordListType) this.capturedFour, composer22, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // intValue and getClass in the branches both throw if the second argument is not
                // an Integer; neither result is used.
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SettingPageItemsKt.SettingItemsSection((BlockerViewModel) this.capturedOne, (MainActivityViewModel) this.capturedTwo, (List) this.capturedThree, (List) this.capturedFour, composer23, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SettingPageItemsKt.SettingItemRow((BlockerMode) this.capturedOne, (BlockerViewModel) this.capturedTwo, (SettingPageItemModel) this.capturedThree, (ClickHandler) this.capturedFour, composer24, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ((ComposableContent) this.capturedOne).invoke(this.capturedTwo, this.capturedThree, this.capturedFour, composer25, ComposeRuntime.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 5:
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.LifecycleBoundContent((Boolean) this.capturedOne, this.capturedTwo, (LifecycleOwner) this.capturedThree, (Function1) this.capturedFour, composer26, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer2 composer27 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The default branch reads capturedFour first, matching the slot where the last
                // constructor stores the click action.
                ColorValues.render((ClickAction) this.capturedFour, (Modifier2) this.capturedOne, (ColumnStyle) this.capturedTwo, (ComposableContent) this.capturedThree, composer27, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Places clickAction in capturedFour and the modifier, style and content in capturedOne to
     * capturedThree, the order the default branch casts them in.
     */
    public ScreenActionLambda(ClickAction clickAction, Modifier2 modifier2, ColumnStyle columnStyle, ComposableContent composableContent, int i) {
        this.lambdaId = 6;
        this.capturedFour = clickAction;
        this.capturedOne = modifier2;
        this.capturedTwo = columnStyle;
        this.capturedThree = composableContent;
        this.changedFlags = i;
    }
}
