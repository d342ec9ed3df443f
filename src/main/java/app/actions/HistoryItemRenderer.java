/*
 * Lazy-list item callback that draws one element of a shared list; kind chooses both the element
 * type and the composable that draws it. Kinds 0 and 1 draw streak items and achievement cards, 2
 * and 4 draw quote and review cards from rating data, 3 draws a drawable resource id inside a
 * centered box, 5 draws block-screen history, and any other value draws request history. Every
 * case merges the caller's change bits with its own checks of scope and index, then either
 * composes the element in a keyed replace group or skips to the group end.
 */
package app.actions;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel;
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel;
import com.selritro.nopox.features.onboarding.data.UserRatingDataModel;
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

import base.BasicElements;

import app.blocker.ui.BlockerComposables;

import core.UnitValue;

import dimens.Dimens;

import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;

import functions.ItemContent;

import painter.IconPainter;

import java.util.List;

import layout.ContentScales;
import app.ui.compose2.LayoutPolicy;

import h0.ContentScope;

import locals.LocalValueMap;

import modifiers.ComposeLayoutHelper;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import app.onboarding.OnboardingScreens;

import painters.Painters;

import app.core.ComposeRuntime;
import app.core.Composer2;
import runtime.ComposerEngine;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.PositionAlignment;

public final class HistoryItemRenderer implements ItemContent {
    /**
     * Elements are fetched by position, so their runtime type must match kind. A mismatch throws
     * ClassCastException when that index is drawn, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Fixed at construction; values above 5 and negative values all reach the request-history
     * case.
     */
    public final int kind;

