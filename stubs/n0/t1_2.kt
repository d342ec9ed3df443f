// Stand-in for a Compose foundation text state under its obfuscated name n0.t1_2 (app.ui.LambdaDispatcher
// kind 21 and its three-argument constructor name it): b the annotated value it holds (a c3.h_2), c the
// transformations that may replace that value, each handed an n0.x0_2 that carries it.
package n0

interface t1_2 {
    var b: c3.h_2?
    val c: List<Any?>
}

/** What a text state's transformation edits: [b] the value, which it may replace (LambdaDispatcher kind 21). */
class x0_2(@JvmField var b: c3.h_2?)
