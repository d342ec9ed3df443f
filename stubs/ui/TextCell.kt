// The triple that app/ui/DispatchLambda1 kind 3 copies with a new second and third value, under its
// decompiled name ui.TextCell: Kotlin's Triple.
package ui

typealias TextCell = Triple<Any?, Any?, Any?>
