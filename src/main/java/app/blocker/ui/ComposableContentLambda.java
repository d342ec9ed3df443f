/*
 * Builds 29 pieces of screen content inside one class, with the constructor's index choosing which
 * piece each call to invoke emits. Most branches follow the same path: cast the three arguments,
 * test the change bits, then either emit their content through the composer or skip to the end of
 * the group. Three branches build a box node by hand: they create or reuse the node, set its
 * measure policy, locals, key hash and modifier, then emit an about section inside it. The branch
 * for index 27 differs from the rest: it returns a modifier that draws behind using the current
 * theme colour, remembered per colour value.
 */
package app.blocker.ui;

import app.components.Components;
import app.core.Composer;
import app.core.Composer2;
import app.core.ComposerImpl;
import node.NodeUpdater;
import app.runtime.CompositionLocals;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.core.node.UiNode;
import app.helpers.ComposeHelpers;
import app.i18n.I18;
import kotlin.Unit;
import app.mapping.MiscUtils;
import app.pages.Pages4Kt;
import app.persistence.ScopedEffect;
import app.ui.composed.ModifierMaterializer;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.draw.DrawModifiers;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import app.ui.layout.LayoutPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.ui.progress.ProgressIndicator;
import h0.ContentScope;
import app.ui.theme.ThemeColor;
import app.ui.theme.ThemeLocals;
import dimens.Dimens;
import app.util3.ComposeUtils;
import com.selritro.nopox.R;

/**
 * Composable content lambdas shared by several screens; {@code index}
 * selects which content is emitted.
 */
public final class ComposableContentLambda implements ComposableFunction3 {

    /**
     * Fixed at construction and read once per invoke call; 0 to 28 select their own branch, and
     * any other value, negative ones included, falls into the default branch.
     */
    private final int index;

    /**
     * No range check is made here, so an out-of-range index does not fail; it just yields the
     * default section-title content.
     */
    public ComposableContentLambda(int index) {
        this.index = index;
    }

