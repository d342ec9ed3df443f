/*
 * Lays out one blocker setting section: a padded surface box holds an inner box with a setting row
 * and a content list, followed by a footer bound to pageState. The constructor captures states,
 * view models, the activity and a scope. invoke reads them during composition and builds two
 * callbacks that the composer remembers, rebuilding each only when one of its captured inputs
 * changes. Node calls must stay paired: each startReusableNode is matched by an endGroup(true) in
 * reverse order.
 */
package app.blocker.ui;

import android.app.Activity;
import app.blocker.BlockerViewModel;

import app.mapping.MiscUtils;
import app.ui.UiComponents;
import app.onboarding.PremiumPageContent;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import dimens.Dimens;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.State;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayout;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.shared.util.ComposeNodeHelper;
import app.theme.ColorPalette;
import m1.CompositionContext;
import duration.FirebaseAuthHolder;
import p2.AlignmentProvider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import modifiers.ComposeLayoutHelper;

public final class BlockerItemSection implements ComposableFunction2 {
    public final MainActivityViewModel viewModel;
    public final State lockedState;
    public final MutableState pageState;
    public final boolean isActive;
    public final CoroutineScope scope;
    public final String settingKey;
    public final BlockerViewModel navigator;
    public final Function1 onConfirm;
    public final State settingItemState;
    public final State titleState;
    public final State enabledState;
    public final State selectionState;
    public final Activity activity;

