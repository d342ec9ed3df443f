/*
 * Draws the app-mode selection card in two layers. The mode-0 instance builds a box holding a
 * padded, rounded card whose content is a new mode-1 instance. While the shared Boolean state is
 * true, it also emits a centred loading indicator. The mode-1 instance lays out a centred column
 * with a title, a description, two clickable mode cards and a clickable decide-later text. All
 * three click targets are enabled only while that Boolean is false. Their actions are remembered,
 * so recompositions reuse them until the activity or view model instance changes.
 */
package app.blocker.ui;

import android.app.Activity;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.StreakActionHandler;
import viewmodel.ViewModelActionLambda;
import app.util.MiscHelpers;
import app.core.ComposeRuntime;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Composer2;
import app.core.EmptyMarker;
import app.core.MutableState;
import dimens.Dimens;
import font.FontWeight;
import functions.ClickAction;
import functions.ComposableFunction2;
import modifiers.ComposeLayoutHelper;
import app.ui.compose2.BoxLayout;
import composition.ComposableLambdas;
import m1.CompositionContext;
import kotlin.Unit;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ClickableFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import material.ButtonComponents;
import material.Text;
import measure.MeasureKey;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.util3.ComposeUtils;
import corners.ButtonShape;
import corners.RoundedShapes;
import app.ui.MultiTaskLambda;
import app.di2.TextStyle;
import theme.MaterialThemeProvider;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.StringResources;

/**
 * One class serves both layers. The mode is fixed at construction, and any value other than 0
 * takes the column path.
 */
public final class MainActivityContent implements ComposableFunction2 {
    public final int mode;
    /**
     * Read as a Boolean. True shows the loading indicator and disables every click target in the
     * column. The state is also handed to two of the click actions.
     */
    public final MutableState expandedState;
    public final Activity activity;
    public final MainActivityViewModel viewModel;

