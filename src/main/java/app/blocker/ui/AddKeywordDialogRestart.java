/*
 * Keeps the arguments of one BlockerComposablesKt.AddCustomKeywordDialog call and replays that
 * call each time invoke is handed a composer, so the dialog is drawn again with the same keyword
 * type, view model, flag and callbacks.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of BlockerComposablesKt.AddCustomKeywordDialog with the values it was called with. */
public final class AddKeywordDialogRestart implements Function2 {
    public final KeywordListType keywordType;
    public final BlockerViewModel viewModel;
    public final boolean addDirectly;
    public final Function1 onAdd;
    public final Function1 onAddAll;
    /**
     * The caller's change bits; invoke sets bit 0 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public AddKeywordDialogRestart(KeywordListType keywordType, BlockerViewModel viewModel, boolean addDirectly, Function1 onAdd, Function1 onAddAll, int changed, int variant) {
        this.keywordType = keywordType;
        this.viewModel = viewModel;
        this.addDirectly = addDirectly;
        this.onAdd = onAdd;
        this.onAddAll = onAddAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; only the stored change bits reach the dialog.
        BlockerComposablesKt.AddCustomKeywordDialog(keywordType, viewModel, addDirectly, onAdd, onAddAll, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
