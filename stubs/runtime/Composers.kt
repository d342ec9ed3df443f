// Stand-in for the Compose runtime's Composer.Empty under the decompiled name runtime.Composers (blocker
// ExitAppSheet): what rememberedValue() gives for a slot that holds nothing yet (app.core.EmptyMarker).
package runtime

object Composers {
    @JvmField val empty: Any = app.core.EmptyMarker.EMPTY
}
