/*
 * Renders one of two composable blocks, picked by the id each constructor fixes. Id 0 draws a
 * full-width box holding an offset premium header and a rounded, tinted column with one row per
 * list item; each row has an icon, a spacer and a weighted title, and thin dividers separate the
 * rows. Id 1 draws one clickable line of accent-coloured text, whose click action is kept through
 * composer.rememberedValue and rebuilt only when an input changes. Both branches take the composer
 * as invoke's second argument and a changed-flag Integer as its third. The two layouts share the
 * fields, so each constructor puts differently typed values in the same slots and invoke casts
 * them back by id.
 */
package app.onboarding;

import app.blocker.BlockerViewModel;
import app.blocker.ui.ViewActionCallback;
import functions.ClickAction;
import functions.ComposableFunction3;
import app.callback.SingleArgAction;
import app.check.Checks;
import dimens.Dimens;
import app.core.ComposeRuntime;
import app.core.ComposerCore;
import app.core.ComposerEmpty;
import app.core.MutableHolder;
import core.ValueHolder;
import app.di2.AnnotatedText;
import app.di2.TextAppearance;
import app.modifiers.ModifierExtensions;
import painter.IconPainter;
import app.analytics.Analytics;
import app.blocker.model.KeywordListType;
import app.lang.UnitResult;
import locals.LocalValueMap;
import app.mapping.MiscUtils;
import app.material.IconView;
import app.material.TextViews;
import app.premium.ui.PremiumComposables2;
import app.res.StringLoader;
import util.StringResources;
import app.shared.util.SharedHelpers;
import app.text.TextParser;
import theme.MaterialThemeProvider;
import app.font.FontWeights;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import foundation.Arrangements;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnFactory;
import app.ui.compose2.ColumnPolicy;
import app.ui.compose2.HorizontalArrangement;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.RowPolicy;
import app.ui.compose2.SizeModifiers;
import app.ui.compose2.WeightModifier;
import app.ui.graphics.Colors;
import app.ui.shape.Shapes;
import modifiers.ComposeLayoutHelper;
import p2.AlignmentProvider;
import node.ComposableKey;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetBlockAlt;
import app.util.MiscHelpers;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel;

import java.util.Iterator;
import java.util.List;

