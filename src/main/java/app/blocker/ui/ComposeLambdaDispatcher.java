/*
 * Emits one small piece of composable UI, chosen by a variant number fixed at construction. Every
 * call unpacks its arguments the same way: a scope object, the composer cast to DefaultComposer,
 * and an Integer of change flags. The flags then decide between emitting the content and calling
 * skipGroup. Most variants emit a vertical spacer, text, an image, a progress indicator or an
 * empty-state message built from string and drawable resources. One variant builds a layout node
 * by hand around a crown icon, and every call returns UnitValue.INSTANCE whatever variant ran.
 */
package app.blocker.ui;

import com.selritro.nopox.R;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.DefaultComposer;
import functions.ComposableFunction3;
import core.UnitValue;
import app.mapping.MiscUtilsKt;
import util.StringResources;
import app.runtime.CompositionLocals;
import app.ui.UiComponentsKt;
import app.ui.common.ComposeUtils;
import dimens.Dimens;
import app.ui.empty.EmptyStateViews;
import app.ui.font.FontWeights;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.foundation.RowContentScope;
import app.ui.graphics.Colors;
import modifiers.ComposeLayoutHelper;
import app.ui.image.BoxLayout;
import p2.AlignmentProvider;
import h0.ContentScope;
import app.ui.material.TextComponents;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.ui.painter.IconPainter;
import app.ui.resources.ComposingFunction;
import app.ui.text.TextStyleSpec;
import theme.MaterialThemeProvider;
import app.ui.widgets.Widgets;
import app.util.MiscHelpers;

public final class ComposeLambdaDispatcher implements ComposableFunction3 {
    /**
     * Set once by the constructor and read on every invoke. A value with no case of its own, such
     * as 29 or a negative number, falls to the default branch, which draws the same 24-unit spacer
     * as variants 0 and 1.
     */
    public final int variant;

