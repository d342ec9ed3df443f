// Stand-in for a Compose text-style value class over an int under its obfuscated name n3.e_2
// (app/onboarding/StatePropertySelector kind 13 makes one).
package n3

class e_2(@JvmField val a: Int)