    public MainActivityContent(MutableState mutableState, Activity activity, MainActivityViewModel mainActivityViewModel, int i) {
        this.mode = i;
        this.expandedState = mutableState;
        this.activity = activity;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The body runs unless the flags allow skipping. Flags 2 give 2 & 3 = 2, so
                    // the second argument is false. Flags 3 give 3, and the body runs.
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasureKey measureKey = BoxLayoutFactory.measurePolicy(Alignments.topStart, false);
                        long j = composerImpl.compoundKeyHash;
                        // XOR of the high and low 32 bits of the key hash, so both halves affect
                        // the int stored on the node.
                        int i4 = (int) (j ^ (j >>> 32));
                        CompositionContext l = composerImpl.currentContext();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The box itself carries only the empty companion modifier.
                        Modifier2 materialized = ComposeLayoutHelper.materialize(composerImpl, modifierCompanion);
                        ApplierKeys.companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeOps.nodeFactory;
                        // Creates the layout node on first composition, reuses it afterwards.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls configure the node opened by startNode and come before any
                        // child is emitted. The outer endGroup(true) closes that node.
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setMeasurePolicy, measureKey);
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setLocals, l);
                        ComposeRuntime.applyHash(composerImpl, i4, ComposeNodeOps.setCompositeHash);
                        ComposeRuntime.applyUpdate(composerImpl, ComposeNodeOps.updateCompositeHash);
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setModifier, materialized);
                        long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.premium_feature_card_card);
                        ButtonShape b = RoundedShapes.rounded(Dimens.dp(20));
                        // The card fills the width with 24dp padding and 20dp corners. Its content
                        // is a new mode-1 instance sharing this one's state, activity and view
                        // model, wrapped under a fixed key.
                        ButtonComponents.card(PaddingModifiers.padding(ModifierFactory.fillWidth, Dimens.dp(24)), b, themeColor, null, 0.0f,
                                ComposableLambdas.composable(1312603590, new MainActivityContent(this.expandedState, this.activity, this.viewModel, 1), composerImpl), composerImpl, 1572864, 56);
                        // Emitted after the card inside the box and aligned to the centre, so the
                        // loading indicator sits over the card while the state is true.
                        if ((Boolean) this.expandedState.getValue()) {
                            // Both branches open and close a keyed group, the false one empty, so
                            // start and end calls stay balanced whichever branch runs.
                            composerImpl.startGroup(1653041567);
                            Alignment center = Alignments.center;
                            MiscHelpers.ShowLoadingJson(ClickableFactory.INSTANCE.align(modifierCompanion, center), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1653128057);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2 composer22 = (Composer2) obj;
                    int intValue2 = (Integer) obj2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                    // Same skip test as mode 0; when it fails, skipToGroupEnd keeps the composer
                    // aligned.
                    if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        ColorKey colorKey = ModifierFactory.fillWidth;
                        Modifier2 i7 = PaddingModifiers.padding(colorKey, Dimens.dp(24));
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The column stacks children from the top and centres them horizontally,
                        // inside the full-width, 24dp-padded modifier built above.
                        MeasurePolicy2 c = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composerImpl2, 48);
                        long j4 = composerImpl2.compoundKeyHash;
                        int i6 = (int) (j4 ^ (j4 >>> 32));
                        CompositionContext l2 = composerImpl2.currentContext();
                        Modifier2 materialized2 = ComposeLayoutHelper.materialize(composerImpl2, i7);
                        ApplierKeys.companion.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeOps.nodeFactory;
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeFactory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeRuntime.apply(composerImpl2, ComposeNodeOps.setMeasurePolicy, c);
                        ComposeRuntime.apply(composerImpl2, ComposeNodeOps.setLocals, l2);
                        ComposeRuntime.applyHash(composerImpl2, i6, ComposeNodeOps.setCompositeHash);
                        ComposeRuntime.applyUpdate(composerImpl2, ComposeNodeOps.updateCompositeHash);
                        ComposeRuntime.apply(composerImpl2, ComposeNodeOps.setModifier, materialized2);
                        String stringResource = ComposeUtils.getStringResource(composerImpl2, R.string.choose_your_experience);
                        long themeColor2 = MiscHelpers.getThemeColor(composerImpl2, R.color.white);
                        TextStyle textStyle = MaterialThemeProvider.typography().baseStyle;
                        FontWeight fontWeight = FontWeight.titleWeight;
                        // The title style copies the theme's base style with a 22sp size and the
                        // title weight.
                        TextStyle a = TextStyle.copy(textStyle, 0L, StringResources.textUnit(Dimens.sp(22), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                        float d = Dimens.dp(16);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        // The title gets 16dp of padding on a single edge, with the other three
                        // edges at zero.
                        Text.render(stringResource, PaddingModifiers.paddingEdges(modifierCompanion2, 0.0f, 0.0f, 0.0f, d, 7), themeColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a, composerImpl2, 0, 0, 65528);
                        String stringResource2 = ComposeUtils.getStringResource(composerImpl2, R.string.select_app_mode_description);
                        long themeColor3 = MiscHelpers.getThemeColor(composerImpl2, R.color.sub_title_text_color);
                        TextStyle textStyle2 = MaterialThemeProvider.typography().baseStyle;
                        FontWeight bodyWeight = FontWeight.bodyWeight;
                        // The description uses a 15sp size with body weight, and its single padded
                        // edge is 24dp.
                        TextStyle a2 = TextStyle.copy(textStyle2, 0L, StringResources.textUnit(Dimens.sp(15), 4294967296L), bodyWeight, 0L, null, 0, 0L, null, 16777209);
                        Text.render(stringResource2, PaddingModifiers.paddingEdges(modifierCompanion2, 0.0f, 0.0f, 0.0f, Dimens.dp(24), 7), themeColor3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, composerImpl2, 0, 0, 65528);
                        long themeColor4 = MiscHelpers.getThemeColor(composerImpl2, R.color.premium_offer_card_bg);
                        ButtonShape b2 = RoundedShapes.rounded(Dimens.dp(16));
                        Modifier2 m2 = PaddingModifiers.paddingEdges(colorKey, 0.0f, 0.0f, 0.0f, Dimens.dp(16), 7);
                        MutableState mutableState = this.expandedState;
                        // Clicks are allowed only while the state is false, so the cards cannot be
                        // tapped while the loading indicator shows.
                        boolean enabled = !((Boolean) mutableState.getValue());
                        Activity activity = this.activity;
                        boolean h = composerImpl2.changedInstance(activity);
                        MainActivityViewModel viewModel = this.viewModel;
                        // The non-short-circuit | runs both instance checks on every pass. The
                        // handler is rebuilt if either the activity or the view model instance
                        // changed.
                        boolean changed = h | composerImpl2.changedInstance(viewModel);
                        Object Q4 = composerImpl2.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // First composition finds the empty marker and stores a
                        // StreakActionHandler. Later passes reuse it, so the clickable keeps the
                        // same action object.
                        if (changed || Q4 == empty) {
                            Q4 = new StreakActionHandler(activity, mutableState, viewModel);
                            composerImpl2.updateRememberedValue(Q4);
                        }
                        // The first card uses the full-width modifier with 16dp on one edge and a
                        // preset content lambda. The second card below uses the bare full-width
                        // modifier.
                        ButtonComponents.card(BoxLayout.clickable(m2, enabled, null, (ClickAction) Q4, 14), b2, themeColor4, null, 0.0f, BlockerComposablesKt.firstModeCardContent, composerImpl2, 1572864, 56);
                        long themeColor5 = MiscHelpers.getThemeColor(composerImpl2, R.color.color_077018);
                        ButtonShape b3 = RoundedShapes.rounded(Dimens.dp(16));
                        boolean enabled2 = !((Boolean) mutableState.getValue());
                        // This action is built from the view model alone, so only that instance is
                        // checked.
                        boolean h2 = composerImpl2.changedInstance(viewModel);
                        Object Q5 = composerImpl2.rememberedValue();
                        if (h2 || Q5 == empty) {
                            Q5 = new ViewModelActionLambda(viewModel, 10);
                            composerImpl2.updateRememberedValue(Q5);
                        }
                        ButtonComponents.card(BoxLayout.clickable(colorKey, enabled2, null, (ClickAction) Q5, 14), b3, themeColor5, null, 0.0f, BlockerComposablesKt.secondModeCardContent, composerImpl2, 1572864, 56);
                        // A 16dp-high spacer separates the second card from the decide-later text.
                        PaddingModifiers.spacer(composerImpl2, ModifierFactory.height(modifierCompanion2, Dimens.dp(16)));
                        String stringResource3 = ComposeUtils.getStringResource(composerImpl2, R.string.decide_later);
                        long themeColor6 = MiscHelpers.getThemeColor(composerImpl2, R.color.sub_title_text_color);
                        TextStyle a4 = TextStyle.copy(MaterialThemeProvider.typography().baseStyle, 0L, StringResources.textUnit(Dimens.sp(14), 4294967296L), bodyWeight, 0L, null, 0, 0L, null, 16777209);
                        // The decide-later text follows the same rule: it is clickable only while
                        // the state is false.
                        boolean enabled3 = !((Boolean) mutableState.getValue());
                        boolean h3 = composerImpl2.changedInstance(activity) | composerImpl2.changedInstance(viewModel);
                        Object Q6 = composerImpl2.rememberedValue();
                        if (h3 || Q6 == empty) {
                            // Rebuilt when the activity or view model instance changes; like the
                            // first card's handler, it also receives the shared state.
                            Q6 = new MultiTaskLambda(activity, mutableState, viewModel, 11);
                            composerImpl2.updateRememberedValue(Q6);
                        }
                        // clickable is applied first and the 8dp padding after it, so the padding
                        // lies inside the clickable area.
                        Text.render(stringResource3, PaddingModifiers.padding(BoxLayout.clickable(modifierCompanion2, enabled3, null, (ClickAction) Q6, 14), Dimens.dp(8)), themeColor6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a4, composerImpl2, 0, 0, 65528);
                        // Closes the column node opened by startNode above.
                        composerImpl2.endGroup(true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
