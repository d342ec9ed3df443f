/*
 * Changes a keyword selection held in a ClickCallback when clicked. One mode lets a first pick
 * start a selection, and the other toggles membership once a selection exists.
 */
package app.blocker.ui;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import kotlin.Unit;
import functions.ClickAction;
import app.snapshot.ClickCallback;

public final class ToggleKeywordAction implements ClickAction {
    // 0 adds the keyword to an empty selection, otherwise toggles it in a non-empty selection.
    public final int variant;
    public final ClickCallback selectedKeywords;
    public final SelectedKeywordItemModel keyword;

    public ToggleKeywordAction(ClickCallback clickCallback, SelectedKeywordItemModel selectedKeywordItemModel, int variant) {
        this.variant = variant;
        this.selectedKeywords = clickCallback;
        this.keyword = selectedKeywordItemModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ClickCallback clickCallback = this.selectedKeywords;
                // A non-empty selection is left as it is in this mode, so a repeated call does
                // nothing.
                if (clickCallback.isEmpty()) {
                    clickCallback.add(this.keyword);
                }
                return unit;
            default:
                ClickCallback clickCallback2 = this.selectedKeywords;
                // An empty selection is never changed here. For example, with {A}, tapping B gives
                // {A, B}, then tapping A gives {B}. Removing the last keyword empties the
                // selection, after which only variant 0 can add again.
                if (!clickCallback2.isEmpty()) {
                    SelectedKeywordItemModel selectedKeywordItemModel = this.keyword;
                    if (!clickCallback2.contains(selectedKeywordItemModel)) {
                        clickCallback2.add(selectedKeywordItemModel);
                    } else {
                        clickCallback2.remove(selectedKeywordItemModel);
                    }
                }
                return unit;
        }
    }
}