    /**
     * The three arguments change meaning with the branch: p0 is a ContentScope or LazyItemScope
     * receiver, a Boolean for 1 and 26, or a Modifier2 for 27. p1 is always a composer and p2 a
     * boxed Integer of change bits. A caller passing the wrong type gets a ClassCastException from
     * the casts. The method returns Unit.INSTANCE, except branch 27, which returns the built
     * modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The switch is evaluated on every call, so one instance always emits the same content.
        switch (index) {
            case 0: {
                // The receiver is cast only to check its type and null-ness; this branch never
                // reads it otherwise.
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                // Calling getClass on the receiver throws a NullPointerException when it is null,
                // so a null scope fails here before anything is emitted.
                $this$item.getClass();
                // Mask 0x11 keeps bits 0 and 4. A result of exactly 16 (bit 4 set, bit 0 clear)
                // makes changed false. For example, $changed = 16 gives 16 & 17 = 16, so changed
                // is false, while $changed = 17 gives 17 and $changed = 0 gives 0, and both make
                // it true.
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                // shouldExecute receives bit 0 of $changed and the flag above. When it returns
                // false, nothing is emitted and skipToGroupEnd is called instead, so this if/else
                // pair must stay balanced.
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Emits content sized by the value 24 with no extra modifier, since
                    // ModifierCompanion.INSTANCE is passed.
                    ComposeHelpers.sizedContent(24, ModifierCompanion.INSTANCE, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE stands for "no value" for callers that expect a Kotlin function
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                // Here p0 is unboxed straight to boolean, so a null p0 throws a
                // NullPointerException during unboxing.
                boolean it = (Boolean) p0;
                Composer2 composer2 = (Composer2) p1;
                int $changed = (Integer) p2;
                // Bits 1 and 2 carry what is known about the boolean parameter. When both are
                // clear, the composer is asked whether the value changed, and the answer is
                // recorded as 4 (changed) or 2 (same).
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) composer2).changed(it) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear.
                // For example, starting from 16 with an unchanged value gives 16 | 2 = 18, and 18
                // & 19 = 18, so changed is false. With a changed value, 16 | 4 = 20 and 20 & 19 =
                // 16, so changed is true.
                boolean changed = ($changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Both paths open a replaceable group with a different key, so the two
                    // outcomes stay separate in the composition when the flag flips.
                    if (it) {
                        ComposeHelpers.replaceableGroup(-674540420, 0, composer, composer, false);
                    } else {
                        // The false path opens and at once closes an empty group, so it emits
                        // nothing while keeping group structure.
                        composer.startReplaceableGroup(564097877);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Applies text style value 0 to the ModifierFactory.instance modifier;
                    // branches 7, 14, 20 and 23 use 100 and branch 22 uses 16.
                    MiscUtils.applyTextStyle(0, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // The keywords string is looked up through the composer at the time of
                    // composition, then passed on with change flags 0.
                    Composables.MainizerFeatureContent(I18.stringResource(composer, R.string.keywords), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Shows the empty-list message for the keyword page through the shared
                    // empty-state content.
                    Pages4Kt.EmptyStateContent(I18.stringResource(composer, R.string.keyword_page_empty_list_message), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Emits a divider whose padding has 24 dp in the second of four slots and 0 dp
                    // in the others. Branches 12 and 18 emit the same divider.
                    Components.SettingDivider(PaddingModifiers.padding(ModifierFactory.instance, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Builds the modifier for the box node below from a 16 dp value through
                    // paddingWithDefaults. The trailing 0.0F and 2 are passed as they stand.
                    Modifier2 modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.instance, Dimens.dp(16), 0.0F, 2);
                    // The box's measure policy aligns at topStart. Branch 21 uses center instead.
                    LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high half
                    // into its low half. For example, 0x0000000100000002 shifted right by 32 is 1,
                    // the XOR gives 0x0000000100000003, and the int cast keeps 3.
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the materialized modifier are taken before startNode, so
                    // they reflect the composer state of the enclosing group.
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before it is handed to
                    // the node; the node receives the result, not the raw modifier.
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.constructor;
                    // startNode opens the node group, and the single endReplaceableGroup(true) at
                    // the end of this branch closes it, so any new early exit between them would
                    // leave the group open.
                    composer.startNode();
                    // On first composition, inserting is true and a new node is built from the
                    // shared constructor. On later passes the existing node is reused, and the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, init,
                    // then modifier. The modifier is applied last, after the node has its locals
                    // and key hash.
                    NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.setKeyHash);
                    // init runs after the key hash is set and before the modifier, matching the
                    // same order used in branches 13, 19 and 21.
                    NodeUpdater.init(composer, ComposeNodeOps.nodeInit);
                    NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The about section is emitted while the box node is still open, so it becomes
                    // that box's child. The flags 3072 and 6 are passed unchanged.
                    Components.AboutSection(R.string.long_click_remove_message, 0, 0.0F, false, composer, 3072, 6);
                    // Passing true closes the node opened by startNode above, and this call must
                    // stay paired with it.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same content as branches 14, 20 and 23: text style 100 applied to
                    // ModifierFactory.instance.
                    MiscUtils.applyTextStyle(100, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // From branch 8 onward, several branches take a LazyItemScope receiver instead of
                // a ContentScope, so callers must match the receiver type to the index.
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Calls trackIcon with 16 and flag 6. Branches 10 and 11 make the same call,
                    // branches 9 and 24 pass 8, and branch 25 passes 100.
                    ComposeUtils.trackIcon(16, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same path as branch 8, but with the value 8.
                    ComposeUtils.trackIcon(8, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    ComposeUtils.trackIcon(16, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    ComposeUtils.trackIcon(16, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same divider as branches 5 and 18, but reached through a LazyItemScope
                    // receiver.
                    Components.SettingDivider(PaddingModifiers.padding(ModifierFactory.instance, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Repeats the box-node sequence of branch 6; only the string resource shown in
                    // the about section differs.
                    Modifier2 modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.instance, Dimens.dp(16), 0.0F, 2);
                    LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.setKeyHash);
                    NodeUpdater.init(composer, ComposeNodeOps.nodeInit);
                    NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The child of this box is the about text for the stop-me page.
                    Components.AboutSection(R.string.stop_me_page_about, 0, 0.0F, false, composer, 3072, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    MiscUtils.applyTextStyle(100, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Emits a spacer from the fillSize modifier with its height set to 16 dp.
                    PaddingModifiers.spacer(composer, ModifierFactory.withHeight(ModifierFactory.fillSize, Dimens.dp(16)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Emits a section title from the presets tag string, with 0L passed as the
                    // second argument.
                    I18.sectionTitle(I18.stringResource(composer, R.string.presets_tag), 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same empty-state content as branch 4, but with the no-data-found message.
                    Pages4Kt.EmptyStateContent(I18.stringResource(composer, R.string.no_data_found), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same divider as branches 5 and 12.
                    Components.SettingDivider(PaddingModifiers.padding(ModifierFactory.instance, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Third copy of the box-node sequence, wrapping the about text for the custom
                    // DNS preset list.
                    Modifier2 modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.instance, Dimens.dp(16), 0.0F, 2);
                    LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.setKeyHash);
                    NodeUpdater.init(composer, ComposeNodeOps.nodeInit);
                    NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    Components.AboutSection(R.string.vpn_custom_dns_preset_list_about, 0, 0.0F, false, composer, 3072, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    MiscUtils.applyTextStyle(100, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Unlike branches 6, 13 and 19, the box modifier here is
                    // ModifierFactory.instance without any padding.
                    FillModifier modifier = ModifierFactory.instance;
                    // Center alignment places the progress indicator in the middle of the box.
                    LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
                    long keyHash = composer.compositeKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.setKeyHash);
                    NodeUpdater.init(composer, ComposeNodeOps.nodeInit);
                    NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The indicator's height is 60 dp, applied through withHeight on the companion
                    // modifier.
                    float indicatorSize = Dimens.dp(60);
                    // The indicator is emitted inside the open box node, so it is laid out by the
                    // center policy above. The remaining arguments are passed as they stand.
                    ProgressIndicator.Indicator(ModifierFactory.withHeight(ModifierCompanion.INSTANCE, indicatorSize), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Text style value 16 is used only in this branch.
                    MiscUtils.applyTextStyle(16, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    MiscUtils.applyTextStyle(100, ModifierFactory.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    ComposeUtils.trackIcon(8, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // trackIcon with 100 is used only in this branch.
                    ComposeUtils.trackIcon(100, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                boolean it = (Boolean) p0;
                Composer2 composer2 = (Composer2) p1;
                int $changed = (Integer) p2;
                // Same boolean-flag handling as branch 1, with bits 1 and 2 filled from
                // composer.changed when the caller left them clear.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) composer2).changed(it) ? 4 : 2;
                }
                boolean changed = ($changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute($changed & 1, changed)) {
                    if (it) {
                        // These group keys differ from those in branch 1, so the two branches keep
                        // separate group identities.
                        ComposeHelpers.replaceableGroup(-1392456120, 0, composer, composer, false);
                    } else {
                        composer.startReplaceableGroup(-216452343);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier2 $this$composed = (Modifier2) p0;
                Composer2 $composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ComposerImpl composer2 = (ComposerImpl) $composer;
                // This branch opens its own replaceable group and closes it just before returning,
                // so it never takes the skip path.
                composer2.startReplaceableGroup(-2126899193);
                // Reads the current theme colour from the composition local and keeps only its
                // long value, which keys the remembered draw block below.
                long colorValue = ((ThemeColor) composer2.consume(ThemeLocals.colorLocal)).value;
                boolean invalid$iv = composer2.changed(colorValue);
                Object it$iv = composer2.rememberedValue();
                // A new draw block is built only when the colour value changed or nothing has been
                // remembered yet (Composer.empty). Otherwise the stored block is reused, so an
                // unchanged colour keeps the same function instance.
                if (invalid$iv || it$iv == Composer.empty) {
                    // ScopedEffect is built with 1 and the colour, stored in the composer, and
                    // then used as a Function1 draw block.
                    it$iv = new ScopedEffect(1, colorValue);
                    composer2.updateRememberedValue(it$iv);
                }
                Function1 block = (Function1) it$iv;
                // The drawBehind modifier is appended to the receiver with then, so any modifiers
                // already on $this$composed keep their place before it.
                Modifier2 result = $this$composed.then(DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, block));
                composer2.endReplaceableGroup(false);
                // Only this branch returns a Modifier2, so callers of index 27 must use the result
                // rather than expect Unit.
                return result;
            }
            case 28: {
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Calls trackScreen with flag 0 when the change test allows it to run.
                    ComposeUtils.trackScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index outside 0 to 28 lands here and expects a ContentScope receiver like
                // most other branches.
                ContentScope $this$item = (ContentScope) p0;
                Composer2 it = (Composer2) p1;
                int $changed = (Integer) p2;
                $this$item.getClass();
                boolean changed = ($changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) it;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Emits a section title from the language-in-use tag string, in the same form
                    // as branch 16.
                    I18.sectionTitle(I18.stringResource(composer, R.string.language_in_use_tag), 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
