// Stand-in for the Compose runtime's restart scope (Compose is not served here), under the
// decompiled names: endRestartGroup() hands it back and the caller stores its restart lambda in
// `block` (e1.c2_2's `d`, the lowered Kotlin code's updateScope). The stand-in recomposes from the
// root, so the lambda is kept, not called.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends e1.c2_2 implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
