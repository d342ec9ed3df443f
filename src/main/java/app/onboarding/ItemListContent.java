/*
 * Renders one row of a sectioned list as a feature card, picking the section by the index the list
 * passes in. The row's click is a QuizAdvanceAction built from the shared list state, the expanded
 * state, the view model, the row's EditState and the keys list. That action is cached in a
 * composer slot and rebuilt only on first composition or when the view model, the row item or the
 * keys list changes.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.TimeFieldState;

import app.util3.ComposeUtils;

import h0.ContentScope;

import functions.ClickAction;
import app.functions.ComposableFunction4;

import base.EditState;
import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements ComposableFunction4 {
    public final MutableState expandedState;
    public final TimeFieldState listState;
    /**
     * Indexed directly by the row index, so the index must lie between 0 and size - 1, or get
     * throws IndexOutOfBoundsException.
     */
    public final List sections;
    public final MainActivityViewModel viewModel;
    public final List keys;

    public ItemListContent(List list, MainActivityViewModel mainActivityViewModel, List keys, TimeFieldState timeFieldState, MutableState mutableState) {
        this.sections = list;
        this.viewModel = mainActivityViewModel;
        this.keys = keys;
        this.listState = timeFieldState;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // Bits 4 and 2 record whether the scope instance changed, and bits 32 and 16 whether the
        // index changed, each set only when the caller has not set them.
        if ((intValue2 & 6) == 0) {
            i2 = (((ComposerImpl) composer2).changedInstance(contentScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        int i3 = i2;
        if ((intValue2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // With caller bit 128, an unchanged scope (2) and an unchanged index (16) give 146, and
        // 146 & 147 = 146 allows skipping. A changed index gives 162, whose masked value is 130,
        // which forces the body to run.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            EditState editState = (EditState) this.sections.get(intValue);
            composerImpl.startReplaceableGroup(773590169);
            // The section's title field is cast to String for the card label.
            String title = (String) editState.title;
            // The | operator makes all three checks run on every pass; the view model and keys are
            // compared with changed, and the row item with changedInstance.
            boolean changed = composerImpl.changed(this.viewModel) | composerImpl.changedInstance(editState);
            List keys = this.keys;
            boolean changed2 = changed | composerImpl.changed(keys);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.empty) {
                QuizAdvanceAction itemClickAction = new QuizAdvanceAction(this.listState, this.expandedState, this.viewModel, editState, keys);
                composerImpl.updateRememberedValue(itemClickAction);
                rememberedValue = itemClickAction;
            }
            ComposeUtils.featureCard(title, (ClickAction) rememberedValue, composerImpl, 0);
            // Closes the replaceable group keyed 773590169, which was opened before the card.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
