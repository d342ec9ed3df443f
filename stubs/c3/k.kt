// Stand-in for a Compose text value class over an int under its obfuscated name c3.k (a the int); its saver's
// restore is app/onboarding/StatePropertySelector kind 12.
package c3

class k(@JvmField val a: Int)
