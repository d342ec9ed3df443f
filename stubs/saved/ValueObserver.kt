// Stand-in for SavedStateHandle's saved-state provider, which reads the handle's values.
package saved

class ValueObserver(val handle: Any)
