// Stand-in for Compose UI's ResolvedTextDirection under the decompiled name direction.Direction.
package direction

enum class Direction { Ltr, Rtl }
