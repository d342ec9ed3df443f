// Compose UI's TextAlign under the decompiled name textlayout.TextAlignment (blocker ExitAppSheet): style.TextAlignment.
package textlayout

typealias TextAlignment = style.TextAlignment
