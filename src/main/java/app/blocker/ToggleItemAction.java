/*
 * Toggles one setting in either the blocked list or the whitelist of the current AppState and
 * dispatches the result on the view model's eventChannel. invoke gets the state, makes a mutable
 * list of the chosen items, and removes the item if present or appends it at the end otherwise. It
 * then wraps that list in a ListUpdate tagged 1 for the blocked list or 2 for the whitelist.
 */
package app.blocker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settings.SettingIdentifier;
import collections.CollectionUtils;
import updates.ListUpdate;
import i8.EventChannel;

public final class ToggleItemAction implements Function1 {
    /**
     * A value of 0 picks the blocked list, and any other value picks the whitelist.
     */
    public final int index;
    public final SettingIdentifier item;
    public final BlockerViewModel viewModel;

    public ToggleItemAction(SettingIdentifier settingIdentifier, BlockerViewModel blockerViewModel, int i) {
        this.index = i;
        this.item = settingIdentifier;
        this.viewModel = blockerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        AppState appState = (AppState) obj;
        switch (index) {
            case 0:
                {
                    ArrayList list = CollectionUtils.toMutableList(appState.blockedItems);
                    SettingIdentifier item = this.item;
                    // Toggle the item in the blocklist
                    if (list.contains(item)) {
                        list.remove(item);
                    } else {
                        list.add(item);
                    }
                    // The update carries the whole new list, not just the toggled item.
                    ListUpdate listUpdate = new ListUpdate(1, list);
                    EventChannel eventChannel = this.viewModel.eventChannel;
                    eventChannel.dispatch(listUpdate);
                    break;
                }
            default:
                {
                    ArrayList list = CollectionUtils.toMutableList(appState.whitelistItems);
                    SettingIdentifier item = this.item;
                    // Toggle the item in the whitelist
                    if (list.contains(item)) {
                        list.remove(item);
                    } else {
                        list.add(item);
                    }
                    ListUpdate listUpdate = new ListUpdate(2, list);
                    EventChannel eventChannel = this.viewModel.eventChannel;
                    eventChannel.dispatch(listUpdate);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
