/*
 * Renders one settings entry as composable content, in one of two modes fixed by the constructor
 * used. The mode-0 instance lays out a full-width column. It hands a freshly built mode-1 instance
 * to renderAlignedContent as the inner row content, then adds PendingRequestList below it. The
 * mode-1 instance draws the title and message inside the row, then a selectable control whose
 * click action is remembered across recompositions. Both modes share the item, view model, context
 * and the two state holders given at construction.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import app.core.ComposeRuntime;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Composer2;
import app.core.MutableState;
import app.core.State;
import coroutine.SettingItemAction;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import modifiers.ComposeLayoutHelper;
import composition.ComposableLambdas;
import m1.CompositionContext;
import kotlin.Unit;
import app.ui.compose2.Arrangement;
import app.ui.compose2.ClickableFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import layout.RowScope;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.blocker.ui2.SettingPageItemsKt;
import ui.Alignments;
import ui.Modifier2;

/**
 * Each instance keeps one mode for its whole life, and invoke switches on it. Any mode other than
 * 0 takes the row path.
 */
public final class BlockerSettingContent2 implements ComposableFunction3 {
    public final int mode;
    public final SettingPageItemModel item;
    /**
     * Typed as State, but the mode-0 constructor stores a MutableState here. Mode 1 passes it to
     * the click action and also checks it for changes before reusing that action.
     */
    public final State dialogState;
    public final BlockerViewModel viewState;
    public final Context context;
    public final MutableState enabledState;

    /**
     * Builds the row-content instance (mode 1). The column branch picks this overload because its
     * arguments put the state before the view model.
     */
    public BlockerSettingContent2(SettingPageItemModel settingPageItemModel, State state, BlockerViewModel blockerViewModel, Context context, MutableState mutableState) {
        this.mode = 1;
        this.item = settingPageItemModel;
        this.dialogState = state;
        this.viewState = blockerViewModel;
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    ClickableFactory clickableFactory = (ClickableFactory) obj;
                    Composer2 composer2 = (Composer2) obj2;
                    int intValue = (Integer) obj3;
                    // getClass only forces a NullPointerException when the scope is null; the
                    // value is otherwise unused.
                    clickableFactory.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The body runs unless the flags allow skipping. With flags 16, 16 & 0x11 is
                    // 16, so the second argument is false. With flags 17 the result is 17 and the
                    // body must run. When skipped, skipToGroupEnd keeps the composer's position in
                    // step.
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColorKey fillWidth = ModifierFactory.fillWidth;
                        MeasurePolicy2 measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl, 0);
                        long j = composerImpl.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XOR of its two halves. For
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (j ^ (j >>> 32));
                        CompositionContext l = composerImpl.currentContext();
                        Modifier2 materialized = ComposeLayoutHelper.materialize(composerImpl, fillWidth);
                        ApplierKeys.companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeOps.nodeFactory;
                        // Creates the column node on first composition, reuses it afterwards.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These node updates act on the node opened by startNode and the
                        // create-or-reuse choice, so they must follow it. The endGroup(true) below
                        // closes that node after its children are emitted.
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setLocals, l);
                        ComposeRuntime.applyHash(composerImpl, hash, ComposeNodeOps.setCompositeHash);
                        ComposeRuntime.applyUpdate(composerImpl, ComposeNodeOps.updateCompositeHash);
                        ComposeRuntime.apply(composerImpl, ComposeNodeOps.setModifier, materialized);
                        SettingPageItemModel settingPageItemModel = this.item;
                        BlockerViewModel blockerViewModel = this.viewState;
                        // The inner content is a new mode-1 instance sharing this one's fields,
                        // wrapped by ComposableLambdas.composable under a fixed key.
                        SettingPageItemsKt.renderAlignedContent(settingPageItemModel, ComposableLambdas.composable(-1069385567, new BlockerSettingContent2(settingPageItemModel, this.dialogState, blockerViewModel, this.context, this.enabledState), composerImpl), composerImpl, 48);
                        SettingPageItemsKt.PendingRequestList(settingPageItemModel, blockerViewModel, composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer2 composer22 = (Composer2) obj2;
                    int intValue2 = (Integer) obj3;
                    rowScope.getClass();
                    // When the caller left the scope's change bits unset, they are filled in: 4 if
                    // the scope changed since the last composition, 2 if not.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= ((ComposerImpl) composer22).changed(rowScope) ? 4 : 2;
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                    // The body may skip only when the bits under 0x13 read exactly 18, which is
                    // the unchanged value 2 plus 16. A changed scope gives 4, and 4 & 0x13 is 4,
                    // so the body runs.
                    if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        SettingPageItemModel settingPageItemModel = this.item;
                        // intValue2 & 0xe forwards only bits 2, 4 and 8, the scope's change bits,
                        // to the callee.
                        SettingPageItemsKt.renderTitleAndMessage(rowScope, settingPageItemModel, composerImpl2, intValue2 & 0xe);
                        boolean isShow = settingPageItemModel.isShow();
                        State state = this.dialogState;
                        boolean f = composerImpl2.changed(state);
                        BlockerViewModel blockerViewModel = this.viewState;
                        // A change to the dialog state, view model, item or context invalidates
                        // the remembered action. The | operator, rather than ||, makes each check
                        // run on every pass in the same order.
                        boolean h = f | composerImpl2.changedInstance(blockerViewModel) | composerImpl2.changedInstance(settingPageItemModel);
                        Context context = this.context;
                        boolean f2 = h | composerImpl2.changedInstance(context);
                        MutableState mutableState = this.enabledState;
                        boolean f3 = f2 | composerImpl2.changed(mutableState);
                        Object Q = composerImpl2.rememberedValue();
                        // A new SettingItemAction is built and stored only on first composition
                        // (empty slot) or after a change. Otherwise the stored instance is reused,
                        // so selectableRow receives the same callback object.
                        if (f3 || Q == ComposerEmpty.EMPTY) {
                            SettingItemAction settingItemAction = new SettingItemAction(blockerViewModel, settingPageItemModel, context, mutableState, state, 3);
                            composerImpl2.updateRememberedValue(settingItemAction);
                            Q = settingItemAction;
                        }
                        SettingPageItemsKt.selectableRow(isShow, (Function1) Q, composerImpl2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the column instance (mode 0); the MutableState given third is stored in dialogState.
     */
    public BlockerSettingContent2(SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, MutableState state, Context context, MutableState mutableState) {
        this.mode = 0;
        this.item = settingPageItemModel;
        this.viewState = blockerViewModel;
        this.dialogState = state;
        this.context = context;
        this.enabledState = mutableState;
    }
}
