// Stand-in for Compose text's ResolvedTextDirection under its obfuscated name n3.j_2.
package n3

enum class j_2 { Ltr, Rtl }
