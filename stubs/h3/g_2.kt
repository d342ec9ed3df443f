// Stand-in for Compose UI's DeleteSurroundingTextCommand under its obfuscated name h3.g_2: how many
// characters to delete before ([a]) and after ([b]) the cursor (the text field applies it).
package h3

class g_2(@JvmField val a: Int, @JvmField val b: Int)
