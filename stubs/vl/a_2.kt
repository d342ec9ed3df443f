// Koin's KoinComponent (koin-core-jvm) under its obfuscated name.
package vl

typealias a_2 = org.koin.core.component.KoinComponent
