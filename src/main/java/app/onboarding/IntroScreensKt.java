/*
 * Lays out the intro welcome page as a composable function. It also keeps five fixed composable
 * entries built from WelcomeScreens kinds 0 to 4 for use elsewhere. showIntroPage emits a padded,
 * full-size, clickable column with a background. Inside it places a weighted container that takes
 * the remaining height, then a clickable text label whose click goes to MainActionLambda. It
 * follows the restart-group protocol: compute change flags, run or skip the body, and on exit
 * register a block that can rerun the page with the same arguments.
 */
package app.onboarding;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import modifiers.ComposeLayoutHelper;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.EmptyMarker;
import app.core.RecomposeScope;

import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayout;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.VerticalArrangement;
import app.ui.compose2.WeightModifier;

import app.util3.ComposeUtils;
import app.di2.ValueProviderFactory;
import app.coroutine.ResultCallback;

import m1.ComposableContent;
import m1.CompositionContext;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import z1.RectangleShape;

import app.theme.ColorPalette;

import dimens.Dimens;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import g0.PreconditionsKt;

import duration.FirebaseAuthHolder;

import util.StringResources;

public abstract class IntroScreensKt {
    /**
     * Each entry keeps a fixed integer key and the WelcomeScreens kind it was built with; all five
     * are created once, when the class loads.
     */
    public static final ComposableContent headerLambda = new ComposableContent(-754158202, false, new WelcomeScreens(0));
    public static final ComposableContent contentLambda = new ComposableContent(2078920623, false, new WelcomeScreens(1));
    public static final ComposableContent footerLambda = new ComposableContent(699135310, false, new WelcomeScreens(2));
    public static final ComposableContent buttonLambda = new ComposableContent(-680650003, false, new WelcomeScreens(3));
    public static final ComposableContent dialogLambda = new ComposableContent(-2060435316, false, new WelcomeScreens(4));

    public static final void showIntroPage(final MainActivityViewModel mainActivityViewModel, Composer2 composer2, final int i2) {
        // Fails with NullPointerException before any group is opened if the view model is null.
        mainActivityViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-1769669903);
        // Bit 4 marks a changed view model and bit 2 an unchanged one, merged with the caller's
        // flags. With no caller flags, an unchanged model gives 2, so (2 & 3) == 2 lets the body
        // be skipped; a changed model gives 4 and forces it to run.
        int i3 = (composerImpl.changed(mainActivityViewModel) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The background and fillMax come first, then the click handler, then 36 dp padding,
            // so the padding sits inside the background-filled, clickable area.
            Modifier2 then = BoxLayout.backgroundModifier(ModifierCompanion.INSTANCE, ColorPalette.background, RectangleShape.INSTANCE).then(ModifierFactory.fillMax);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The page-wide click handler is created once, on first composition, and reused
            // afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ValueProviderFactory(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 padding = PaddingModifiers.padding(BoxLayout.clickable(then, false, null, (ClickAction) rememberedValue, 15), Dimens.dp(36));
            // Children stack from the top and are centered horizontally.
            MeasurePolicy2 m = ColumnLayout.columnLayout(top, centerHorizontally, composerImpl, 54);
            long j2 = composerImpl.compositeKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 materialize = ComposeLayoutHelper.materialize(composerImpl, padding);
            ApplierKeys.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetMeasurePolicy, m);
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetCompositionContext, compositionContext);
            ComposeRuntime.setInt(composerImpl, i4, ComposeNodeOps.SetCompositeKeyHash);
            ComposeRuntime.initValue(composerImpl, ComposeNodeOps.InitBlock);
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetModifier, materialize);
            Modifier2 modifier2 = ModifierFactory.fillMaxWidth;
            if (!(1.0f > 0.0d)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the container take all the height the column has left
            // after the label is measured.
            Modifier2 then2 = modifier2.then(new WeightModifier(1.0f, true));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResultCallback(1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FirebaseAuthHolder.Container(then2, null, null, null, centerHorizontally, null, false, null, (Function1) rememberedValue2, composerImpl, 805502976, 478);
            String stringResource = ComposeUtils.getStringResource(composerImpl, R.string.lets_go_tag);
            Modifier2 padding2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.dp(26));
            boolean changed = composerImpl.changed(mainActivityViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Rebuilt when the view model changes, so the label's click always targets the current
            // one.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new MainActionLambda(mainActivityViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StringResources.Text(BoxLayout.clickable(padding2, false, null, (ClickAction) rememberedValue3, 15), stringResource, 0L, 0.0f, 0, 0, 0, null, composerImpl, 0, 252);
            // Closes the column node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the stored block carries the same
        // view model and the original flags i2.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WhitelistClickHandler(mainActivityViewModel, i2);
        }
    }
}
