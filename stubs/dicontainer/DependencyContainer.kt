// Koin (koin-core-jvm) under a name the decompiled code uses.
package dicontainer

typealias DependencyContainer = org.koin.core.Koin
