/*
 * Holds every argument of one SettingPageItemsKt.SettingItemRow call and repeats that call each
 * time it is invoked with a composer and an Integer, returning Unit.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingItemUpdater implements Function2 {
    public final SettingPageItemModel itemModel;
    public final String text;
    public final int number;
    public final boolean enabled;
    public final float size;
    public final long color;
    public final int secondNumber;
    public final int thirdNumber;
    public final ek.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingItemUpdater(SettingPageItemModel settingPageItemModel, String str, int i, boolean z, float f, long j, int i2, int i3, ek.a_2 onClick, int i4, int i5) {
        this.itemModel = settingPageItemModel;
        this.text = str;
        this.number = i;
        this.enabled = z;
        this.size = f;
        this.color = j;
        this.secondNumber = i2;
        this.thirdNumber = i3;
        this.onClick = onClick;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 before it goes through e1.v_2.G, so bit 0 is
        // always set on each call; for example, changed 6 becomes G(7). defaults is passed as
        // stored. The Integer argument only has to be a non-null Integer and is otherwise ignored.
        int flags = e1.v_2.G(this.changed | 1);
        SettingPageItemsKt.SettingItemRow(this.itemModel, this.text, this.number, this.enabled, this.size, this.color, this.secondNumber, this.thirdNumber, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
