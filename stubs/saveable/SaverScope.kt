// Stand-in for the Compose runtime's SaverScope under the decompiled name saveable.SaverScope, the scope
// the text savers (app/ui/SaverDispatcher) are handed: the runtime's StateSaverScope under this name.
package saveable

fun interface SaverScope : app.saveable.StateSaverScope
