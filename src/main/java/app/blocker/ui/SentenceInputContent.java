/*
 * Composes a centered, horizontally padded box holding a single text input for a long sentence, as
 * content inside a ContentScope. The multiLine flag decides whether an InputOptions object is
 * passed, and its negation is passed as another boolean argument of the input. The input's action
 * is a SettingItemContent remembered across passes. It is rebuilt whenever the scope, type state,
 * view model, focus state or onDone callback changes, and it also captures the sentence, text and
 * length states.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.compose.locals.CompositionLocalMap;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import h0.ContentScope;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerImpl;
import app.core.ComposeRuntime;
import app.core.MutableState;
import app.core.State;
import app.ui.UiComponents;
import app.ui.color.ColorResources;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import modifiers.ComposeLayoutHelper;
import app.ui.input.InputOptions;
import app.ui.layout.MeasurePolicy;
import app.ui.compose2.Alignment;
import ui.Alignments;
import ui.Modifier2;
import dimens.Dimens;
import app.util3.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.selritro.nopox.R;

/**
 * All fields are fixed at construction; a different input needs a new instance.
 */
public final class SentenceInputContent implements Function3 {
    /**
     * When true, a new InputOptions and false go to the input's two multi-line-related arguments.
     * When false, null and true are passed instead.
     */
    public final boolean multiLine;
    public final MutableState textState;
    public final CoroutineScope scope;
    public final State typeState;
    public final BlockerViewModel textChangeHandler;
    public final MutableState focusState;
    public final Function1 onDone;
    public final MutableState sentenceState;
    public final MutableState lengthState;

    public SentenceInputContent(boolean multiLine, MutableState textState, CoroutineScope scope, State typeState,
                         BlockerViewModel textChangeHandler, MutableState focusState, Function1 onDone,
                         MutableState sentenceState, MutableState lengthState) {
        this.multiLine = multiLine;
        this.textState = textState;
        this.scope = scope;
        this.typeState = typeState;
        this.textChangeHandler = textChangeHandler;
        this.focusState = focusState;
        this.onDone = onDone;
        this.sentenceState = sentenceState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            Alignment center = Alignments.center;
            // Box padding is 24 dp in the first and third positions and zero in the other two.
            Modifier2 m = PaddingModifiers.padding(ModifierFactory.modifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
            MeasurePolicy measurePolicy = BoxLayoutFactory.alignmentProvider(center, false);
            long keyHash = composerImpl.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.withLayout(composerImpl, m);
            ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
            // emit the box node, or reuse it when recomposing
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.alignmentKey, measurePolicy);
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.contextKey, localMap);
            ComposeRuntime.setInt(composerImpl, compositeKeyHash, ComposeNodeOps.idKey);
            ComposeRuntime.setBlock(composerImpl, ComposeNodeOps.modifierKey);
            ComposeRuntime.setValue(composerImpl, ComposeNodeOps.policyKey, materialized);
            long textColor = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
            String hint = ComposeUtils.getStringResource(composerImpl, R.string.enter_long_sentence_hint);
            boolean multiLine = this.multiLine;
            boolean notMultiLine = !multiLine;
            // A fresh InputOptions is created on every composing pass while multiLine is true.
            InputOptions inputOptions = multiLine ? new InputOptions() : null;
            CoroutineScope scope = this.scope;
            // Each of the five keys is checked with changed or changedInstance and folded with the
            // non-short-circuit |, so all checks run on every pass.
            boolean changed = composerImpl.changedInstance(scope);
            State typeState = this.typeState;
            changed = changed | composerImpl.changed(typeState);
            BlockerViewModel textChangeHandler = this.textChangeHandler;
            changed = changed | composerImpl.changedInstance(textChangeHandler);
            MutableState focusState = this.focusState;
            changed = changed | composerImpl.changed(focusState);
            Function1 onDone = this.onDone;
            changed = changed | composerImpl.changed(onDone);
            Object onAction = composerImpl.rememberedValue();
            MutableState textState = this.textState;
            // Rebuilt when any key changed, or on the first pass when the slot still holds the
            // Empty marker. sentenceState, textState and lengthState are captured but are not
            // keys.
            if (changed || onAction == ComposerCompanion.Empty) {
                // The trailing 0 is passed to SettingItemContent as given.
                onAction = new SettingItemContent(scope, textChangeHandler, this.sentenceState, textState, this.lengthState, onDone, typeState, focusState, 0);
                composerImpl.updateRememberedValue(onAction);
            }
            // Hint, text state and text color come from above, and the remembered action becomes
            // the input's Function0 callback.
            UiComponents.TextInputDialog_placeholder(hint, textState, 7, 0L, 5, 0, 0.0F, textColor, false, null, false, notMultiLine, 7, inputOptions, false, (Function0) onAction, composerImpl, 432, 1597440, 7912);
            // Closes the box node opened above.
            composerImpl.endGroup(true);
        } else {
            // On a skipped pass the previous box and input stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
