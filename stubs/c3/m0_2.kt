// Compose UI's TextLayoutResult under its obfuscated name c3.m0_2.
package c3

typealias m0_2 = text.TextLayoutResult
