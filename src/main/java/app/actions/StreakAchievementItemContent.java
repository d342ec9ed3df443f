/*
 * Draws one streak achievement card by calling the composer directly, or, if built with the
 * two-argument constructor, passes the item on to StreakItems.achievementItem. The card is a box
 * holding up to three children: an optional background image, a padded column of three texts
 * (stage line, target days, reached count), and, for unreached items, a full-size overlay spacer.
 * Each node is opened with startReusableNode. It then gets its measure policy, local map, folded
 * key hash and modifier, in that order, and is closed by a matching endGroup(true). The start and
 * end calls must stay paired and nested exactly as written.
 */
package app.actions;

import kotlin.Unit;
import color.BorderStroke;
import color.RectangleShape;
import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;
import app.util3.ComposeUtils;
import dimens.Dimens;
import draw.ApplyAlpha;
import font.FontWeight;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import graphics.Modifier2Helper;
import image.BoxLayout;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayoutFactory;
import layout.BoxScopeHelper;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.SizeModifiers;
import m1.CompositionContext;
import p2.AlignmentProvider;
import measure.ColorTokens;
import modifiers.ComposeLayoutHelper;
import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import painter.IconPainter;
import app.util.MiscHelpers;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.shared.util.SharedHelpers;
import strings.DensityConverter;
import app.di2.TextStyle;
import app.theme.ColorPalette;
import theme.MaterialThemeProvider;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.StringResources;
import app.analytics.Analytics;
import duration.FirebaseAuthHolder;

/**
 * Invoked with (composer, changed flags). Both branches return Unit.INSTANCE; the real work
 * happens through calls on the composer.
 */
public final class StreakAchievementItemContent implements ComposableFunction2 {

    // 0 draws the item content, any other value delegates to StreakItems.achievementItem
    public final int kind;
    /**
     * Case 0 calls this model's getters, so it must not be null when the card itself is drawn.
     */
    public final StreakAchievementItemModel item;

    public StreakAchievementItemContent(StreakAchievementItemModel item) {
        kind = 0;
        this.item = item;
    }

