// Compose UI's ViewConfiguration under its obfuscated name s2.u2: the one stand-in of it is
// app.ui.ViewSettings (what LocalViewConfiguration, s2.l1_2.s, holds).
package s2

typealias u2 = app.ui.ViewSettings
