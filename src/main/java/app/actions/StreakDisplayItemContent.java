/*
 * Draws one streak history entry by calling the composer directly, or, if built with the
 * two-argument constructor, passes the item to StreakItems.displayStreakItem. The entry is a root
 * column with an optional header label above a row. The row holds a start column (start date and
 * time), then an arrow and a weighted end column (end date and time) only when the end date is
 * non-empty, then an end-aligned weighted status column. Whether the end date is empty controls
 * most branches: an empty one gives the shorter running layout. Every startReusableNode is
 * balanced by an endGroup(true) in strict nesting order.
 */
package app.actions;

import kotlin.Unit;
import color.BorderStroke;
import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel;
import dimens.Dimens;
import font.FontWeight;
import functions.ComposableFunction2;
import layout.Alignment;
import app.ui.compose2.Arrangement;
import layout.ArrangementVertical;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.MeasurePolicy;
import app.ui.compose2.MeasurePolicy2;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import layout.RowScopeHelper;
import m1.CompositionContext;
import material.Text;
import app.mapping.MiscUtils;
import modifiers.ComposeLayoutHelper;
import node.ApplierKeys;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import app.util.MiscHelpers;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.shared.util.SharedHelpers;
import app.di2.TextStyle;
import theme.MaterialThemeProvider;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringResources;
import duration.FirebaseAuthHolder;

public final class StreakDisplayItemContent implements ComposableFunction2 {

    // 0 draws the item content, any other value delegates to StreakItems.displayStreakItem
    public final int kind;
    /**
     * getSelectedType and getDisplayEndDate are dereferenced with length(), so they must not
     * return null. An empty string is how each one counts as absent.
     */
    public final DisplayStreakItemModel item;

    public StreakDisplayItemContent(DisplayStreakItemModel item) {
        kind = 0;
        this.item = item;
    }