    /**
     * The variant argument is never read. Using this constructor only sets kind to 1, which sends
     * invoke to the delegating branch.
     */
    public StreakAchievementItemContent(StreakAchievementItemModel item, int variant) {
        kind = 1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2 (for example changed = 2), dirty is
                // false; 0, 1 or 3 make it true. Bit 0 is passed separately as forced, and
                // shouldExecute takes both to choose between emitting the card and skipping it.
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, dirty)) {
                    StreakAchievementItemModel localItem = item;
                    ColorKey colorKey = ModifierFactory.defaultColorKey;
                    AlignmentProvider measurePolicy = BoxLayoutFactory.boxPolicy(Alignments.top, false);
                    long compositeHash = impl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // >>> binds tighter than ^. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    // The same fold is repeated before every node below.
                    int hash = (int) (compositeHash ^ compositeHash >>> 32);
                    CompositionContext compositionContext = impl.currentLocalMap();
                    Modifier2 modifier = ComposeLayoutHelper.materialize(impl, colorKey);
                    ApplierKeys.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters that follow update it in place.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.setMeasurePolicy;
                    // Setter order for the root node is measure policy, local map, key hash (set,
                    // then applied), then modifier. Later nodes do the two hash steps in one
                    // SharedHelpers.setKeyHash call.
                    ComposeRuntime.set(impl, measurePolicyKey, measurePolicy);
                    ComposableKey densityKey = ComposeNodeOps.setLocalMap;
                    ComposeRuntime.set(impl, densityKey, compositionContext);
                    Integer integer = hash;
                    ComposableKey hashKey = ComposeNodeOps.setKeyHash;
                    ComposeRuntime.setCompositeHash(impl, integer, hashKey);
                    ComposeNodeSetBlockAlt setBlockKey = ComposeNodeOps.applyKeyHash;
                    ComposeRuntime.applyCompositeHash(impl, setBlockKey);
                    ComposableKey modifierKey = ComposeNodeOps.setModifier;
                    ComposeRuntime.set(impl, modifierKey, modifier);

                    // A nullable resource id. Null leaves out the whole background box; any other
                    // value is loaded as a painter.
                    Number bgImage = localItem.getBgImage();
                    BoxScopeHelper bgColorKey = BoxScopeHelper.INSTANCE;
                    // Both branches open a replace group with its own key, even the empty one.
                    // That way, switching between image and no image replaces this group rather
                    // than shifting the slots of everything emitted after it.
                    if (bgImage == null) {
                        impl.startReplaceGroup(557671830);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(557671831);
                        int bgResId = bgImage.intValue();
                        // The background box is sized to its parent through the box scope, so the
                        // image layer covers the whole card.
                        Modifier2 bgModifier = bgColorKey.fillParent();
                        AlignmentProvider bgMeasurePolicy = BoxLayoutFactory.boxPolicy(Alignments.top, false);
                        long bgHash = impl.compoundKeyHash;
                        int bgHashInt = (int) (bgHash ^ bgHash >>> 32);
                        CompositionContext bgContext = impl.currentLocalMap();
                        Modifier2 bgModifierResult = ComposeLayoutHelper.materialize(impl, bgModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, measurePolicyKey, bgMeasurePolicy);
                        ComposeRuntime.set(impl, densityKey, bgContext);
                        SharedHelpers.setKeyHash(bgHashInt, impl, hashKey, impl, setBlockKey);
                        ComposeRuntime.set(impl, modifierKey, bgModifierResult);

                        IconPainter bgPainter = Analytics.painter(bgResId, impl, 0);
                        Modifier2 bgRound = bgColorKey.align(SizeModifiers.aspectRatio(ModifierFactory.widthFill, 1.66F), Alignments.center);
                        // The draw lambda is kept in the composer's remembered slot. It is created
                        // only when the slot still holds ComposerEmpty.EMPTY and reused on later
                        // passes, so this read must stay at the same point in the call sequence.
                        Object lambdaHolder = impl.rememberedValue();
                        if (lambdaHolder == ComposerEmpty.EMPTY) {
                            lambdaHolder = new StreakLambda(10);
                            impl.updateRememberedValue(lambdaHolder);
                        }
                        // Draws through the remembered lambda on the full-width, 1.66-aspect,
                        // centred modifier, then lowers the result to 0.7 alpha.
                        Modifier2 bgAlpha = ApplyAlpha.alpha(Modifier2Helper.drawWith(bgRound, (Function1) lambdaHolder), 0.7f);
                        int bgFlags = IconPainter.$stable | 0x6030;
                        BoxLayout.image(bgPainter, null, bgAlpha, null, ColorTokens.crop, 0.0f, impl, bgFlags, 104);

                        // The first endGroup(true) closes the background node and the second
                        // closes the image branch's replace group. Swapping them would break the
                        // nesting.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    }

                    Modifier2 paddedModifier = PaddingModifiers.padding(colorKey, Dimens.dp(24), Dimens.dp(16), Dimens.dp(24), Dimens.dp(16));
                    // Text column centred along its main axis with children aligned to the start,
                    // placed inside the padded modifier built just above.
                    MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(Arrangement.center, Alignments.start, impl, 6);
                    long paddedHash = impl.compoundKeyHash;
                    int paddedHashInt = (int) (paddedHash ^ paddedHash >>> 32);
                    CompositionContext paddedContext = impl.currentLocalMap();
                    Modifier2 paddedResult = ComposeLayoutHelper.materialize(impl, paddedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, measurePolicyKey, columnPolicy);
                    ComposeRuntime.set(impl, densityKey, paddedContext);
                    SharedHelpers.setKeyHash(paddedHashInt, impl, hashKey, impl, setBlockKey);
                    ComposeRuntime.set(impl, modifierKey, paddedResult);

                    long titleColor = MiscHelpers.color(impl, R.color.accent_color);
                    // The stage line is the stage string resource, then " : ", then the stage
                    // title. For example, a title of "Gold" reads "<stage label> : Gold".
                    String stageText = DensityConverter.concat(ComposeUtils.string(impl, R.string.stage), " : ", localItem.getStageTitle());
                    TextStyle stageStyle = MaterialThemeProvider.typography().body;
                    FontWeight stageWeight = FontWeight.bold;
                    // The three texts all use body typography in bold. They differ only in size
                    // (10, 18 and 15 sp) and colour (accent, the shared text colour, and the
                    // about-message colour).
                    FirebaseAuthHolder.text(stageText, TextStyle.copy(stageStyle, 0L, StringResources.pack(Dimens.sp(10), 4294967296L), stageWeight, 0L, null, 5, 0L, null, 16744441), titleColor, null, impl, 0, 8);

                    ModifierCompanion widthModifier = ModifierCompanion.INSTANCE;
                    SharedHelpers.verticalSpacer(4, widthModifier, impl);

                    long dateColor = BorderStroke.textColor;
                    String targetDaysText = localItem.getTargetDaysText();
                    TextStyle targetStyle = MaterialThemeProvider.typography().body;
                    FontWeight targetWeight = FontWeight.bold;
                    FirebaseAuthHolder.text(targetDaysText, TextStyle.copy(targetStyle, 0L, StringResources.pack(Dimens.sp(18), 4294967296L), targetWeight, 0L, null, 5, 0L, null, 16744441), dateColor, null, impl, 384, 8);

                    PaddingModifiers.spacer(impl, ModifierFactory.height(widthModifier, Dimens.dp(4)));
                    long reachedColor = MiscHelpers.color(impl, R.color.about_message_color);
                    String reachedCountText = localItem.getReachedCountText();
                    TextStyle reachedStyle = MaterialThemeProvider.typography().body;
                    FontWeight reachedWeight = FontWeight.bold;
                    FirebaseAuthHolder.text(reachedCountText, TextStyle.copy(reachedStyle, 0L, StringResources.pack(Dimens.sp(15), 4294967296L), reachedWeight, 0L, null, 5, 0L, null, 16744441), reachedColor, null, impl, 0, 8);

                    // Closes the text column before the overlay, so the overlay becomes a sibling
                    // of the column inside the outer box rather than its child.
                    impl.endGroup(true);

                    // Unreached items get a spacer that fills the outer box with the overlay
                    // colour on a rectangle shape. It is emitted after the column, so it is the
                    // box's last child. Reached items get only an empty group.
                    if (localItem.isReached()) {
                        impl.startReplaceGroup(560573400);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(560387927);
                        PaddingModifiers.spacer(
                            impl,
                            BoxLayout.background(
                                bgColorKey.fillParent(),
                                ColorPalette.overlay,
                                RectangleShape.shape
                            )
                        );
                        impl.endGroup(false);
                    }
                    // Closes the outer box opened at the start of this branch.
                    impl.endGroup(true);
                } else {
                    // Taken when shouldExecute says no work is needed; the whole group is skipped
                    // and nothing is emitted.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                // The incoming p2 is not read on this path. Flags from updateChangedFlags(1) go to
                // StreakItems.achievementItem along with the item.
                int changed = ComposeRuntime.updateChangedFlags(1);
                StreakItems.achievementItem(this.item, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
