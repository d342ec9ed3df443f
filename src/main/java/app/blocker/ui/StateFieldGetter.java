/*
 * Provides single-field selectors as Function1 values, with index choosing which field to read
 * from an AppState or a BlockerUiState. The argument must be of the type the chosen index casts
 * to, otherwise invoke throws ClassCastException. Index 21 differs from the rest: it fills a
 * LazyListScope with three fixed items and returns Unit.
 */
package app.blocker.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.blocker.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listhelpers.LazyListHelpers;
import app.coroutines.BlockerUiState;

public final class StateFieldGetter implements Function1 {
    /**
     * Fixed per instance; each value reads exactly one field, though several values can read the
     * same field.
     */
    public final int index;

    public StateFieldGetter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 1, 13 and 22 all return blocklist, 2, 14 and 23 allowlist, 3 and 24 sortOrder,
        // and 19 and 27 message; editing one of these cases does not change the others.
        switch (this.index) {
            case 0:
                {
                    // Indexes 0, 4 to 11, 20, 25, 26 and the default read AppState; all others
                    // except 21 read BlockerUiState.
                    AppState appState = (AppState) obj;
                    // Each case returns the field reference itself, so the caller sees the very
                    // object the state holds.
                    return appState.loading;
                }
            case 1:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.blocklist;
                }
            case 2:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.allowlist;
                }
            case 3:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.sortOrder;
                }
            case 4:
                {
                    AppState appState = (AppState) obj;
                    return appState.vpnEnabled;
                }
            case 5:
                {
                    AppState appState = (AppState) obj;
                    return appState.usageStats;
                }
            case 6:
                {
                    AppState appState = (AppState) obj;
                    return appState.dnsPlan;
                }
            case 7:
                {
                    AppState appState = (AppState) obj;
                    return appState.stopMeSchedule;
                }
            case 8:
                {
                    AppState appState = (AppState) obj;
                    return appState.galnoRo;
                }
            case 9:
                {
                    AppState appState = (AppState) obj;
                    return appState.settings;
                }
            case 10:
                {
                    AppState appState = (AppState) obj;
                    return appState.appsLabel;
                }
            case 11:
                {
                    AppState appState = (AppState) obj;
                    return appState.browsersLabel;
                }
            case 12:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.selectedKeywords;
                }
            case 13:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.blocklist;
                }
            case 14:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.allowlist;
                }
            case 15:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.menuOpen;
                }
            case 16:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.keywordInput;
                }
            case 17:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.suggestions;
                }
            case 18:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.checkedKeywords;
                }
            case 19:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.message;
                }
            case 20:
                {
                    AppState appState = (AppState) obj;
                    return appState.customSentence;
                }
            case 21:
                {
                    // Adds the top, middle and bottom items in that order, which is the order they
                    // take in the column; the result is Unit rather than a field value.
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    LazyListHelpers.addItem(LazyColumn, BlockerPageSections.topItem);
                    LazyListHelpers.addItem(LazyColumn, BlockerPageSections.middleItem);
                    LazyListHelpers.addItem(LazyColumn, BlockerPageSections.bottomItem);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.blocklist;
                }
            case 23:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.allowlist;
                }
            case 24:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.sortOrder;
                }
            case 25:
                {
                    AppState appState = (AppState) obj;
                    return appState.editing;
                }
            case 26:
                {
                    AppState appState = (AppState) obj;
                    return appState.dialogKey;
                }
            case 27:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.message;
                }
            case 28:
                {
                    BlockerUiState uiState = (BlockerUiState) obj;
                    return uiState.pendingAction;
                }
            default:
                {
                    // Any index not listed above, including negatives and values above 28, reads
                    // the visible flag.
                    AppState appState = (AppState) obj;
                    return appState.visible;
                }
        }
    }
}
