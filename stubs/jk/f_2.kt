// Kotlin's IntRange under its obfuscated name jk.f_2 (a lazy layout's nearest range of items).
package jk

typealias f_2 = kotlin.ranges.IntRange
