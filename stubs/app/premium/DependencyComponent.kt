// Koin's KoinComponent (koin-core-jvm) under a name the decompiled code uses.
package app.premium

typealias DependencyComponent = org.koin.core.component.KoinComponent
