// Stand-in for Compose foundation's Orientation under its obfuscated name b0.p1_2.
package b0

enum class p1_2 { Vertical, Horizontal }
