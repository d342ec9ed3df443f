/*
 * Composes a keyword-entry card as a content lambda. The card is a padded, themed box holding a
 * column with a top bar, a title field and a content box. The content box shows either an expanded
 * suggestion list or a fixed spacer, followed by a bottom-aligned input panel. The keyword type
 * picks the top-bar title and the input hint from string resources, and an unmapped type falls
 * back to empty text. The input's done callback and the Add button share one set of captured
 * states and differ only in the last number given to AddKeywordAction. While the suggestion list
 * is collapsed and keywordList has entries, a second lazy column renders them.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import app.compose.locals.CompositionLocalMap;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.NodeBlock;
import app.compose.node.NodeUpdate;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerImpl;
import app.core.ComposeRuntime;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.helpers.NodeHelpers;
import app.keywords.ExpandedListContent;
import app.actions.ActionLambda;
import app.mapping.MiscUtils;
import app.blocker.model.KeywordListType;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.snapshot.ClickCallback;
import app.ui.color.ColorResources;
import app.ui.compose2.Arrangement;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.BoxScopeInstance;
import app.ui.compose2.ColumnLayout;
import app.ui.compose2.ColumnMeasurePolicy;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.VerticalArrangement;
import app.ui.compose2.ClickableFactory;
import modifiers.ComposeLayoutHelper;
import app.ui.layout.MeasurePolicy;
import app.ui.list.LazyListLayout;
import app.ui.compose2.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.StringResources;
import app.ui.shape.Shapes;
import dimens.Dimens;
import app.util3.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selritro.nopox.R;

/**
 * Function2 whose invoke takes a composer and an int change mask. All data the body uses is fixed
 * at construction, so a new instance is needed to change any input.
 */
public final class KeywordListScreen implements Function2 {
    /**
     * Despite its name, this holds the view model. It is a remember key for every cached action
     * and is handed to PageNavigationAction, ExpandedListContent, AddKeywordAction and
     * ActionLambda.
     */
    public final BlockerViewModel onTextChange;
    /**
     * Bound to the title field inside its own box, and also captured by both AddKeywordAction
     * instances.
     */
    public final MutableState titleState;
    /**
     * Read twice per pass. It chooses the suggestion list over the 150 dp spacer, and when false
     * it allows the added-keyword list below the Add button.
     */
    public final MutableState expandedState;
    /**
     * Text state of the bottom input, shared with both AddKeywordAction instances.
     */
    public final MutableState keywordText;
    /**
     * Only forwarded to ExpandedListContent and used as one of that content's remember keys.
     */
    public final boolean readOnly;
    /**
     * Its ordinal indexes the ListTypeMapping switch map to choose the title and hint. It is also
     * a remember key for every cached action except the back action.
     */
    public final KeywordListType keywordType;
    public final Function1 onItemAction;
    public final Context context;
    public final Function1 onAdd;
    /**
     * Checked with isEmpty to decide whether the added-keyword list is drawn. It is captured by
     * AddKeywordAction and ActionLambda.
     */
    public final ClickCallback keywordList;