    public BlockerItemSection(MutableState pageState, CoroutineScope scope, MutableState settingItemState, BlockerViewModel navigator, Activity activity, MainActivityViewModel viewModel, MutableState lockedState, MutableState enabledState, MutableState selectionState, Function1 onConfirm, boolean isActive, MutableState titleState, String settingKey) {
        this.pageState = pageState;
        this.scope = scope;
        this.settingItemState = settingItemState;
        this.navigator = navigator;
        this.activity = activity;
        this.viewModel = viewModel;
        this.lockedState = lockedState;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.isActive = isActive;
        this.titleState = titleState;
        this.settingKey = settingKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        ComposerImpl skippableComposable = (ComposerImpl) composer;
        // The body runs unless the composer may skip. The second argument is false only when the
        // low two bits of changedFlags equal 2: flags 2 gives (2 & 3) == 2, so skipping is
        // allowed, while flags 0 or 1 force execution.
        boolean execute = skippableComposable.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        if (execute) {
            // Outer padded box
            Modifier2 modifier = MiscUtils.withTimeout(12, PaddingModifiers.padding(ModifierFactory.companion, Dimens.dp(16)), ColorPalette.surface);
            // Children of the outer box are aligned to the top start.
            AlignmentProvider alignmentProvider = BoxLayoutFactory.boxAlignment(Alignments.topStart, false);
            long j10 = skippableComposable.compositionKey;
            // Folds the 64-bit composition key into an int by XOR-ing its high half into its low
            // half and keeping the low 32 bits; key 0x0000000100000002 gives 3.
            int localMap = (int) (j10 ^ (j10 >>> 32));
            CompositionContext compositionLocalMap = skippableComposable.currentCompositionLocalMap();
            Modifier2 modifierFor = ComposeLayoutHelper.modifierFor(skippableComposable, modifier);
            skippableComposable.startReusableNode();
            // On first composition the composer is inserting, so a fresh node is created. On
            // recomposition the node already in place is reused rather than rebuilt.
            if (skippableComposable.inserting) {
                skippableComposable.createNode(ComposeNodeOps.constructor);
            } else {
                skippableComposable.useNode();
            }
            // Properties are pushed onto the current node in a fixed order: measure policy,
            // composition locals, key hash, init block, then modifier.
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setAlign, alignmentProvider);
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setContext, compositionLocalMap);
            Integer keyHash = localMap;
            ComposeRuntime.update(skippableComposable, keyHash, ComposeNodeOps.setKeyHash);
            ComposeNodeSetBlockAlt composeNodeSetBlockAlt = ComposeNodeOps.setBlock;
            ComposeRuntime.init(skippableComposable, composeNodeSetBlockAlt);
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setHeader, modifierFor);
            // Inner node holding the title row and the list
            Alignment alignment2 = Alignments.centerStart;
            // The inner box's measure policy centers content and aligns it center-start; the same
            // alignment2 is later passed to FirebaseAuthHolder.show.
            MeasurePolicy2 boxMeasurePolicy = BoxLayout.boxLayout(Arrangement.Center, alignment2, skippableComposable, 48);
            long j11 = skippableComposable.compositionKey;
            int localMap2 = (int) (j11 ^ (j11 >>> 32));
            CompositionContext compositionLocalMap2 = skippableComposable.currentCompositionLocalMap();
            Modifier2 modifierFor2 = ComposeLayoutHelper.modifierFor(skippableComposable, ModifierCompanion.INSTANCE);
            skippableComposable.startReusableNode();
            if (skippableComposable.inserting) {
                skippableComposable.createNode(ComposeNodeOps.constructor);
            } else {
                skippableComposable.useNode();
            }
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setAlign, boxMeasurePolicy);
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setContext, compositionLocalMap2);
            ComposeNodeHelper.setInt(localMap2, skippableComposable, ComposeNodeOps.setKeyHash, skippableComposable, composeNodeSetBlockAlt);
            ComposeRuntime.set(skippableComposable, ComposeNodeOps.setHeader, modifierFor2);
            State mutableState = this.settingItemState;
            // Reads the current model; the cast throws ClassCastException if the state holds
            // anything other than a SettingPageItemModel.
            String title = ((SettingPageItemModel) mutableState.getValue()).getTitle();
            // Bitwise | instead of || makes every changed check run on each pass, in the same
            // order, even after an earlier one reports a change. The checks cover exactly the
            // inputs the submit action captures.
            boolean changed = skippableComposable.changedInstance(this.scope) | skippableComposable.changed(mutableState) | skippableComposable.changedInstance(this.navigator) | skippableComposable.changedInstance(this.activity) | skippableComposable.changedInstance(this.viewModel) | skippableComposable.changed(this.lockedState) | skippableComposable.changed(this.enabledState);
            Object rememberedValue = skippableComposable.rememberedValue();
            // The action is rebuilt only when an input changed or no value is stored yet (the
            // ComposerEmpty marker on first composition). Otherwise the same instance is reused,
            // so SettingRow receives a stable click callback.
            if (changed || rememberedValue == ComposerEmpty.marker) {
                rememberedValue = new LongSentenceSubmitAction(this.scope, this.navigator, this.activity, this.viewModel, mutableState, this.lockedState, this.enabledState, 0);
                skippableComposable.updateRememberedValue(rememberedValue);
            }
            UiComponents.SettingRow(title, 0L, null, null, 0.0f, null, (ClickAction) rememberedValue, skippableComposable, 0, 62);
            State mutableState2 = this.selectionState;
            // The second callback is checked against a wider set than the first, adding
            // selectionState, onConfirm and isActive, then titleState and settingKey below.
            boolean changed2 = skippableComposable.changed(mutableState2) | skippableComposable.changed(this.onConfirm) | skippableComposable.changed(mutableState) | skippableComposable.changedInstance(this.scope) | skippableComposable.changedInstance(this.navigator) | skippableComposable.changedInstance(this.activity) | skippableComposable.changedInstance(this.viewModel) | skippableComposable.changed(this.lockedState) | skippableComposable.changed(this.enabledState) | skippableComposable.changedBoolean(this.isActive);
            State mutableState3 = this.titleState;
            boolean changed3 = changed2 | skippableComposable.changed(mutableState3);
            String str = this.settingKey;
            boolean changed4 = changed3 | skippableComposable.changed(str);
            // This second rememberedValue call reads the slot after the first one, so the two
            // remember blocks must keep their order.
            Object rememberedValue2 = skippableComposable.rememberedValue();
            if (changed4 || rememberedValue2 == ComposerEmpty.marker) {
                rememberedValue2 = new PremiumPageContent(mutableState2, (ek.l_2) this.onConfirm, mutableState, (pk.c0) this.scope, this.navigator, this.activity, this.viewModel, this.lockedState, this.enabledState, (app.core.h1_2) this.pageState, this.isActive, str, mutableState3);
                skippableComposable.updateRememberedValue(rememberedValue2);
            }
            // The remembered PremiumPageContent instance is passed as the Function1 argument.
            FirebaseAuthHolder.show(null, null, null, null, alignment2, null, false, null, (Function1) rememberedValue2, skippableComposable, 196608, 479);
            // Closes the inner node opened by the second startReusableNode.
            skippableComposable.endGroup(true);
            // The footer is emitted after the inner node is closed, so it becomes a second child
            // of the outer box rather than part of the inner one.
            UiComponents.SwitchableFooter(this.pageState, null, null, 0, false, null, skippableComposable, 54, 62);
            // Closes the outer box; removing or reordering either endGroup would unbalance the
            // node tree.
            skippableComposable.endGroup(true);
        } else {
            // When skipping, the composer jumps past this whole group, so neither node nor either
            // remembered slot is touched.
            skippableComposable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
