package app.ui.compose2;

import android.content.Intent;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.util.Consumer;

/**
 * What a DisposableEffect body returns (kind 4, MainActivityNewIntentAction mode 0): leaving the
 * composition takes the new-intent listener off the activity it was added to, if there was one.
 */
public final class f2_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public f2_2(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (owner != null) {
            ((c.n_2) owner).removeOnNewIntentListener((Consumer<Intent>) listener);
        }
    }
}
