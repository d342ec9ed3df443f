/*
 * Checks whether the long-sentence setting page may be added: invoke compares the stored selected
 * value with the value of ProtectionType.LONG_SENTENCE. On a match it forwards the item model to
 * the view model; otherwise it emits an error status string. The fields are fixed at construction,
 * so every call of one instance gives the same result.
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;
import util.StringResources;
import app.enums.ProtectionType;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class LongSentenceCheckAction implements ek.a_2 {
    public final long selectedValue;
    public final BlockerViewModel viewModel;
    public final SettingPageItemModel model;

    public LongSentenceCheckAction(long selectedValue, BlockerViewModel blockerViewModel, SettingPageItemModel settingPageItemModel) {
        this.selectedValue = selectedValue;
        this.viewModel = blockerViewModel;
        this.model = settingPageItemModel;
    }

    @Override
    public final Object invoke() {
        long value = this.selectedValue;
        ProtectionType protectionType = ProtectionType.LONG_SENTENCE;
        pj.s_2 unit = pj.s_2.a;
        BlockerViewModel blockerViewModel = this.viewModel;
        // Only an exact match passes, so a selectedValue equal to any other ProtectionType's value
        // takes the error branch.
        if (value == protectionType.getValue()) {
            blockerViewModel.emitSettingPageAdded(this.model);
        } else {
            blockerViewModel.emitStatusKey(StringResources.getString(R.string.long_sentence_message_set_error_not_ap_set));
        }
        return unit;
    }
}
