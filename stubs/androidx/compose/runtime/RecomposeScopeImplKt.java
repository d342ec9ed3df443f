// Stand-in for the Compose runtime's RecomposeScopeImpl.kt file class (Compose is not served here),
// under the name Java callers give updateChangedFlags; it hands on to the stand-in's one function.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
