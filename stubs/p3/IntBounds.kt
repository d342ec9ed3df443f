// Stand-in for Compose UI's IntRect under the name the decompiled code imports.
package p3

class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
