// Compose text's ResolvedTextDirection under its obfuscated name n3.j_2.
package n3

typealias j_2 = text.TextLayoutResult.ResolvedTextDirection