    /**
     * Argument order differs from field order: the first MutableState becomes the title state, the
     * second the expanded flag and the last the keyword text. Callers must pass them in exactly
     * that sequence, because all three share one type and a swap still compiles.
     */
    public KeywordListScreen(KeywordListType keywordListType, BlockerViewModel blockerViewModel, MutableState mutableState, MutableState mutableState2, boolean z, Function1 function1, Context context, Function1 function12, ClickCallback clickCallback, MutableState mutableState3) {
        this.keywordType = keywordListType;
        this.onTextChange = blockerViewModel;
        this.titleState = mutableState;
        this.expandedState = mutableState2;
        this.readOnly = z;
        this.onItemAction = function1;
        this.context = context;
        this.onAdd = function12;
        this.keywordList = clickCallback;
        this.keywordText = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two mask bits equal 2; for example, a mask of 6
        // gives 6 & 3 = 2. shouldExecute combines it with bit 0 to choose between composing the
        // body and skipping to the group end.
        boolean shouldCompose = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            FillModifier fillModifier = ModifierFactory.modifier;
            // Card modifier: 16 dp padding on every side first, then the themed card background
            // built with the argument 12 and the card background color.
            Modifier2 cardModifier = MiscUtils.themedBackground(12, PaddingModifiers.paddingAll(fillModifier, Dimens.dp(16)), AppColors.cardBackground);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy cardPolicy = BoxLayoutFactory.alignmentProvider(topStart, false);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high half onto its low half.
            // The same folding is repeated for every node below and stored through idKey.
            int cardKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeLayoutHelper.withLayout(composerImpl, cardModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
            // outer card box
            composerImpl.startReusableNode();
            // A node is created from the factory only while the composer is inserting. On later
            // passes the existing node is reused, so the layout tree keeps the same node in the
            // same position.
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate alignmentKey = ComposeNodeOps.alignmentKey;
            // Properties are pushed onto the current node in a fixed order: measure policy,
            // composition locals, key hash, modifier block, then the materialized modifier. Every
            // node below repeats this order.
            ComposeRuntime.setValue(composerImpl, alignmentKey, cardPolicy);
            NodeUpdate contextKey = ComposeNodeOps.contextKey;
            ComposeRuntime.setValue(composerImpl, contextKey, cardLocals);
            NodeUpdate idKey = ComposeNodeOps.idKey;
            ComposeRuntime.setInt(composerImpl, cardKeyHash, idKey);
            NodeBlock modifierKey = ComposeNodeOps.modifierKey;
            ComposeRuntime.setBlock(composerImpl, modifierKey);
            NodeUpdate policyKey = ComposeNodeOps.policyKey;
            ComposeRuntime.setValue(composerImpl, policyKey, cardMaterialized);
            // main column
            VerticalArrangement top = Arrangement.top;
            // Main column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
            long columnHash = composerImpl.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeLayoutHelper.withLayout(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, alignmentKey, columnPolicy);
            ComposeRuntime.setValue(composerImpl, contextKey, columnLocals);
            NodeHelpers.setKeyHashAndBlock(columnKeyHash, composerImpl, idKey, composerImpl, modifierKey);
            ComposeRuntime.setValue(composerImpl, policyKey, columnMaterialized);
            int[] switchMap = ListTypeMapping.$SwitchMap$app$blocker$model$KeywordListType;
            KeywordListType keywordListType = this.keywordType;
            String title;
            int titleGroupKey;
            int titleRes;
            // Cases 1 to 3 each read a different title resource under their own group key. Any
            // other switch-map value opens and closes an empty replace group, so every path still
            // emits one group, and the title becomes the empty string.
            switch (switchMap[keywordListType.ordinal()]) {
                case 1:
                    titleGroupKey = -1762514035;
                    titleRes = R.string.blocklist_keyword_web_page_add_title;
                    title = MiscUtils.readStringAt(titleGroupKey, titleRes, composerImpl, composerImpl, false);
                    break;
                case 2:
                    titleGroupKey = -1762509907;
                    titleRes = R.string.whitelist_keyword_web_page_add_title;
                    title = MiscUtils.readStringAt(titleGroupKey, titleRes, composerImpl, composerImpl, false);
                    break;
                case 3:
                    titleGroupKey = -1762505626;
                    titleRes = R.string.system_keyword_page_add_title;
                    title = MiscUtils.readStringAt(titleGroupKey, titleRes, composerImpl, composerImpl, false);
                    break;
                default:
                    composerImpl.startReplaceGroup(1196989939);
                    composerImpl.endGroup(false);
                    title = "";
                    break;
            }
            float titlePadding = Dimens.dp(0);
            BlockerViewModel blockerViewModel = this.onTextChange;
            // The back action is rebuilt only when the view model instance changed or the slot
            // still holds the Empty marker, as on the first pass. Otherwise the same
            // PageNavigationAction object is handed to the top bar again.
            boolean viewModelChanged = composerImpl.changedInstance(blockerViewModel);
            Object onBack = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (viewModelChanged || onBack == empty) {
                onBack = new PageNavigationAction(blockerViewModel, 5);
                composerImpl.updateRememberedValue(onBack);
            }
            // Top bar receives the chosen title, zero padding and the remembered action as its
            // Function0 callback.
            UiComponents.topBar(title, 0L, null, null, titlePadding, null, (Function0) onBack, composerImpl, 0, 46);
            // title field box
            MeasurePolicy titlePolicy = BoxLayoutFactory.alignmentProvider(topStart, false);
            long titleHash = composerImpl.compoundKeyHash;
            int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 titleMaterialized = ComposeLayoutHelper.withLayout(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, alignmentKey, titlePolicy);
            ComposeRuntime.setValue(composerImpl, contextKey, titleLocals);
            NodeHelpers.setKeyHashAndBlock(titleKeyHash, composerImpl, idKey, composerImpl, modifierKey);
            ComposeRuntime.setValue(composerImpl, policyKey, titleMaterialized);
            MutableState titleState = this.titleState;
            // endGroup(true) right after the field closes the title box. That makes the content
            // box below the column's next child instead of a child of the title box.
            UiComponents.titleField(titleState, null, null, 0, false, null, composerImpl, 54, 62);
            composerImpl.endGroup(true);
            // content box
            MeasurePolicy contentPolicy = BoxLayoutFactory.alignmentProvider(topStart, false);
            long contentHash = composerImpl.compoundKeyHash;
            int contentKeyHash = (int) (contentHash ^ contentHash >>> 32);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ComposeLayoutHelper.withLayout(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, alignmentKey, contentPolicy);
            ComposeRuntime.setValue(composerImpl, contextKey, contentLocals);
            NodeHelpers.setKeyHashAndBlock(contentKeyHash, composerImpl, idKey, composerImpl, modifierKey);
            ComposeRuntime.setValue(composerImpl, policyKey, contentMaterialized);
            MutableState expandedState = this.expandedState;
            // The same state is read again before the added-keyword list, so within one pass both
            // decisions see the same value.
            boolean expanded = (Boolean) expandedState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (expanded) {
                // Separate replace-group keys for the two branches let the composer drop one
                // branch's nodes and insert the other's when expandedState flips.
                composerImpl.startReplaceGroup(1919040076);
                boolean typeChanged = composerImpl.changedInt(keywordListType.ordinal());
                boolean readOnly = this.readOnly;
                // Keys are combined with the non-short-circuit |, so every changed call runs on
                // each pass even after an earlier one reports true. This keeps the composer's
                // sequence of checks identical from pass to pass.
                boolean readOnlyChanged = typeChanged | composerImpl.changedBoolean(readOnly);
                Function1 onItemAction = this.onItemAction;
                boolean listChanged = readOnlyChanged | composerImpl.changed(onItemAction) | composerImpl.changedInstance(blockerViewModel);
                Object listContent = composerImpl.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ExpandedListContent(expandedState, onItemAction, blockerViewModel, keywordListType, readOnly);
                    composerImpl.updateRememberedValue(listContent);
                }
                // Lazy column with every option left at its default; listContent supplies its
                // items.
                LazyListLayout.lazyColumn(null, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 511);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1922567938);
                // When collapsed, 150 dp of vertical space stands where the list would be.
                PaddingModifiers.spacer(composerImpl, ModifierFactory.height(modifierCompanion, Dimens.dp(150)));
                composerImpl.endGroup(false);
            }
            // bottom input area
            Alignment bottomCenter = Alignments.bottomCenter;
            // The footer is aligned to the bottom center of the content box and painted with a
            // color resource on a rectangle shape. Because it is a child of that box, the content
            // box stays open until the footer is closed at the end.
            Modifier2 footerModifier = ClickableFactory.background(BoxScopeInstance.INSTANCE.align(fillModifier, bottomCenter), ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_light), Shapes.rectangle);
            // Footer column stacks from the top and centers children horizontally; 48 is the mask
            // value passed as given.
            ColumnMeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
            long footerHash = composerImpl.compoundKeyHash;
            int footerKeyHash = (int) (footerHash ^ footerHash >>> 32);
            CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ComposeLayoutHelper.withLayout(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, alignmentKey, footerPolicy);
            ComposeRuntime.setValue(composerImpl, contextKey, footerLocals);
            NodeHelpers.setKeyHashAndBlock(footerKeyHash, composerImpl, idKey, composerImpl, modifierKey);
            ComposeRuntime.setValue(composerImpl, policyKey, footerMaterialized);
            PaddingModifiers.spacer(composerImpl, ModifierFactory.height(modifierCompanion, Dimens.dp(16)));
            Alignment center = Alignments.center;
            Modifier2 inputModifier = PaddingModifiers.padding(fillModifier, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
            MeasurePolicy inputPolicy = BoxLayoutFactory.alignmentProvider(center, false);
            long inputHash = composerImpl.compoundKeyHash;
            int inputKeyHash = (int) (inputHash ^ inputHash >>> 32);
            CompositionLocalMap inputLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 inputMaterialized = ComposeLayoutHelper.withLayout(composerImpl, inputModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.startNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, alignmentKey, inputPolicy);
            ComposeRuntime.setValue(composerImpl, contextKey, inputLocals);
            NodeHelpers.setKeyHashAndBlock(inputKeyHash, composerImpl, idKey, composerImpl, modifierKey);
            ComposeRuntime.setValue(composerImpl, policyKey, inputMaterialized);
            long textColor = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
            String hint;
            int hintGroupKey;
            int hintRes;
            // Hint selection mirrors the title switch: same switch map and ordinal, separate group
            // keys, and empty text for an unmapped value.
            switch (switchMap[keywordListType.ordinal()]) {
                case 1:
                    hintGroupKey = 1878080839;
                    hintRes = R.string.add_block_list_keyword_page_text_hint;
                    hint = MiscUtils.readStringAt(hintGroupKey, hintRes, composerImpl, composerImpl, false);
                    break;
                case 2:
                    hintGroupKey = 1878085383;
                    hintRes = R.string.add_white_list_keyword_page_text_hint;
                    hint = MiscUtils.readStringAt(hintGroupKey, hintRes, composerImpl, composerImpl, false);
                    break;
                case 3:
                    hintGroupKey = 1878090079;
                    hintRes = R.string.system_keyword_page_text_hint;
                    hint = MiscUtils.readStringAt(hintGroupKey, hintRes, composerImpl, composerImpl, false);
                    break;
                default:
                    composerImpl.startReplaceGroup(-1908648294);
                    composerImpl.endGroup(false);
                    hint = "";
                    break;
            }
            Context context = this.context;
            boolean contextChanged = composerImpl.changedInstance(context);
            Function1 onAdd = this.onAdd;
            // The done action is keyed on the context instance, onAdd, the type ordinal and the
            // view model. A change to any of them makes a new AddKeywordAction on this pass.
            boolean doneChanged = contextChanged | composerImpl.changed(onAdd) | composerImpl.changedInt(keywordListType.ordinal()) | composerImpl.changedInstance(blockerViewModel);
            Object onDone = composerImpl.rememberedValue();
            ClickCallback keywordList = this.keywordList;
            MutableState keywordText = this.keywordText;
            if (doneChanged || onDone == empty) {
                // Both AddKeywordAction instances get identical captures. Only the last argument
                // differs: 0 here for the input's done callback and 1 for the Add button.
                onDone = new AddKeywordAction(keywordText, context, expandedState, onAdd, keywordList, keywordListType, titleState, blockerViewModel, 0);
                composerImpl.updateRememberedValue(onDone);
            }
            // Input gets the hint, the keyword text state, the text color read above and the
            // remembered done action as its Function0 callback.
            UiComponents.TextInputDialog_placeholder(hint, keywordText, 1, 0L, 5, 0, 0.0F, textColor, false, null, false, false, 7, null, false, (Function0) onDone, composerImpl, 432,
                    24576, 114408);
            // Closes the padded input box. The footer column stays open for the spacer and button
            // that follow.
            composerImpl.endGroup(true);
            PaddingModifiers.spacer(composerImpl, ModifierFactory.height(modifierCompanion, Dimens.dp(24)));
            long buttonTextSize = StringResources.textUnit(Dimens.sp(16), 4294967296L);
            float buttonHeight = Dimens.dp(32);
            String addLabel = ComposeUtils.getStringResource(composerImpl, R.string.add);
            Modifier2 buttonModifier = PaddingModifiers.paddingAll(modifierCompanion, Dimens.dp(0));
            // Checks the same four keys again, in their own slots, so the button's callback is
            // cached independently of the done callback.
            boolean clickChanged = composerImpl.changedInstance(context) | composerImpl.changed(onAdd) | composerImpl.changedInt(keywordListType.ordinal()) | composerImpl.changedInstance(blockerViewModel);
            Object onAddClick = composerImpl.rememberedValue();
            if (clickChanged || onAddClick == empty) {
                onAddClick = new AddKeywordAction(keywordText, context, expandedState, onAdd, keywordList, keywordListType, titleState, blockerViewModel, 1);
                composerImpl.updateRememberedValue(onAddClick);
            }
            // The remembered click action is attached through clickable on a zero-padding
            // modifier. The button is then drawn with the Add label, 16 sp text and a 32 dp
            // height.
            StringResources.actionButton(ClickableFactory.clickable(buttonModifier, false, null, (Function0) onAddClick, 15), addLabel, buttonTextSize, buttonHeight, 0, 0, 0, null, composerImpl, 0, 240);
            // list of already added keywords, shown while the suggestion list is collapsed
            if (!(Boolean) expandedState.getValue() && !keywordList.isEmpty()) {
                // Reached only when both conditions hold. An empty keywordList takes the else
                // branch even while the list is collapsed.
                composerImpl.startReplaceGroup(-92069233);
                PaddingModifiers.spacer(composerImpl, ModifierFactory.height(modifierCompanion, Dimens.dp(16)));
                boolean itemsChanged = composerImpl.changedInt(keywordListType.ordinal()) | composerImpl.changed(onAdd) | composerImpl.changedInstance(blockerViewModel);
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    // ActionLambda receives the list, type, onAdd and view model plus the number 6
                    // as given. It is rebuilt only when the type ordinal, onAdd or the view model
                    // changes.
                    itemsContent = new ActionLambda(keywordList, keywordListType, onAdd, blockerViewModel, 6);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                // Unlike the suggestion list, this lazy column gets the fill modifier, with mask
                // values 6 and 510.
                LazyListLayout.lazyColumn(fillModifier, null, null, null, null, null, false, null, (Function1) itemsContent, composerImpl, 6, 510);
                composerImpl.endGroup(false);
            } else {
                // Empty group keeps the slot layout parallel with the branch above.
                composerImpl.startReplaceGroup(-87005724);
                composerImpl.endGroup(false);
            }
            PaddingModifiers.spacer(composerImpl, ModifierFactory.height(modifierCompanion, Dimens.dp(16)));
            // Four closes, innermost first: footer column, content box, main column, card box.
            // Dropping or reordering one would attach later nodes to the wrong parent.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the whole card is skipped and its previous output stays
            // as it was.
            composerImpl.skipToGroupEnd();
        }
        // Function2 must return a value; Unit carries no data.
        return Unit.INSTANCE;
    }
}
