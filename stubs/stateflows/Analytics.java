// Forwarding name for Mavericks' collectAsState(mapper) under the decompiled name stateflows.Analytics: hands on to
// h7.u_2.v, the same call under its obfuscated name.
package stateflows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.jvm.functions.Function1;

public final class Analytics {
    private Analytics() {
    }

    public static SnapshotMutableStateImpl observeState(MavericksViewModel viewModel, Function1 mapper, Composer composer, int flags) {
        return h7.u_2.v(viewModel, mapper, composer, flags);
    }
}
