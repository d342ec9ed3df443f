// Stand-in for Compose foundation's LazyGridMeasuredItem under its obfuscated name i0.r_2: a measured item of a
// lazy grid; j places it in the placement scope (app.coroutine.ActionLambda kind 10 places each positioned item).
// Nothing is measured or laid out in the stand-in runtime.
package i0

interface r_2 {
    fun j(scope: p2.f1_2)
}
