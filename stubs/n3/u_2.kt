// Stand-ins for a Compose text-style value class over an int (n3.u_2, a the int) and the value made of it and a
// flag (n3.v_2), under their obfuscated names, as app/onboarding/StatePropertySelector kinds 14/15 restore them.
package n3

class u_2(@JvmField val a: Int)

class v_2(@JvmField val a: Int, @JvmField val b: Boolean)
