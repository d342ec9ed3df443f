/*
 * Selects one property from either an AppState or a BlockerUiState, chosen by an integer kind
 * fixed when the object is built. invoke casts its argument to the state type that kind expects,
 * forces a null check with getClass, and returns the matching field, covering kinds 0 to 28 plus a
 * default. Several kinds return the same property; for example, pages is returned for kinds 0, 10
 * and 14.
 */
package app.blocker.ui;

import app.blocker.AppState;
import app.coroutines.BlockerUiState;

// Returns the state property selected by kind.
public final class PropertyGetter implements ek.l_2 {
    /**
     * Values 0 to 28 pick explicit cases; any other value, including negatives, falls to the
     * default and reads AppState.blockerSettings.
     */
    public final int kind;
    public PropertyGetter(int kind) { this.kind = kind; }
    /**
     * The argument must be the state type the kind expects. Kinds 2 to 4, 8, 11 to 13, 16, 17, 22
     * to 24, 27 and 28 take BlockerUiState, every other kind takes AppState, and a mismatch throws
     * ClassCastException.
     */
    @Override public final Object invoke(Object p1) {
        switch (kind) {
            // getClass throws NullPointerException for a null state, so null input fails before
            // any field is read. Kind 0 with an AppState returns its pages, while kind 0 with a
            // BlockerUiState fails at the cast.
            case 0: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.pages; }
            case 1: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.stopMeDuration; }
            case 2: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            case 3: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.items; }
            case 4: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.status; }
            // Kinds 5, 6, 15 and the default all return blockerSettings, so they give the same
            // result for AppState input.
            case 5: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.blockerSettings; }
            case 6: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.blockerSettings; }
            case 7: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.features; }
            // settings is also returned by kinds 2, 11, 23, 27 and 28.
            case 8: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            case 9: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.vpnState; }
            case 10: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.pages; }
            case 11: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            // Kinds 3, 12, 16 and 24 return items; kinds 4, 13 and 17 return status.
            case 12: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.items; }
            case 13: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.status; }
            case 14: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.pages; }
            case 15: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.blockerSettings; }
            case 16: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.items; }
            case 17: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.status; }
            // Kinds 18 to 21 read four different AppState fields; apps is read again by kind 25.
            case 18: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.keywords; }
            case 19: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.browsers; }
            case 20: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.apps; }
            case 21: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.socialMedia; }
            // Kind 22 is the only kind that reads loading.
            case 22: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.loading; }
            case 23: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            case 24: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.items; }
            case 25: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.apps; }
            // Kind 26 is the only kind that reads vpnNotification, and kind 9 the only one that
            // reads vpnState.
            case 26: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.vpnNotification; }
            case 27: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            case 28: { BlockerUiState $this$collectAsState = (BlockerUiState) p1; $this$collectAsState.getClass(); return $this$collectAsState.settings; }
            default: { AppState $this$collectAsState = (AppState) p1; $this$collectAsState.getClass(); return $this$collectAsState.blockerSettings; }
        }
    }
}
