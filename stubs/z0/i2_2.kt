// Stand-in for a Compose material content holder under its obfuscated name z0.i2_2: a is the value
// ComposeLambda kind 20 hands to its content.
package z0

class i2_2(@JvmField val a: Any?)
