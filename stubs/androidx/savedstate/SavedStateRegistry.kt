// Stand-in for androidx.savedstate (an AAR): the registry an activity owns. The app's code only
// hands it on to the view-model context; nothing is saved through it.
package androidx.savedstate

class SavedStateRegistry

interface SavedStateRegistryOwner {
    val savedStateRegistry: SavedStateRegistry
}
