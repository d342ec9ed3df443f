/*
 * Composes one element of a list of relapse items. Given the item scope, index, Composer and
 * change flags, it takes items.get(index) and passes it to RelapsedTypeItem along with the
 * context, the shared states, onAction and the separate models list. The items list decides what
 * is drawn; models is only forwarded.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import java.util.List;

import kotlin.Unit;

public final class RelapsedListContent implements ek.r_2 {
    public final List items;
    public final Context context;
    public final MutableState selectedTimeState;
    public final MutableState dateState;
    public final MutableState selectedOtherState;
    public final MutableState otherTextState;
    public final MutableState selectedItemState;
    public final q1.o_2 onAction;
    public final List models;

    public RelapsedListContent(List items, Context context, MutableState selectedTimeState, MutableState dateState,
            MutableState selectedOtherState, MutableState otherTextState, MutableState selectedItemState, q1.o_2 onAction,
            List models) {
        this.items = items;
        this.context = context;
        this.selectedTimeState = selectedTimeState;
        this.dateState = dateState;
        this.selectedOtherState = selectedOtherState;
        this.otherTextState = otherTextState;
        this.selectedItemState = selectedItemState;
        this.onAction = onAction;
        this.models = models;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4) {
        h0.d_2 itemScope = (h0.d_2) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int flags;
        // When the two low scope bits are clear, they are filled from the composer: 4 if
        // f(itemScope) returns true, else 2. Bits 16 and 32 are filled the same way from d(index).
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // Checks bits 0x80, 0x10, 0x02 and 0x01. With flags 0x92 (146), changed is false, while
        // 0x94 gives true because bit 0x02 is clear.
        boolean changed = (flags & 0x93) != 146;
        int useNode = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.T(useNode, changed)) {
            // An index outside items throws from get before anything is drawn.
            RelapsedTypePageItemModel model = (RelapsedTypePageItemModel) this.items.get(index);
            composer2.b0(-1750115585);
            List models = this.models;
            StreakPageComposablesKt.RelapsedTypeItem(model, context, selectedTimeState, dateState, selectedOtherState, otherTextState,
                    selectedItemState, onAction, models, composer2, 115043334);
            composer2.p(false);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