    public HistoryItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int i4;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                // Any Number is accepted and unboxed, and this index later selects the element
                // from items.
                int intValue = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int changedFlags = changed2;
                // Bits 0x6 describe the scope argument. When the caller left them zero, the
                // composer is asked, and 4 is stored if it reports a change, otherwise 2.
                if ((changed2 & 6) == 0) {
                    if (((ComposerEngine) composer).changed(contentScope)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    changedFlags |= i4;
                }

                // Bits 0x30 do the same for the index: 32 when changedInt reports a difference, 16
                // when it does not.
                if ((changed2 & 0x30) == 0) {
                    if (((ComposerEngine) composer).changedInt(intValue)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    changedFlags |= i3;
                }

                // True whenever the masked bits differ from 0x92, and false only when bits 0x80,
                // 0x10 and 0x02 are set and bit 0x01 is clear. Example: the caller passes 0x80 and
                // both checks report equal, so flags are 0x92, masked 0x92, giving false. If the
                // index differed, flags are 0xA2, masked 0x82, giving true.
                boolean shouldSkip = (changedFlags & 0x93) != 0x92;
                int skipFlag = changedFlags & 1;

                ComposerEngine composerImpl = (ComposerEngine) composer;
                // The low bit and the comparison result go to shouldExecute separately. Only when
                // it returns true is the element read and drawn, so a skipped pass never touches
                // the list.
                if (composerImpl.shouldExecute(skipFlag, shouldSkip)) {
                    DisplayStreakItemModel streakItem = (DisplayStreakItemModel) this.items.get(intValue);
                    // Each case has its own fixed group key, and the end(false) below must close
                    // this group before the case returns.
                    composerImpl.startReplaceGroup(1473641035);

                    StreakPageComposablesKt.DisplayStreakItem(streakItem, composerImpl, 0);

                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int changedFlags2 = changed3;
                if ((changed3 & 6) == 0) {
                    if (((ComposerEngine) composer2).changed(contentScope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    changedFlags2 |= i2;
                }

                if ((changed3 & 0x30) == 0) {
                    if (((ComposerEngine) composer2).changedInt(intValue2)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changedFlags2 |= i;
                }

                boolean shouldSkip2 = (changedFlags2 & 0x93) != 0x92;
                int skipFlag2 = changedFlags2 & 1;

                ComposerEngine composerImpl2 = (ComposerEngine) composer2;
                if (composerImpl2.shouldExecute(skipFlag2, shouldSkip2)) {
                    // Same flag handling as kind 0; only the element type, group key and card
                    // composable differ.
                    StreakAchievementItemModel achievement = (StreakAchievementItemModel) this.items.get(intValue2);
                    composerImpl2.startReplaceGroup(494897919);

                    StreakPageComposablesKt.StreakAchievementCard(achievement, composerImpl2, 0);

                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer2 composer3 = (Composer2) obj3;
                int changed4 = ((Number) obj4).intValue();
                int changedFlags3 = changed4;
                if ((changed4 & 6) == 0) {
                    if (((ComposerEngine) composer3).changed(contentScope3)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    changedFlags3 |= i2;
                }

                if ((changed4 & 0x30) == 0) {
                    if (((ComposerEngine) composer3).changedInt(intValue3)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changedFlags3 |= i;
                }

                boolean shouldSkip3 = (changedFlags3 & 0x93) != 0x92;
                int skipFlag3 = changedFlags3 & 1;

                ComposerEngine composerImpl3 = (ComposerEngine) composer3;
                if (composerImpl3.shouldExecute(skipFlag3, shouldSkip3)) {
                    // Rating elements are unpacked into rating and user, which the quote card
                    // takes as separate arguments.
                    UserRatingDataModel ratingData = (UserRatingDataModel) this.items.get(intValue3);
                    composerImpl3.startReplaceGroup(-1718700414);

                    OnboardingScreens.showQuoteCard(ratingData.getRating(), ratingData.getUser(), composerImpl3, 0);

                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer2 composer4 = (Composer2) obj3;
                int changed5 = ((Number) obj4).intValue();
                int changedFlags4 = changed5;
                if ((changed5 & 6) == 0) {
                    if (((ComposerEngine) composer4).changed(contentScope4)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    changedFlags4 |= i3;
                }

                if ((changed5 & 0x30) == 0) {
                    if (((ComposerEngine) composer4).changedInt(intValue4)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    changedFlags4 |= i3;
                }

                boolean shouldSkip4 = (changedFlags4 & 0x93) != 0x92;
                int skipFlag4 = changedFlags4 & 1;

                ComposerEngine composerImpl4 = (ComposerEngine) composer4;
                if (composerImpl4.shouldExecute(skipFlag4, shouldSkip4)) {
                    // Elements for this kind are drawable resource ids held as Numbers and unboxed
                    // to int.
                    int resId = ((Number) this.items.get(intValue4)).intValue();
                    composerImpl4.startReplaceGroup(-844842390);

                    // Full-width box padded by 8 dp with its content centered.
                    Modifier2 paddingModifier = PaddingModifiers.padding(ModifierFactory.fillWidth, Dimens.dp(8));
                    PositionAlignment center = Alignments.CENTER;
                    LayoutPolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(center, false);

                    long keyParam = composerImpl4.compoundKeyHash;
                    // The 64-bit compound key is folded to an int by xoring its halves. For key
                    // 0x0000000100000002, the shift gives 1, the xor gives 0x0000000100000003, and
                    // the cast keeps the low 32 bits, 3.
                    int hash = (int) ((keyParam >>> 32) ^ keyParam);
                    // The current composition locals and the materialized modifier are captured
                    // before the node opens, then written to it below.
                    LocalValueMap localMap = composerImpl4.currentLocalMap();
                    Modifier2 combinedModifier = ComposeLayoutHelper.materialize(composerImpl4, paddingModifier);

                    ApplierKeys.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.nodeFactory;

                    // Opens the box node. While inserting, a new node comes from the factory;
                    // otherwise the existing one is reused. The first end(true) after the image
                    // closes it.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }

                    // Node properties are written as measure policy, local map, key hash, deferred
                    // apply, then modifier; the boxes in RelapsedPageContent use the same keys in
                    // the same order.
                    ComposeRuntime.updateNode(composerImpl4, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);

                    ComposeRuntime.updateNode(composerImpl4, ComposeNodeOps.setLocalMap, localMap);

                    ComposeRuntime.updateKeyHash(composerImpl4, hash, ComposeNodeOps.setKeyHash);

                    ComposeRuntime.applyDeferred(composerImpl4, ComposeNodeOps.applyDeferred);

                    ComposeRuntime.updateNode(composerImpl4, ComposeNodeOps.setModifier, combinedModifier);

                    ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
                    // Only the ic_university1 drawable is drawn with a fixed 120 dp size and
                    // ContentScales.FIT. Every other id goes through heightIn with 120 dp and no
                    // content scale argument, and each branch opens its own replace group.
                    if (resId == R.drawable.ic_university1) {
                        composerImpl4.startReplaceGroup(-710961116);

                        IconPainter iconPainter = Painters.loadPainter(resId, composerImpl4, 0);

                        Modifier2 sizedModifier = ModifierFactory.size(modCompanion, Dimens.dp(120));

                        int imageFlags = IconPainter.$stable | 0x6030;
                        BasicElements.image(iconPainter, null, sizedModifier, null, ContentScales.FIT, 0.0f, composerImpl4, imageFlags, 104);

                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-710623216);

                        BasicElements.image(Painters.loadPainter(resId, composerImpl4, 0), null, ModifierFactory.heightIn(modCompanion, 0.0f, Dimens.dp(120), 1), null, null,
                                0.0f, composerImpl4, IconPainter.$stable | 0x30, 120);

                        composerImpl4.end(false);
                    }

                    // Closes the box node, then the element's replace group. Dropping or
                    // reordering either call leaves the composer's group stack unbalanced.
                    composerImpl4.end(true);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer2 composer5 = (Composer2) obj3;
                int changed6 = ((Number) obj4).intValue();
                int changedFlags5 = changed6;
                if ((changed6 & 6) == 0) {
                    if (((ComposerEngine) composer5).changed(contentScope5)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    changedFlags5 |= i2;
                }

                if ((changed6 & 0x30) == 0) {
                    if (((ComposerEngine) composer5).changedInt(intValue5)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changedFlags5 |= i;
                }

                boolean shouldSkip5 = (changedFlags5 & 0x93) != 0x92;
                int skipFlag5 = changedFlags5 & 1;

                ComposerEngine composerImpl7 = (ComposerEngine) composer5;
                if (composerImpl7.shouldExecute(skipFlag5, shouldSkip5)) {
                    UserRatingDataModel ratingDataAlt = (UserRatingDataModel) this.items.get(intValue5);
                    composerImpl7.startReplaceGroup(-2113086734);

                    // Review cards also receive the element's image, unlike the quote cards of
                    // kind 2, which read the same model.
                    OnboardingScreens.showReviewCard(ratingDataAlt.getRating(), ratingDataAlt.getUser(), ratingDataAlt.getImage(), composerImpl7, 0);

                    composerImpl7.end(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer2 composer6 = (Composer2) obj3;
                int changed7 = ((Number) obj4).intValue();
                int changedFlags6 = changed7;
                if ((changed7 & 6) == 0) {
                    if (((ComposerEngine) composer6).changed(contentScope6)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    changedFlags6 |= i2;
                }

                if ((changed7 & 0x30) == 0) {
                    if (((ComposerEngine) composer6).changedInt(intValue6)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changedFlags6 |= i;
                }

                boolean shouldSkip6 = (changedFlags6 & 0x93) != 0x92;
                int skipFlag6 = changedFlags6 & 1;

                ComposerEngine composerImpl8 = (ComposerEngine) composer6;
                if (composerImpl8.shouldExecute(skipFlag6, shouldSkip6)) {
                    DisplayBlockScreenHistoryItemModel historyItem = (DisplayBlockScreenHistoryItemModel) this.items.get(intValue6);
                    composerImpl8.startReplaceGroup(821543538);

                    // Like the other element composables here, the card gets the element and a
                    // zero flag word.
                    BlockerComposables.HistoryItemCard(historyItem, composerImpl8, 0);

                    composerImpl8.end(false);
                } else {
                    composerImpl8.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope7 = (ContentScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer2 composer7 = (Composer2) obj3;
                int changed8 = ((Number) obj4).intValue();
                int changedFlags7 = changed8;
                if ((changed8 & 6) == 0) {
                    if (((ComposerEngine) composer7).changed(contentScope7)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    changedFlags7 |= i2;
                }

                if ((changed8 & 0x30) == 0) {
                    if (((ComposerEngine) composer7).changedInt(intValue7)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changedFlags7 |= i;
                }

                boolean shouldSkip7 = (changedFlags7 & 0x93) != 0x92;
                int skipFlag7 = changedFlags7 & 1;

                ComposerEngine composerImpl9 = (ComposerEngine) composer7;
                if (composerImpl9.shouldExecute(skipFlag7, shouldSkip7)) {
                    // Request-history elements, reached by every kind not matched above.
                    DisplayPartedRequestHistoryItemModel requestItem = (DisplayPartedRequestHistoryItemModel) this.items.get(intValue7);
                    composerImpl9.startReplaceGroup(1638282437);

                    BlockerComposables.RequestHistoryItem(requestItem, composerImpl9, 0);

                    composerImpl9.end(false);
                } else {
                    composerImpl9.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
        }
    }
}
