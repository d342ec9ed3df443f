/*
 * Holds the arguments of one SettingPageItemsKt.SettingPageItem call, namely the item model, both
 * view models, a callback and an m1.e_2 content value, and repeats the call each time it is
 * invoked with a composer and an Integer.
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingPageUpdater implements Function2 {
    public final SettingPageItemModel itemModel;
    public final BlockerViewModel blockerViewModel;
    public final MainActivityViewModel mainActivityViewModel;
    public final Function1 callback;
    public final m1.e_2 content;
    public final int changed;
    public final int defaults;

    public SettingPageUpdater(SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, Function1 function1, m1.e_2 content, int i, int i2) {
        this.itemModel = settingPageItemModel;
        this.blockerViewModel = blockerViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.callback = function1;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on by ORing changed with 1 before e1.v_2.G, so changed 4 becomes G(5).
        // defaults goes through untouched. The Integer argument must be a non-null Integer,
        // checked by getClass, and is otherwise unused.
        int flags = e1.v_2.G(this.changed | 1);
        SettingPageItemsKt.SettingPageItem(this.itemModel, this.blockerViewModel, this.mainActivityViewModel, this.callback, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
