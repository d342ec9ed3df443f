/*
 * Composable column content that may show a top indicator and then emits a padded box layout node
 * hosting caller-supplied content. The indicator appears only when $isDefaultBrowser is true and
 * at least one of the other two flags is also true. The node is created on first composition and
 * reused afterwards. Its measure policy, composition context, key hash and modifier are set before
 * the content runs inside it.
 */
package app.ui;

import dimens.Dimens;
import m1.ComposableContent;
import m1.CompositionContext;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ClickableFactory;
import app.ui.compose2.PaddingModifiers;
import functions.ComposableFunction2;
import modifiers.ComposeLayoutHelper;
import kotlin.Unit;
import app.ui.compose2.MeasurePolicy;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;

public final class ScaffoldContentLambda implements ComposableFunction2 {
    public final boolean $hideInTabDescriptions;
    public final boolean $isDefaultBrowser;
    public final boolean $shouldShowAppTile;
    public final ComposableContent $worksOnTab;

    public ScaffoldContentLambda(boolean z, boolean z2, boolean z3, ComposableContent composableContent) {
        this.$isDefaultBrowser = z;
        this.$shouldShowAppTile = z2;
        this.$hideInTabDescriptions = z3;
        this.$worksOnTab = composableContent;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int $changed$iv = ((Number) obj2).intValue();
        ComposerImpl $this$Column2 = (ComposerImpl) composer;
        // The body runs unless the low two flag bits equal 2, the no-change value, with bit 0
        // passed as the force argument.
        if ($this$Column2.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
            if (this.$isDefaultBrowser && (this.$shouldShowAppTile || this.$hideInTabDescriptions)) {
                // The two branches open replace groups with different keys. The empty else group
                // keeps the group structure matched when the condition flips between compositions.
                $this$Column2.startReplaceGroup(261507829);
                UiComponents.TopIndicator(null, $this$Column2, 0, 1);
                $this$Column2.endGroup(false);
            } else {
                $this$Column2.startReplaceGroup(261550113);
                $this$Column2.endGroup(false);
            }
            float c8 = Dimens.dp(24);
            float horizontal = Dimens.dp(16);
            float bottom = Dimens.dp(24);
            float d$iv = Dimens.dp(16);
            ModifierCompanion modifierCompanion$iv = ModifierCompanion.INSTANCE;
            // The four dp values go in the order PaddingModifiers.padding takes them: 24, 16, 24,
            // 16.
            Modifier2 boxModifier$iv = PaddingModifiers.padding(modifierCompanion$iv, c8, horizontal, bottom, d$iv);
            // The box aligns its children to the top-start corner.
            MeasurePolicy measurePolicy$iv = BoxLayoutFactory.createMeasurePolicy(Alignments.topStart, false);
            long compositeKeyHash$iv$iv$iv3 = $this$Column2.compositeKeyHash;
            // The 64-bit key hash is folded to an int by XOR-ing its high and low halves. For
            // example, 0x0000000500000003 becomes 5 ^ 3 = 6.
            int localCompositeKeyHash$iv$iv$iv = (int) (compositeKeyHash$iv$iv$iv3 ^ (compositeKeyHash$iv$iv$iv3 >>> 32));
            CompositionContext localCompositionContext$iv$iv$iv = $this$Column2.currentCompositionContext();
            Modifier2 modifier$iv = ComposeLayoutHelper.materialize($this$Column2, boxModifier$iv);
            // Dereferences ApplierKeys.node, which throws if it is null, before the node is
            // started.
            ApplierKeys.node.getClass();
            ComposeNodeFactory localConstructor$iv$iv$iv = ComposeNodeOps.nodeFactory;
            $this$Column2.startNode();
            // While inserting, on first composition, a new node is built from the factory.
            // Otherwise the existing node at this position is reused.
            if ($this$Column2.inserting) {
                $this$Column2.createNode(localConstructor$iv$iv$iv);
            } else {
                $this$Column2.useNode();
            }
            // Each property is written into the node opened by startNode above, so these calls
            // must stay between startNode and endGroup(true).
            ComposeRuntime.setNodeValue(
                $this$Column2,
                ComposeNodeOps.SetMeasurePolicy,
                measurePolicy$iv
            );
            ComposeRuntime.setNodeValue(
                $this$Column2,
                ComposeNodeOps.SetCompositionContext,
                localCompositionContext$iv$iv$iv
            );
            ComposeRuntime.setNodeInt(
                $this$Column2,
                localCompositeKeyHash$iv$iv$iv,
                ComposeNodeOps.SetCompositeKeyHash
            );
            ComposeRuntime.setNodeBlock(
                $this$Column2,
                ComposeNodeOps.ReconcileNode
            );
            ComposeRuntime.setNodeValue(
                $this$Column2,
                ComposeNodeOps.SetModifier,
                modifier$iv
            );
            // The content runs as a child of this node, with ClickableFactory.INSTANCE as its
            // receiver and 6 as its flag word.
            this.$worksOnTab.invoke(ClickableFactory.INSTANCE, $this$Column2, Integer.valueOf(6));
            // true closes the node group opened by startNode.
            $this$Column2.endGroup(true);
        } else {
            $this$Column2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