public final class PremiumFeaturesContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 runs the feature list; any other value, and only 1 is set
     * here, runs the add-tag text.
     */
    public final int id;
    /**
     * Holds the MainActivityViewModel for id 0 or the KeywordListType for id 1; invoke casts it
     * according to id.
     */
    public final Object model;
    /**
     * A MutableHolder handed to premiumHeader for id 0, or the SingleArgAction callback for id 1.
     */
    public final Object stateHolder;
    /**
     * Read as a Boolean by id 0 to drive the header and the first-row badge; passed whole into
     * ViewActionCallback by id 1.
     */
    public final MutableHolder slotState;
    /**
     * The feature list for id 0, whose items must be ObIntroPremiumFeaturesModel, or the
     * BlockerViewModel for id 1.
     */
    public final Object dataList;
    /**
     * For id 0 it permits the badge on the first row; for id 1 it is one of the inputs whose
     * change rebuilds the remembered click action.
     */
    public final boolean highlightFirst;

    /**
     * Builds the id 1 variant, spreading its arguments over the shared fields as noted on each
     * field.
     */
    public PremiumFeaturesContent(MutableHolder mutableState, SingleArgAction callback, BlockerViewModel blockerViewModel, KeywordListType keywordListType, boolean highlightFirst) {
        this.id = 1;
        this.model = keywordListType;
        this.highlightFirst = highlightFirst;
        this.stateHolder = callback;
        this.dataList = blockerViewModel;
        this.slotState = mutableState;
    }

    /**
     * Builds the id 0 variant; slotState and stateHolder are two distinct holders with different
     * uses.
     */
    public PremiumFeaturesContent(MainActivityViewModel viewModel, MutableHolder slotState, MutableHolder stateHolder, List list, boolean highlightFirst) {
        this.id = 0;
        this.model = viewModel;
        this.slotState = slotState;
        this.stateHolder = stateHolder;
        this.dataList = list;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int id = this.id;
        UnitResult unit = UnitResult.INSTANCE;
        Object dataList = this.dataList;
        Object stateHolder = this.stateHolder;
        Object model = this.model;
        switch (id) {
            case 0:
                {
                    MainActivityViewModel viewModel = (MainActivityViewModel) model;
                    MutableHolder premiumState = (MutableHolder) stateHolder;
                    List list = (List) dataList;
                    int changedFlags = (Integer) object3;
                    BoxAlignment topStart = Alignments.topStart;
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear: flags
                    // 16 give 16 and shouldRender false, while 17 or 0 give true. The low bit is
                    // also passed on as forceFlag.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerCore composer = (ComposerCore) object2;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ColorKey fillWidth = ModifierFactory.fillWidth;
                        AlignmentProvider boxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves; >>> binds tighter than ^, so this is keyHash ^ (keyHash >>> 32).
                        int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 boxModifier = ComposeLayoutHelper.materialize(composer, fillWidth);
                        ComposeNodeFactory constructor = ComposeNodeOps.constructor;
                        // Every node here follows the same order: start a reusable node, create it
                        // when inserting or reuse it otherwise, then set measure policy, local
                        // map, key hash and modifier. Each start is later balanced by an
                        // end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy);
                        ComposableKey setLocalMap = ComposeNodeOps.setLocalMap;
                        ComposeRuntime.update(composer, setLocalMap, localMap);
                        Integer boxHash = boxKeyHash;
                        ComposableKey setKeyHash = ComposeNodeOps.setKeyHash;
                        ComposeRuntime.rememberKeyHash(composer, boxHash, setKeyHash);
                        ComposeNodeSetBlockAlt applyKeyHash = ComposeNodeOps.applyKeyHash;
                        ComposeRuntime.applyUpdate(composer, applyKeyHash);
                        ComposableKey setModifier = ComposeNodeOps.setModifier;
                        ComposeRuntime.update(composer, setModifier, boxModifier);
                        // The header is shifted by 12dp on x and -10dp on y from the box's
                        // top-start corner.
                        float offsetX = Dimens.dp(12);
                        float offsetY = Dimens.dp(-10);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 headerModifier = SizeModifiers.offset(modifierCompanion, offsetX, offsetY);
                        ValueHolder showHighlight = this.slotState;
                        // slotState's value is cast to Boolean for the header; the same holder
                        // also gates the first-row badge below.
                        PremiumComposables2.premiumHeader(headerModifier, viewModel, (Boolean) showHighlight.getValue(), premiumState, composer, 3072, 0);
                        // Column background: rounding of 12 and defaultColor at 10% alpha, applied
                        // over fillWidth with a 24dp value from paddingWithDefaults.
                        Modifier2 columnModifier = MiscUtils.roundedBackground(12, PaddingModifiers.paddingWithDefaults(fillWidth, Dimens.dp(24), 0.0F, 2), Colors.withAlpha(0.1F, Colors.defaultColor));
                        HorizontalArrangement start = Arrangements.start;
                        // Rows are packed with zero spacing and centred horizontally; the visible
                        // separation comes from the dividers emitted between rows.
                        ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(Dimens.dp(0)), Alignments.centerHorizontally, composer, 0);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        Modifier2 columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeRuntime.update(composer, setLocalMap, columnLocalMap);
                        SharedHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeRuntime.update(composer, setModifier, columnMaterialized);
                        // The whole loop sits inside one replace group, which is closed by the
                        // end(false) after the loop.
                        composer.startReplaceGroup(376284880);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only through int overflow after
                            // Integer.MAX_VALUE items; the throw null that follows ends the path
                            // in case throwIndexOverflow returns.
                            if (index < 0) {
                                Analytics.throwIndexOverflow();
                                throw null;
                            }
                            // Every item is cast to ObIntroPremiumFeaturesModel, so any other
                            // element type throws ClassCastException here.
                            ObIntroPremiumFeaturesModel feature = (ObIntroPremiumFeaturesModel) item;
                            ColorKey rowFill = ModifierFactory.fillWidth;
                            // Each row gets 16dp and 12dp of padding on a full-width modifier, and
                            // its children are centred vertically.
                            Modifier2 rowModifier = PaddingModifiers.padding(rowFill, Dimens.dp(16), Dimens.dp(12));
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            Modifier2 rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                            ComposeNodeFactory rowConstructor = ComposeNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposableKey rowSetMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                            ComposeRuntime.update(composer, rowSetMeasurePolicy, rowPolicy);
                            ComposableKey rowSetLocalMap = ComposeNodeOps.setLocalMap;
                            ComposeRuntime.update(composer, rowSetLocalMap, rowLocalMap);
                            Integer rowHashValue = rowHash;
                            ComposableKey rowSetKeyHash = ComposeNodeOps.setKeyHash;
                            ComposeRuntime.rememberKeyHash(composer, rowHashValue, rowSetKeyHash);
                            ComposeNodeSetBlockAlt rowApplyKeyHash = ComposeNodeOps.applyKeyHash;
                            ComposeRuntime.applyUpdate(composer, rowApplyKeyHash);
                            ComposableKey rowSetModifier = ComposeNodeOps.setModifier;
                            ComposeRuntime.update(composer, rowSetModifier, rowMaterialized);
                            // The badge shows only on index 0, only when highlightFirst is set and
                            // slotState holds true: with items [a, b] and both flags true, a gets
                            // it and b does not. getValue is read only after the first two tests
                            // pass, and it must then hold a non-null Boolean because it is
                            // unboxed. Each branch opens its own keyed replace group, so the
                            // groups match whether or not the badge is drawn.
                            if (this.highlightFirst && index == 0 && (Boolean) showHighlight.getValue()) {
                                composer.startReplaceGroup(-838917776);
                                Analytics.highlightBadge(composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-838819754);
                                composer.end(false);
                            }
                            // Icon and tint both come from resource ids on the feature model; the
                            // icon is drawn at 24dp with a null content description.
                            IconPainter painter = Analytics.painter(feature.getIcon(), composer, 0);
                            long tint = MiscHelpers.colorResource(composer, feature.getTintColor());
                            IconView.icon(painter, null, ModifierFactory.size(modifierCompanion, Dimens.dp(24)), tint, composer, IconPainter.$stable | 0x30);
                            Analytics.horizontalSpace(12, composer, 6);
                            // The weight check tests the constant 1.0, so it passes; the title box
                            // then gets weight 1.0 with the flag true.
                            if (!(1.0F > 0.0)) {
                                Checks.requireFailed("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(1.0F, true);
                            AlignmentProvider textBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                            long textKeyHash = composer.compoundKeyHash;
                            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                            LocalValueMap textLocalMap = composer.currentLocalMap();
                            Modifier2 textMaterialized = ComposeLayoutHelper.materialize(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.update(composer, rowSetMeasurePolicy, textBoxPolicy);
                            ComposeRuntime.update(composer, rowSetLocalMap, textLocalMap);
                            SharedHelpers.applyCompositeKeyHash(textHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                            ComposeRuntime.update(composer, rowSetModifier, textMaterialized);
                            // The title resource id is loaded as a string and parsed into
                            // annotated text before drawing.
                            AnnotatedText title = TextParser.toAnnotated(StringLoader.loadString(composer, feature.getTitle()), composer);
                            TextAppearance bodyStyle = MaterialThemeProvider.current().bodyStyle;
                            FontWeights titleWeight = FontWeights.titleWeight;
                            // Style is a copy of the theme body style at 14sp with the title
                            // weight; the text is white at 80% alpha, and a further 22sp value is
                            // passed to annotatedText.
                            TextAppearance titleStyle = TextAppearance.copy(bodyStyle, 0L, StringResources.pack(Dimens.sp(14), 4294967296L), titleWeight, 0L, null, 5, 0L, null,
                                    16744441);
                            long lineHeight = StringResources.pack(Dimens.sp(22), 4294967296L);
                            TextViews.annotatedText(title, null, Colors.withAlpha(0.8F, MiscHelpers.colorResource(composer, R.color.white)), 0L, 0L, lineHeight, 0, false, 0, 0,
                                    null, null, titleStyle, composer, 0, 0, 130042);
                            // Closes the title box, then the row, in the reverse of their opening
                            // order.
                            composer.end(true);
                            composer.end(true);
                            // Dividers go only between items: with 3 items, indices 0 and 1 get a
                            // 1dp full-width line of white at 20% alpha and index 2 gets none. The
                            // empty replace group keeps both branches structured alike.
                            if (index != list.size() - 1) {
                                composer.startReplaceGroup(-1786175841);
                                PaddingModifiers.spacer(composer,
                                        ModifierExtensions.background(ModifierFactory.height(modifierCompanion, Dimens.dp(1)).then(rowFill),
                                        Colors.withAlpha(0.2F, MiscHelpers.colorResource(composer, R.color.white)), Shapes.rectangle));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1785842374);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop's replace group, then the column and the box; with an
                        // empty list the loop never runs and the column is emitted with no rows.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any id other than 0 lands here, and the shared fields are cast to the
                    // add-tag types.
                    KeywordListType keywordListType = (KeywordListType) model;
                    SingleArgAction callback = (SingleArgAction) stateHolder;
                    BlockerViewModel blockerViewModel = (BlockerViewModel) dataList;
                    int changedFlags = (Integer) object3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerCore composer = (ComposerCore) object2;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ColorKey fillWidth = ModifierFactory.fillWidth;
                        boolean typeChanged = composer.changedInt(keywordListType.ordinal());
                        boolean highlightFirst = this.highlightFirst;
                        // The non-short-circuit | makes every changed check run on each pass
                        // rather than stopping at the first true. The enum is compared by its
                        // ordinal.
                        boolean invalid = typeChanged | composer.changedBoolean(highlightFirst) | composer.changedObject(callback) | composer.changedInstance(blockerViewModel);
                        Object onClick = composer.rememberedValue();
                        // The click action is built when any input changed or when the slot is
                        // still ComposerEmpty.EMPTY, as on the first pass, and is then stored.
                        // Otherwise the stored instance is reused.
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ViewActionCallback(this.slotState, callback, blockerViewModel, keywordListType, highlightFirst);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered value is cast to ClickAction, so ViewActionCallback must
                        // implement it; the clickable full-width modifier is then wrapped with
                        // 24dp and 0dp padding.
                        Modifier2 textModifier = PaddingModifiers.padding(ModifierExtensions.clickable(fillWidth, false, null, (ClickAction) onClick, 15), Dimens.dp(24), Dimens.dp(0));
                        String addTagText = StringLoader.loadString(composer, R.string.multipal_keyword_add_tag);
                        TextAppearance bodyStyle = MaterialThemeProvider.current().bodyStyle;
                        FontWeights titleWeight = FontWeights.titleWeight;
                        TextAppearance addTagStyle = TextAppearance.copy(bodyStyle, 0L, StringResources.pack(Dimens.sp(15), 4294967296L), titleWeight, 0L, null, 5,
                                StringResources.pack(Dimens.sp(22), 4294967296L), null, 16613369);
                        // The label uses the accent colour and a copy of the body style at 15sp
                        // with the title weight.
                        TextViews.text(addTagText, textModifier, MiscHelpers.colorResource(composer, R.color.accent_color), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, addTagStyle, composer, 0, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
