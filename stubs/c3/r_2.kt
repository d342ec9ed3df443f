// Stand-in for a Compose text range under its obfuscated name c3.r_2 (b its start, c its end, half-open), as
// app/onboarding/StatePropertySelector kind 10 prints it.
package c3

class r_2(@JvmField val b: Int, @JvmField val c: Int)