    /**
     * The variant argument is never read. This constructor only sets kind to 1, which sends invoke
     * to the delegating branch.
     */
    public StreakDisplayItemContent(DisplayStreakItemModel item, int variant) {
        kind = 1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // Same changed-mask test as the achievement card: the low two bits equal to 2
                // means not dirty, and bit 0 is passed on as forced.
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, dirty)) {
                    DisplayStreakItemModel localItem = item;
                    ColorKey colorKey = ModifierFactory.defaultColorKey;
                    Alignment alignment = Arrangement.top;
                    // Root node: a top-arranged, start-aligned column. Its policy is built before
                    // the hash and local map are read for this node.
                    MeasurePolicy2 boxLayout = ColumnLayout.columnPolicy(alignment, Alignments.start, impl, 0);
                    long compositeHash = impl.compoundKeyHash;
                    // XOR-folds the 64-bit compound key into an int. For example,
                    // 0xFFFFFFFF00000000 gives 0xFFFFFFFF ^ 0 and casts to -1. Each later node
                    // repeats this fold on the current key.
                    int hash = (int) (compositeHash ^ compositeHash >>> 32);
                    CompositionContext compositionContext = impl.currentLocalMap();
                    Modifier2 modifier = ComposeLayoutHelper.materialize(impl, colorKey);
                    ApplierKeys.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                    impl.startReusableNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and updated by the setters that follow.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposableKey measurePolicyKey = ComposeNodeOps.setMeasurePolicy;
                    // For every node the setter order is measure policy, local map, key hash, then
                    // modifier. The later nodes pass the two hash steps to
                    // SharedHelpers.setKeyHash.
                    ComposeRuntime.set(impl, measurePolicyKey, boxLayout);
                    ComposableKey densityKey = ComposeNodeOps.setLocalMap;
                    ComposeRuntime.set(impl, densityKey, compositionContext);
                    Integer integer = hash;
                    ComposableKey hashKey = ComposeNodeOps.setKeyHash;
                    ComposeRuntime.setCompositeHash(impl, integer, hashKey);
                    ComposeNodeSetBlockAlt setBlockKey = ComposeNodeOps.applyKeyHash;
                    ComposeRuntime.applyCompositeHash(impl, setBlockKey);
                    ComposableKey modifierKey = ComposeNodeOps.setModifier;
                    ComposeRuntime.set(impl, modifierKey, modifier);

                    // The header test below repeats later for the row's padding, so both places
                    // must be kept in step.
                    int selectedTypeLen = localItem.getSelectedType().length();
                    ModifierCompanion fillModifier = ModifierCompanion.INSTANCE;
                    long subTitleColor;
                    Modifier2 selectedModifier;
                    String selectedType;
                    TextStyle selectedStyle;
                    FontWeight selectedWeight;

                    // The header shows only when both the selected type and the end date are
                    // non-empty. For example, type "X" with end date "" gives no header. In that
                    // case an empty replace group with its own key takes its place, so the slots
                    // after it stay in the same order.
                    if (selectedTypeLen > 0 && localItem.getDisplayEndDate().length() > 0) {
                        impl.startReplaceGroup(-1644041127);
                        subTitleColor = MiscHelpers.color(impl, R.color.sub_title_text_color);
                        // The header's last padding value is 0. The row below compensates by
                        // shrinking its second padding value to 4 dp in exactly this case.
                        selectedModifier = PaddingModifiers.padding(
                            fillModifier,
                            Dimens.dp(16),
                            Dimens.dp(8),
                            Dimens.dp(16),
                            Dimens.dp(0)
                        );
                        selectedType = localItem.getSelectedType();
                        selectedStyle = MaterialThemeProvider.typography().label;
                        selectedWeight = FontWeight.bold;

                        TextStyle selectedTextStyle = TextStyle.copy(selectedStyle, 0L, StringResources.pack(Dimens.sp(10), 4294967296L), selectedWeight, 0L, null, 0, 0L, null, 16777209);
                        // Unlike the other texts, the header is drawn through Text.text. It
                        // carries its own padded modifier and label typography at 10 sp in bold.
                        Text.text(selectedType, selectedModifier, subTitleColor, 0L, null, 0L, null, null, StringResources.pack(Dimens.sp(16), 4294967296L), 2, false, 1, 0, null, selectedTextStyle, impl, 0, 3120, 54264);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1643539888);
                        impl.endGroup(false);
                    }

                    ArrangementVertical vertical = Arrangement.spaceBetween;
                    VerticalAlignment horizontal = Alignments.centerVertically;
                    // Uses the same two-part test as the header: 4 dp when the header is shown, 16
                    // dp otherwise. For example, both strings non-empty gives 4, and an empty end
                    // date gives 16.
                    Modifier2 columnModifier = PaddingModifiers.padding(
                        colorKey,
                        Dimens.dp(16),
                        (localItem.getSelectedType().length() > 0 && localItem.getDisplayEndDate().length() > 0) ? Dimens.dp(4) : Dimens.dp(16),
                        Dimens.dp(16),
                        Dimens.dp(16)
                    );

                    // The row spaces its children with space-between and centres them vertically.
                    // It becomes the parent of the start, end and status columns.
                    MeasurePolicy rowPolicy = BoxFactory.rowPolicy(vertical, horizontal, impl, 54);
                    long hash1 = impl.compoundKeyHash;
                    int hashInt1 = (int) (hash1 ^ hash1 >>> 32);
                    CompositionContext context1 = impl.currentLocalMap();
                    Modifier2 columnResult = ComposeLayoutHelper.materialize(impl, columnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, measurePolicyKey, rowPolicy);
                    ComposeRuntime.set(impl, densityKey, context1);
                    SharedHelpers.setKeyHash(hashInt1, impl, hashKey, impl, setBlockKey);
                    ComposeRuntime.set(impl, modifierKey, columnResult);

                    MeasurePolicy2 boxLayout1 = ColumnLayout.columnPolicy(alignment, Alignments.start, impl, 0);
                    long hash2 = impl.compoundKeyHash;
                    int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionContext context2 = impl.currentLocalMap();
                    // The start column uses the bare companion modifier, so it takes no weight.
                    // Only the end and status columns are weighted.
                    Modifier2 fillResult = ComposeLayoutHelper.materialize(impl, fillModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, measurePolicyKey, boxLayout1);
                    ComposeRuntime.set(impl, densityKey, context2);
                    SharedHelpers.setKeyHash(hashInt2, impl, hashKey, impl, setBlockKey);
                    ComposeRuntime.set(impl, modifierKey, fillResult);

                    String displayStartDate = localItem.getDisplayStartDate();
                    TextStyle startStyle = MaterialThemeProvider.typography().body;
                    FontWeight startWeight = FontWeight.bold;
                    // This text colour is shared by the start date and, further down, the end
                    // date.
                    long dateColor = BorderStroke.textColor;
                    // Dates are shown at 18 sp and times at 12 sp, with a 4 dp spacer between
                    // them. The end-date column repeats the same pattern.
                    FirebaseAuthHolder.text(displayStartDate, TextStyle.copy(startStyle, 0L, StringResources.pack(Dimens.sp(18), 4294967296L), startWeight, 0L, null, 5, 0L, null, 16744441), dateColor, null, impl, 384, 8);

                    PaddingModifiers.spacer(impl, ModifierFactory.height(fillModifier, Dimens.dp(4)));
                    long timeColor = MiscHelpers.color(impl, R.color.about_message_color);
                    String displayStartTime = localItem.getDisplayStartTime();
                    TextStyle timeStyle = MaterialThemeProvider.typography().body;
                    FontWeight timeWeight = FontWeight.bold;
                    FirebaseAuthHolder.text(displayStartTime, TextStyle.copy(timeStyle, 0L, StringResources.pack(Dimens.sp(12), 4294967296L), timeWeight, 0L, null, 5, 0L, null, 16744441), timeColor, null, impl, 0, 8);

                    // Closes the start column, so the arrow and the end column are added as
                    // siblings in the row.
                    impl.endGroup(true);

                    // The arrow and end column appear only when there is an end date. An empty end
                    // date gives an empty replace group here instead.
                    if (localItem.getDisplayEndDate().length() > 0) {
                        impl.startReplaceGroup(163074264);
                        long arrowColor = MiscHelpers.color(impl, R.color.about_message_color);
                        String arrowStr = "➜";
                        TextStyle arrowStyle = MaterialThemeProvider.typography().body;
                        FontWeight arrowWeight = FontWeight.bold;
                        // The arrow is a plain text at 18 sp in the about-message colour, with
                        // symmetric padding of 16 and 0 dp.
                        FirebaseAuthHolder.text(arrowStr, TextStyle.copy(arrowStyle, 0L, StringResources.pack(Dimens.sp(18), 4294967296L), arrowWeight, 0L, null, 3, 0L, null, 16744441), arrowColor, PaddingModifiers.paddingSymmetric(fillModifier, Dimens.dp(16), Dimens.dp(0)), impl, 6, 0);

                        // Weight 1.0f lets this column share the row's leftover width with the
                        // status column, which uses the same weight.
                        Modifier2 arrowModifier = MiscUtils.weight(
                            RowScopeHelper.INSTANCE,
                            fillModifier,
                            1.0f
                        );
                        MeasurePolicy2 arrowPolicy = ColumnLayout.columnPolicy(alignment, Alignments.start, impl, 0);
                        long hash3 = impl.compoundKeyHash;
                        int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
                        CompositionContext context3 = impl.currentLocalMap();
                        Modifier2 arrowResult = ComposeLayoutHelper.materialize(impl, arrowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, measurePolicyKey, arrowPolicy);
                        ComposeRuntime.set(impl, densityKey, context3);
                        SharedHelpers.setKeyHash(hashInt3, impl, hashKey, impl, setBlockKey);
                        ComposeRuntime.set(impl, modifierKey, arrowResult);

                        String endDate = localItem.getDisplayEndDate();
                        TextStyle endStyle = MaterialThemeProvider.typography().body;
                        FontWeight endWeight = FontWeight.bold;
                        FirebaseAuthHolder.text(endDate, TextStyle.copy(endStyle, 0L, StringResources.pack(Dimens.sp(18), 4294967296L), endWeight, 0L, null, 5, 0L, null, 16744441), dateColor, null, impl, 384, 8);

                        PaddingModifiers.spacer(impl, ModifierFactory.height(fillModifier, Dimens.dp(4)));
                        long endTimeColor = MiscHelpers.color(impl, R.color.about_message_color);
                        String endTime = localItem.getDisplayEndTime();
                        TextStyle endTimeStyle = MaterialThemeProvider.typography().body;
                        FontWeight endTimeWeight = FontWeight.bold;
                        FirebaseAuthHolder.text(endTime, TextStyle.copy(endTimeStyle, 0L, StringResources.pack(Dimens.sp(12), 4294967296L), endTimeWeight, 0L, null, 5, 0L, null, 16744441), endTimeColor, null, impl, 0, 8);

                        // The first call closes the end column node and the second closes the
                        // replace group around the arrow branch. The order matters for nesting.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(164477324);
                        impl.endGroup(false);
                    }

                    Modifier2 rowModifier = MiscUtils.weight(RowScopeHelper.INSTANCE, fillModifier, 1.0f);
                    // End-aligned column, so the day count or running label lines up at the row's
                    // trailing edge.
                    MeasurePolicy2 rowResultPolicy = ColumnLayout.columnPolicy(alignment, Alignments.end, impl, 48);
                    long hash4 = impl.compoundKeyHash;
                    int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
                    CompositionContext context4 = impl.currentLocalMap();
                    Modifier2 rowResult = ComposeLayoutHelper.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, measurePolicyKey, rowResultPolicy);
                    ComposeRuntime.set(impl, densityKey, context4);
                    SharedHelpers.setKeyHash(hashInt4, impl, hashKey, impl, setBlockKey);
                    ComposeRuntime.set(impl, modifierKey, rowResult);

                    // With an end date, the status shows the streak day count in the accent colour
                    // at 18 sp. Without one, it shows the running string in premium green at 12
                    // sp.
                    int activeColor = (localItem.getDisplayEndDate().length() > 0) ? R.color.accent_color : R.color.premium_green;
                    long statusColor = MiscHelpers.color(impl, activeColor);
                    String displayDays;
                    // The branches keep group balance in different ways. The ended branch opens
                    // and closes an empty group, then reads the day text. The running branch
                    // passes its own group key and the running string id to
                    // MiscUtils.groupedString.
                    if (localItem.getDisplayEndDate().length() > 0) {
                        impl.startReplaceGroup(-1835229356);
                        impl.endGroup(false);
                        displayDays = localItem.getDisplayStreakDays();
                    } else {
                        displayDays = MiscUtils.groupedString(-1835228600, R.string.running, impl, impl, false);
                    }

                    TextStyle displayStyle = MaterialThemeProvider.typography().body;
                    FontWeight displayWeight = FontWeight.bold;
                    // The text size uses the same end-date test as the colour: 18 sp for an ended
                    // streak and 12 sp for a running one.
                    FirebaseAuthHolder.text(displayDays, TextStyle.copy(displayStyle, 0L, StringResources.pack((localItem.getDisplayEndDate().length() > 0) ? Dimens.sp(18) : Dimens.sp(12), 4294967296L), displayWeight, 0L, null, 5, 0L, null, 16744441), statusColor, null, impl, 0, 8);

                    // Only ended streaks get the hours-and-minutes line, after a 4 dp spacer.
                    // Running ones get an empty replace group.
                    if (localItem.getDisplayEndDate().length() > 0) {
                        impl.startReplaceGroup(-1057021547);
                        PaddingModifiers.spacer(impl, ModifierFactory.height(fillModifier, Dimens.dp(4)));
                        long hoursColor = MiscHelpers.color(impl, R.color.about_message_color);
                        String hoursStr = localItem.getDisplaySteakHoursMinutes();
                        TextStyle hoursStyle = MaterialThemeProvider.typography().body;
                        FontWeight hoursWeight = FontWeight.bold;
                        FirebaseAuthHolder.text(hoursStr, TextStyle.copy(hoursStyle, 0L, StringResources.pack(Dimens.sp(12), 4294967296L), hoursWeight, 0L, null, 5, 0L, null, 16744441), hoursColor, null, impl, 0, 8);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1056550657);
                        impl.endGroup(false);
                    }
                    // Closes the status column, the row and the root column, innermost first.
                    // Three closes match the three nodes still open at this point.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    impl.endGroup(true);
                } else {
                    // Taken when shouldExecute says no work is needed; the whole entry is skipped.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                // p2 is not read here. Flags from updateChangedFlags(1) go to
                // StreakItems.displayStreakItem with the item.
                int changed = ComposeRuntime.updateChangedFlags(1);
                StreakItems.displayStreakItem(this.item, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
