/*
 * Draws a padded row that holds one text in the theme's body style, copied with a semi-bold weight
 * and a new size. invoke follows the composer protocol. When the change flags call for work, it
 * emits a layout node with its measure policy, locals, key hash and modifier, draws the text
 * inside it, and closes the node. Otherwise it skips the group and keeps the earlier output.
 */
package app.blocker.ui;

import kotlin.Unit;
import m1.CompositionContext;
import dimens.Dimens;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import font.FontWeight;
import functions.ComposableFunction2;
import app.graphics.ColorValues;
import modifiers.ComposeLayoutHelper;
import material.Text;
import util.StringResources;
import theme.MaterialThemeProvider;
import app.di2.TextStyle;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayout;
import app.ui.compose2.ColorKey;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import ui.Alignments;
import ui.Modifier2;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

public final class LabeledTextComposable implements ComposableFunction2 {
    public final String text;

    public LabeledTextComposable(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // Both derived values come from the flags. With 2, both are false (2 & 3 == 2 and 2 & 1 ==
        // 0), so the composer may skip. With 3, both are true.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(forced, changed)) {
            ColorKey colorKey = ModifierFactory.base;
            Modifier2 paddedModifier = PaddingModifiers.padding(colorKey, Dimens.dp(24), Dimens.dp(16));
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Arrangement.start, Alignments.vertical, composerImpl, 0);
            long keyHash = composerImpl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int keyHashInt = (int) ((keyHash >>> 32) ^ keyHash);
            CompositionContext locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composerImpl, paddedModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.constructor;
            // startReusableNode is paired with end(true) below. The node is created when the
            // composer is inserting and reused on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters apply to the node just created or reused, so they must stay between
            // the node start and the Text call.
            ComposeRuntime.set(composerImpl, ComposeNodeOps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composerImpl, ComposeNodeOps.setResolvedLocals, locals);
            ComposeRuntime.setCompositeKeyHash(composerImpl, keyHashInt, ComposeNodeOps.setCompositeKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, ComposeNodeOps.applyOnAttach);
            ComposeRuntime.set(composerImpl, ComposeNodeOps.setModifier, materialized);
            long textColor = ColorValues.defaultText;
            long fontSize = StringResources.textUnit(Dimens.sp(22), 4294967296L);
            TextStyle baseStyle = MaterialThemeProvider.typography().body;
            FontWeight fontWeight = FontWeight.semiBold;
            // The style copy carries 18 sp and semi-bold weight, while Text also receives the 22
            // sp size directly.
            TextStyle textStyle = TextStyle.copy(baseStyle, 0L, StringResources.textUnit(Dimens.sp(18), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441);
            Modifier2 textModifier = PaddingModifiers.padding(colorKey, Dimens.dp(0), Dimens.dp(0));
            Text.draw(this.text, textModifier, textColor, 0L, null, 0L, null, null, fontSize, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 64504);
            composerImpl.end(true);
        } else {
            // Skipping leaves the earlier node and text in place when neither flag value asks for
            // execution.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
