/*
 * A two-argument callback whose four object fields are cast to different types depending on index.
 * For 0 they become a KeywordListType, a BlockerViewModel and two ek.l_2 callbacks for
 * BlockerComposablesKt.addKeywordDialog. For any other index they become the pieces for z0.d_2.b.
 * In both cases the first argument is cast to e1.o_2, and flags come from e1.v_2.G rather than
 * from the second argument.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;

public final class DialogLauncher implements ek.p_2 {
    public final int index;
    public final Object viewModel;
    public final Object historyItem;
    public final boolean flag;
    public final Object onSelect;
    public final pj.b_2 onDismiss;

    public DialogLauncher(Object viewModel, Object historyItem, boolean flag, Object onSelect, pj.b_2 onDismiss, int changed, int idx) {
        index = idx;
        this.viewModel = viewModel;
        this.historyItem = historyItem;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts are only checked here, so an instance whose fields do not match the types its
        // index expects fails with ClassCastException on invoke, not at construction.
        switch (index) {
            case 0:
                {
                    KeywordListType listType = (KeywordListType) this.viewModel;
                    BlockerViewModel blockerViewModel = (BlockerViewModel) this.historyItem;
                    ek.l_2 selectCallback = (ek.l_2) this.onSelect;
                    ek.l_2 dismissCallback = (ek.l_2) this.onDismiss;
                    e1.o_2 composer = (e1.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = e1.v_2.G(1);
                    BlockerComposablesKt.addKeywordDialog(listType, blockerViewModel, flag, selectCallback, dismissCallback, composer, flags);
                    break;
                }
            default:
                {
                    ek.a_2 onClick = (ek.a_2) this.viewModel;
                    s1.r_2 modifier = (s1.r_2) this.historyItem;
                    f0.k1_2 padding = (f0.k1_2) this.onSelect;
                    m1.e_2 content = (m1.e_2) this.onDismiss;
                    e1.o_2 composer = (e1.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = e1.v_2.G(196609);
                    z0.d_2.b(onClick, modifier, flag, padding, content, composer, flags);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
