// Koin (koin-core-jvm) under its obfuscated names.
package ul

typealias Koin = org.koin.core.Koin
typealias a_2 = org.koin.core.Koin
