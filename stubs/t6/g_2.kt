// androidx.savedstate's SavedStateRegistryOwner under its obfuscated name.
package t6

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
