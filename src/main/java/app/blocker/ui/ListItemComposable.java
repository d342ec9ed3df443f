/*
 * Supplies item content lambdas for lazy lists and grids, with index choosing one of three
 * layouts: keyword rows (0), app cards in a grid (1) and language rows (any other value). Compose
 * calls invoke with the item scope, the item position, the composer and a changed-flag int. Each
 * branch turns the scope and position into changed bits, lets the composer decide whether to skip,
 * and otherwise reads the item at that position from the captured list. The two captured Objects
 * mean different things per branch, so each branch casts them to its own types, and a mismatch
 * between index and captured values fails with ClassCastException.
 */
package app.blocker.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import appcard.SelectableAppCard;
import app.blocker.BlockerViewModel;
import cache.AppItemCache;
import clicks.ClickModifiers;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import dimens.Dimens;
import app.blocker.model.KeywordListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import composition.ComposableLambdas;
import app.ui.compose3.ChangeLanguageComposables;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import material.Surfaces;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import selectapps.EmptySelectionState;
import corners.ButtonShape;
import corners.RoundedShapes;
import stateflows.Analytics;
import util.StringResources;
import app.util.MiscHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ListItemComposable implements Function4 {
    public final int index;
    /**
     * The list indexed by the position argument; the position must be within its bounds or get
     * throws.
     */
    public final List state;
    /**
     * Untyped on purpose of the shared class: branch 0 reads callback and controller as a
     * KeywordListType and an AppItemCache, branch 1 as a BlockerViewModel and a
     * SettingPageItemModel, and the default branch as two MutableStates.
     */
    public final Object callback;
    public final Object controller;

    public ListItemComposable(List list, Object obj2, Object obj3, int i) {
        this.index = i;
        this.state = list;
        this.callback = obj2;
        this.controller = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer n = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    KeywordListType listType = (KeywordListType) this.callback;
                    int flags;
                    // Bits 1-2 describe the scope argument; when the caller left them at zero the
                    // composer compares the scope itself, setting 4 if it changed and 2 if not.
                    if ((intValue2 & 6) == 0) {
                        flags = (((ComposerImpl) n).changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // Bits 4-5 do the same for the position, giving 32 when it changed and 16 when
                    // it did not.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((ComposerImpl) n).changed(intValue) ? 32 : 16;
                    }
                    // Skipping is allowed only when the masked bits equal exactly 146, that is 2
                    // (scope same) plus 16 (position same) plus 128 from the caller, with bit 0
                    // clear. For example a caller value of 128 with neither argument changed gives
                    // 128 | 2 | 16 = 146, so parametersChanged is false; a set bit 0 makes it 147
                    // and forces execution.
                    boolean parametersChanged = (flags & 0x93) != 146;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        // The row's text is the string stored at the item position in the captured
                        // list.
                        String hostname = (String) state.get(intValue);
                        composer.startReplaceGroup(1446854363);
                        long themeColor = MiscHelpers.getThemeColor(composer, R.color.history_card_bg);
                        ButtonShape shape = RoundedShapes.rounded(Dimens.dp(20));
                        ModifierChain modifier = PaddingModifiers.padding(ModifierFactory.FILL_MAX_WIDTH, Dimens.dp(16), Dimens.dp(8));
                        // The click action is rebuilt on first composition and whenever the
                        // hostname or the list type's ordinal changes; otherwise the remembered
                        // instance is reused, so it keeps pointing at the row's current hostname
                        // and list type.
                        boolean changed = composer.changed(hostname) | composer.changed(listType.ordinal());
                        Object f = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || f == empty) {
                            f = new RemoveKeywordAction((AppItemCache) this.controller, hostname, listType);
                            composer.updateRememberedValue(f);
                        }
                        Function0 onClick = (Function0) f;
                        // The long-click action takes no inputs, so it is stored once on first
                        // composition and reused afterwards.
                        Object onLongClick = composer.rememberedValue();
                        if (onLongClick == empty) {
                            onLongClick = ResetLogAction.INSTANCE;
                            composer.updateRememberedValue(onLongClick);
                        }
                        // Draws a card rounded by 20 dp in the history card colour, filling the
                        // width and padded by 16 dp and 8 dp, clickable with both actions and
                        // showing the hostname through LabeledTextComposable.
                        Surfaces.surface(ClickModifiers.clickable(modifier, onClick, (Function0) onLongClick), shape, themeColor, null, 0.0F,
                                ComposableLambdas.remember(-1938932050, new LabeledTextComposable(hostname), composer), composer, 1572864, 56);
                        // Closes the replace group opened at startReplaceGroup; each started group
                        // must be ended before returning.
                        composer.end(false);
                    } else {
                        // When skipping, the content previously composed for this item is left as
                        // it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer n2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    BlockerViewModel viewModel = (BlockerViewModel) this.callback;
                    SettingPageItemModel settingItem = (SettingPageItemModel) this.controller;
                    int flags;
                    if ((intValue4 & 6) == 0) {
                        flags = (((ComposerImpl) n2).changed(gridScope) ? 4 : 2) | intValue4;
                    } else {
                        flags = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        flags |= ((ComposerImpl) n2).changed(intValue3) ? 32 : 16;
                    }
                    boolean parametersChanged = (flags & 0x93) != 146;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) n2;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        // The grid item drawn at this position is the DisplayAppsItemModel stored
                        // there in the captured list.
                        DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) state.get(intValue3);
                        composer.startReplaceGroup(1819980659);
                        Object selector = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The selector has no inputs, so it is remembered once and handed to
                        // Analytics.observeState on every recomposition.
                        if (selector == empty) {
                            selector = EmptySelectionState.INSTANCE;
                            composer.updateRememberedValue(selector);
                        }
                        // The card is drawn only when the observed list contains the setting
                        // item's identifier; otherwise this position composes nothing, but the
                        // group below is still closed.
                        if (((List) Analytics.observeState(viewModel, (Function1) selector, composer, 3072).getValue()).contains(settingItem.getIdentifier())) {
                            float iconSize = Dimens.dp(30);
                            // The 10 sp text size is packed with a constant into one long before
                            // being handed to the card.
                            long fontSize = StringResources.pack(Dimens.sp(10), 4294967296L);
                            float spacing = Dimens.dp(2);
                            float itemSize = Dimens.dp(50);
                            // The card is constrained to a 50 dp square and wrapped to its
                            // content, with a 30 dp icon, 2 dp spacing and 10 sp text.
                            ModifierChain modifier = ModifierFactory.wrapContentSize(ModifierFactory.size(EmptyModifier.INSTANCE, itemSize));
                            // The card action is rebuilt whenever the setting item or view model
                            // instance changes, so it does not keep a reference to a replaced
                            // object.
                            boolean changed = composer.changedInstance(settingItem) | composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new DisplayAppsActionHandler(4, settingItem, viewModel);
                                composer.updateRememberedValue(action);
                            }
                            SelectableAppCard.render(displayAppsItemModel, null, modifier, false, iconSize, spacing, fontSize, (Function2) action, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope2 = (LazyItemScope) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer n3 = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue6 & 6) == 0) {
                        flags = (((ComposerImpl) n3).changed(itemScope2) ? 4 : 2) | intValue6;
                    } else {
                        flags = intValue6;
                    }
                    if ((intValue6 & 0x30) == 0) {
                        flags |= ((ComposerImpl) n3).changed(intValue5) ? 32 : 16;
                    }
                    boolean parametersChanged = (flags & 0x93) != 146;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) n3;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        // The default branch requires the captured list to be an ArrayList because
                        // it is cast before indexing; any other List type fails here.
                        AppLanguageDataModel appLanguageDataModel = (AppLanguageDataModel) ((ArrayList) state).get(intValue5);
                        composer.startReplaceGroup(242292154);
                        // The two captured MutableStates go to LanguageItem in callback,
                        // controller order, together with the language at this position.
                        ChangeLanguageComposables.LanguageItem(appLanguageDataModel, (MutableState) this.callback, (MutableState) this.controller, composer, 432);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
