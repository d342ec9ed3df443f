// Stand-in for Compose foundation's LazyGridScope.item in its default-argument form under the
// obfuscated name gd.i_2: y adds one item (no key, no content type) with its span to the grid scope.
// The stand-in grid lays nothing out, so the span is not kept.
package gd

object i_2 {
    @JvmStatic
    fun y(scope: Any, @Suppress("UNUSED_PARAMETER") span: Any?, content: Any) = h6.a_2.m(scope, content)
}
