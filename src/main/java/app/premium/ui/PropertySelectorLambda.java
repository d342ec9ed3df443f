/*
 * Maps a state object to one of its fields, chosen by kind, acting as a one-argument selector.
 * Kind 1 reads appFeatureList from a PremiumPageState; every other kind reads a BlockerUiState.
 * Several kinds return the same field, so different kinds can give equal results. Any kind outside
 * 0 to 28 falls to the default and returns isVisible.
 */
package app.premium.ui;

import app.coroutines.BlockerUiState;
import app.premium.PremiumPageState;

public final class PropertySelectorLambda implements ek.l_2 {

    /**
     * Fixed at construction; a negative value, or any value above 28, selects isVisible.
     */
    public final int kind;

    public PropertySelectorLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds share a field: isPremium at 4, 9 and 20; isLoading at 5, 21 and 25;
        // isEnabled at 7, 10, 15, 22 and 26; isLocked at 8, 11, 16, 23 and 27; showDialog at 6,
        // 12, 17, 24 and 28. Renaming or retyping one of these fields affects every kind that
        // reads it.
        switch (kind) {
            case 0: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.keywords;
            }
            case 1: {
                // This is the only branch that expects a PremiumPageState. Passing a
                // BlockerUiState here, or a PremiumPageState to any other kind, throws
                // ClassCastException.
                PremiumPageState state = (PremiumPageState) obj;
                return state.appFeatureList;
            }
            case 2: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.settingItems;
            }
            case 3: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.blockedItems;
            }
            case 4: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isPremium;
            }
            case 5: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLoading;
            }
            case 6: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.showDialog;
            }
            case 7: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isEnabled;
            }
            case 8: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLocked;
            }
            case 9: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isPremium;
            }
            case 10: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isEnabled;
            }
            case 11: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLocked;
            }
            case 12: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.showDialog;
            }
            case 13: {
                BlockerUiState state = (BlockerUiState) obj;
                // Kinds 13, 14, 18 and 19 are the only readers of isSyncing, searchQuery,
                // selectedOption and options respectively; kinds 0, 2 and 3 alone read keywords,
                // settingItems and blockedItems.
                return state.isSyncing;
            }
            case 14: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.searchQuery;
            }
            case 15: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isEnabled;
            }
            case 16: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLocked;
            }
            case 17: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.showDialog;
            }
            case 18: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.selectedOption;
            }
            case 19: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.options;
            }
            case 20: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isPremium;
            }
            case 21: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLoading;
            }
            case 22: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isEnabled;
            }
            case 23: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLocked;
            }
            case 24: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.showDialog;
            }
            case 25: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLoading;
            }
            case 26: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isEnabled;
            }
            case 27: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.isLocked;
            }
            case 28: {
                BlockerUiState state = (BlockerUiState) obj;
                return state.showDialog;
            }
            default: {
                BlockerUiState state = (BlockerUiState) obj;
                // Reached for kind 29 and for any value the cases above do not list.
                return state.isVisible;
            }
        }
    }
}
