/*
 * A no-argument action that submits a long sentence. It reads the current setting item and keyword
 * from the two captured states, then calls BlockerComposables.submitLongSentence with them, the
 * coroutine scope, the view model, three mutable states and the change callback. Because the reads
 * happen on each invoke, the submission uses the values held at that time.
 */
package app.blocker.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.blocker.BlockerViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingItemContent implements ek.a_2 {
    public final int index;
    public final CoroutineScope scope;
    public final BlockerViewModel historyItem;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function1 onChange;
    public final State settingState;
    public final MutableState keywordState;

    public SettingItemContent(CoroutineScope scope, BlockerViewModel historyItem, MutableState firstState, MutableState secondState, MutableState thirdState, Function1 onChange, State settingState, MutableState keywordState,
            int idx) {
        index = idx;
        this.scope = scope;
        this.historyItem = historyItem;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onChange = onChange;
        this.settingState = settingState;
        this.keywordState = keywordState;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same two states and make the same call, so index does not change
        // the result.
        switch (index) {
            case 0:
                {
                    // Unchecked casts: a state holding a non-SettingPageItemModel or a non-String
                    // value throws ClassCastException here, before submitLongSentence is called.
                    SettingPageItemModel settingItem = (SettingPageItemModel) settingState.getValue();
                    String keyword = (String) keywordState.getValue();
                    BlockerComposables.submitLongSentence(scope, settingItem, historyItem, firstState, secondState, thirdState, keyword, onChange);
                    break;
                }
            default:
                {
                    SettingPageItemModel settingItem = (SettingPageItemModel) settingState.getValue();
                    String keyword = (String) keywordState.getValue();
                    BlockerComposables.submitLongSentence(scope, settingItem, historyItem, firstState, secondState, thirdState, keyword, onChange);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
