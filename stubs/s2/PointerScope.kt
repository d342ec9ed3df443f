// Compose UI's pointer-input scope (see app/mapping/FutureSource.kt) under the name WidgetUpdateTask imports.
package s2

typealias PointerScope = app.mapping.FutureSource
