package app.blocker.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.blocker.BlockerViewModel;

/**
 * Both index values run the same code, so the index does not change behavior.
 */
public final class SettingItemContent implements ek.a_2 {
    public final int index;
    public final pk.c0 scope;
    public final BlockerViewModel historyItem;
    public final e1.h1_2 firstState;
    public final e1.h1_2 secondState;
    public final e1.h1_2 thirdState;
    public final ek.l_2 onChange;
    public final e1.h3_2 settingState;
    public final e1.h1_2 keywordState;

    public SettingItemContent(pk.c0 scope, BlockerViewModel historyItem, e1.h1_2 firstState, e1.h1_2 secondState, e1.h1_2 thirdState, ek.l_2 onChange, e1.h3_2 settingState, e1.h1_2 keywordState,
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
        switch (index) {
            case 0:
                {
                    SettingPageItemModel settingItem = (SettingPageItemModel) settingState.getValue();
                    String keyword = (String) keywordState.getValue();
                    // scope, the view model, the three states and onChange are passed along
                    // untouched. Only the setting item and keyword are read here.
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
