// Stand-in for a Compose text value under its obfuscated name c3.w_2: the int of a c3.k and a flag, as
// app/onboarding/StatePropertySelector kind 11 restores it.
package c3

class w_2(@JvmField val a: Int, @JvmField val b: Boolean)