    public ComposeLambdaDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only so that a null scope fails at once with
                // NullPointerException; the scope is not otherwise used in this branch.
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                // The first argument is the low bit of the flags, and the second is false only
                // when bit 4 is set and bit 0 is clear. For 16, 16 & 17 = 16 gives false; for 17,
                // 17 & 17 = 17 gives true. When shouldCompose returns false, the group is skipped
                // instead of emitted.
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.verticalSpacer(24, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The label uses the theme's current body style with its weight replaced by
                    // semi-bold. The string resource is looked up through the composer, so it
                    // follows the composition's resources.
                    TextComponents.text(ComposeUtils.getStringResource(composerImpl, R.string.yes_exit_app), null, Colors.TEXT_COLOR, 0, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyleSpec.copy(MaterialThemeProvider.current().bodyStyle, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0, 0, null, 16777211), composerImpl, 384, 0, 65530);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Same text call as variant 2; only the string resource differs.
                    TextComponents.text(ComposeUtils.getStringResource(composerImpl, R.string.no_purchase_lifetime), null, Colors.TEXT_COLOR, 0, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyleSpec.copy(MaterialThemeProvider.current().bodyStyle, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0, 0, null, 16777211), composerImpl, 384, 0, 65530);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 4:
            // Variants 4 and 14 share this body, and 6 and 18 share the next one. The two bodies
            // differ only in the first argument to applyTextStyle, 16 here and 100 there.
            case 14: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    MiscUtilsKt.applyTextStyle(16, ModifierFactory.FILL_WIDTH, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 6:
            case 18: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    MiscUtilsKt.applyTextStyle(100, ModifierFactory.FILL_WIDTH, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 5: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Shows an empty-state view with the no-data message; variant 17 uses the same
                    // view with a different message.
                    EmptyStateViews.EmptyStateContent(ComposeUtils.getStringResource(composerImpl, R.string.no_data_found), composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 7: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    IconPainter painter = ComposingFunction.loadPainter(R.drawable.ic_alert_yellow, composerImpl, 0);
                    // The painter is loaded first so that the image call can be given it together
                    // with a 70 dp square size modifier.
                    BoxLayout.image(painter, null, ModifierFactory.size(ModifierCompanion.INSTANCE, Dimens.dp(70)), null, null, 0.0f, composerImpl, IconPainter.$stable | 48, 120);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 8: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ComposingFunction.progressIndicator(20, composerImpl, 6);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 9: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUtils.secondaryText(ComposeUtils.getStringResource(composerImpl, R.string.keyboard_alert_message), null, 0L, 3, 0, composerImpl, 0, 22);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 10: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Prepares a full-width modifier with 24 dp horizontal and 8 dp vertical
                    // padding, and a centered box measure policy, before the node is started.
                    Modifier2 modifier = PaddingModifiers.symmetricPadding(ModifierFactory.FILL_WIDTH, Dimens.dp(24), Dimens.dp(8));
                    AlignmentProvider measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.CENTER, false);
                    long key = composerImpl.compoundKey;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocals locals = composerImpl.currentLocals();
                    // The modifier is materialized against this composer before the node opens, so
                    // it is ready to be applied with the other setters.
                    Modifier2 materialized = ComposeLayoutHelper.materialize(composerImpl, modifier);
                    ApplierKeys.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // Emits a layout node by hand and places the crown icon inside it
                    composerImpl.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update that node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // All setters run between the create-or-reuse step and the emission of the
                    // child, so the node is configured before the crown icon is emitted inside it.
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SET_LOCALS, locals);
                    ComposeRuntime.setKey(composerImpl, keyHash, ComposeNodeOps.SET_KEY);
                    ComposeRuntime.applyUpdate(composerImpl, ComposeNodeOps.ON_ATTACH);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SET_MODIFIER, materialized);
                    Widgets.CrownIcon(0.0f, composerImpl, 0);
                    // Closes the node opened by startNode above; this branch has no path that
                    // skips it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 11:
            case 22:
            case 25:
            // These four variants share the 16-unit spacer. Likewise, 19, 23 and 28 share the
            // 8-unit spacer, and 0, 1, 12, 13, 24 and the default share the 24-unit one.
            case 27: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.verticalSpacer(16, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 16: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Only top and bottom padding are set, 20 dp and 16 dp; start and end stay
                    // zero.
                    float start = Dimens.dp(0);
                    float top = Dimens.dp(20);
                    float end = Dimens.dp(0);
                    float bottom = Dimens.dp(16);
                    Widgets.PaddedContent(PaddingModifiers.padding(ModifierCompanion.INSTANCE, start, top, end, bottom), composerImpl, 0, 0);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 12:
            case 13:
            case 24: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.verticalSpacer(24, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    MiscUtilsKt.applyTextStyle(8, ModifierFactory.FILL_WIDTH, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 17: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStateViews.EmptyStateContent(ComposeUtils.getStringResource(composerImpl, R.string.protective_mode_request_page_no_data_message), composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 19:
            case 23:
            case 28: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.verticalSpacer(8, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 20: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // White text on a full-width row, padded 24 dp horizontally and 4 dp
                    // vertically.
                    ComposeUtils.whiteText(PaddingModifiers.symmetricPadding(ModifierFactory.FILL_WIDTH, Dimens.dp(24), Dimens.dp(4)), ComposeUtils.getStringResource(composerImpl, R.string.requires_approval), composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 21: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier = PaddingModifiers.symmetricPadding(ModifierFactory.FILL_WIDTH, Dimens.dp(24), Dimens.dp(8));
                    // styledText takes the composer and the text before the modifier, unlike the
                    // calls above that take the modifier first.
                    ComposeUtils.styledText(0, 0, 4, composerImpl, ComposeUtils.getStringResource(composerImpl, R.string.instant_approval_dialog_msg), modifier);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            case 26: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The color comes from a color resource through the composer, not from the
                    // Colors constant used by variants 2 and 3. The padding is applied to a bare
                    // modifier rather than a full-width one.
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.white);
                    float horizontal = Dimens.dp(24);
                    float vertical = Dimens.dp(4);
                    Modifier2 modifier = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, horizontal, vertical);
                    String stringResource = ComposeUtils.getStringResource(composerImpl, R.string.set_real_friend_page_card_message);
                    TextStyleSpec bodyStyle = MaterialThemeProvider.current().bodyStyle;
                    FontWeights fontWeight = FontWeights.SEMI_BOLD;
                    // Two sizes in scaled pixels are packed into text units: 22 sp is passed
                    // directly and 18 sp is placed in the copied body style. The weight is set to
                    // semi-bold.
                    TextComponents.text(stringResource, modifier, themeColor, 0, null, 0, null, null, StringResources.pack(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null, TextStyleSpec.copy(bodyStyle, 0L, StringResources.pack(Dimens.sp(18), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209), composerImpl, 0, 0, 64504);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.verticalSpacer(24, ModifierCompanion.INSTANCE, composerImpl);
                } else {
                    composerImpl.skipGroup();
                }
                break;
            }
        }
        // Every branch breaks to here, so the caller gets the unit value whatever the variant and
        // whether content was emitted or skipped.
        return UnitValue.INSTANCE;
    }
}
