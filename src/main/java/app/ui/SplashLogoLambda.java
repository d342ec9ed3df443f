/*
 * Composable block with two bodies chosen by the constructor. Case 0 emits a vertically centered
 * row: an optional 25 dp drawable tinted with the splash background color and a 16 dp spacer, then
 * the current string of a state, given weight 1 so it takes the remaining width. Case 1 hands the
 * same state and int to PremiumComposables2.saleCountdown. Only case 0 reads the incoming flags to
 * skip work.
 */
package app.ui;

import app.analytics.Analytics;
import checks.PreconditionsKt;
import com.selritro.nopox.R;
import dimens.Dimens;
import m1.CompositionContext;
import font.FontWeight;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import foundation.RowMeasurePolicy;
import app.ui.compose2.WeightModifier;
import functions.ComposableFunction2;
import app.ui.graphics.BorderStroke;
import modifiers.ComposeLayoutHelper;
import kotlin.Unit;
import material.IconButton;
import material.Text;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import painter.IconPainter;
import app.premium.ui.PremiumComposables2;
import util.StringResources;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.di2.TextStyle;
import theme.MaterialThemeProvider;
import app.util.MiscHelpers;

public final class SplashLogoLambda implements ComposableFunction2 {
    public final int $changed;
    public final MutableState $progressUpdate;
    public final int $switching_field;

    /**
     * In case 0, i is a drawable resource id, where 0 means no icon, and the state must hold the
     * String to display.
     */
    public SplashLogoLambda(int i, MutableState mutableState) {
        this.$switching_field = 0;
        this.$changed = i;
        this.$progressUpdate = mutableState;
    }

    /**
     * In case 1, the state and i are passed unchanged to saleCountdown.
     */
    public SplashLogoLambda(MutableState mutableState, int i, int i2) {
        this.$switching_field = 1;
        this.$progressUpdate = mutableState;
        this.$changed = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int $changed$iv = ((Number) obj2).intValue();
                ComposerImpl $this$Row = (ComposerImpl) composer;
                // The body runs unless the low two flag bits equal 2, the no-change value, with
                // bit 0 passed as the force argument.
                if ($this$Row.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    Modifier2 modifier = ModifierFactory.INSTANCE;
                    // The row uses the centered vertical alignment. The constant 48 is the flag
                    // word handed to the measure policy factory.
                    RowMeasurePolicy rowMeasurePolicy = BoxFactory.createMeasurePolicy(Arrangement.INSTANCE, Alignments.CENTER, $this$Row, 48);
                    long compositeKeyHash$iv$iv = $this$Row.compositeKeyHash;
                    // The 64-bit key hash is folded to an int by XOR-ing its high and low halves,
                    // as the node setter expects an int.
                    int localCompositeKeyHash$iv$iv = (int) (compositeKeyHash$iv$iv ^ (compositeKeyHash$iv$iv >>> 32));
                    CompositionContext localCompositionContext$iv$iv = $this$Row.currentCompositionContext();
                    Modifier2 modifier$iv = ComposeLayoutHelper.materialize($this$Row, modifier);
                    ApplierKeys.node.getClass();
                    ComposeNodeFactory localConstructor$iv$iv = ComposeNodeOps.nodeFactory;
                    $this$Row.startNode();
                    // A new row node is created on first composition and reused on later ones; its
                    // properties are set between startNode and endGroup(true).
                    if ($this$Row.inserting) {
                        $this$Row.createNode(localConstructor$iv$iv);
                    } else {
                        $this$Row.useNode();
                    }
                    ComposeRuntime.setNodeValue($this$Row, ComposeNodeOps.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeRuntime.setNodeValue($this$Row, ComposeNodeOps.SetCompositionContext, localCompositionContext$iv$iv);
                    ComposeRuntime.setNodeInt($this$Row, localCompositeKeyHash$iv$iv, ComposeNodeOps.SetCompositeKeyHash);
                    ComposeRuntime.setNodeBlock($this$Row, ComposeNodeOps.ReconcileNode);
                    ComposeRuntime.setNodeValue($this$Row, ComposeNodeOps.SetModifier, modifier$iv);

                    int $changed$iv$iv = this.$changed;
                    // A non-zero drawable id shows the icon followed by a spacer
                    if ($changed$iv$iv != 0) {
                        // The icon and no-icon branches use different group keys, so switching
                        // between them replaces the group instead of reusing it.
                        $this$Row.startReplaceGroup(-209726386);
                        IconPainter painter$iv = Analytics.painterResource($changed$iv$iv, $this$Row, 0);
                        // The drawable is tinted with the bg_splash theme color and drawn at 25 dp
                        // square.
                        long colorResId$iv = MiscHelpers.getThemeColor($this$Row, R.color.bg_splash);
                        float dp$iv = Dimens.dp(25);
                        ModifierCompanion modifier2$iv = ModifierCompanion.INSTANCE;
                        IconButton.render(painter$iv, null, ModifierFactory.size(modifier2$iv, dp$iv), colorResId$iv, $this$Row, IconPainter.$stable | (0 & 14) | 48);
                        // The 16 dp spacer separates the icon from the text and is emitted only
                        // with the icon.
                        PaddingModifiers.Spacer($this$Row, ModifierFactory.size(modifier2$iv, Dimens.dp(16)));
                        $this$Row.endGroup(false);
                    } else {
                        $this$Row.startReplaceGroup(-209311234);
                        $this$Row.endGroup(false);
                    }

                    long colorResId2 = BorderStroke.color;
                    // The cast throws ClassCastException if the state holds a non-String value.
                    String str$iv = (String) this.$progressUpdate.getValue();
                    long fontSize$iv = StringResources.textUnit(Dimens.sp(22), 4294967296L);
                    TextStyle copy$iv = MaterialThemeProvider.current().titleLarge;
                    FontWeight fontWeight = FontWeight.Normal;
                    // The style is titleLarge copied with a 14 sp size and normal weight.
                    // Text.render also receives the 22 sp size as a separate argument.
                    TextStyle textStyle$iv = TextStyle.copy(copy$iv, 0L, StringResources.textUnit(Dimens.sp(14), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441);
                    float weight$iv = 1.0f;
                    // The negated comparison also rejects NaN; with the fixed 1.0 the require call
                    // is never reached.
                    if (!(weight$iv > 0.0d)) {
                        PreconditionsKt.require("invalid weight; must be greater than zero");
                    }
                    // The weight modifier gives the text the row width left after the icon and
                    // spacer.
                    Text.render(str$iv, new WeightModifier(weight$iv, true), colorResId2, 0L, null, 0L, null, null, fontSize$iv, 0, false, 0, 0, null, textStyle$iv, $this$Row, 384, 0, 64504);

                    // true closes the row node opened by startNode.
                    $this$Row.endGroup(true);
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // A fixed flag word is passed, and the obj2 value is ignored.
                int $dirty$iv = ComposeRuntime.updateChangedFlags(7);
                PremiumComposables2.saleCountdown(this.$progressUpdate, this.$changed, composer2, $dirty$iv);
                return Unit.INSTANCE;
        }
    }
}
