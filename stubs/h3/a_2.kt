// Stand-in for Compose UI's CommitTextCommand under its obfuscated name h3.a_2: commit [a] in place of the
// selection, the cursor [b] relative to it (the text field applies it: n0.e1_2.a).
package h3

class a_2(@JvmField val a: String, @JvmField val b: Int)
