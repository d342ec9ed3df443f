// Stand-ins for the draw-scope names the legacy text field's draw step (app.coroutine.ActionLambda kind 11)
// reads: b2.c_2 the DrawStyle type, the draw context (t() its canvas) and the canvas's save (c), clip to a
// rectangle (a) and restore (p), kept on an android.graphics.Canvas when there is one.
package b2

typealias c_2 = DrawStyle

interface TextDrawContext {
    fun t(): TextCanvas
}

open class TextCanvas(@JvmField val canvas: android.graphics.Canvas?) {
    fun c() {
        canvas?.save()
    }

    fun a(bounds: android.graphics.RectF) {
        canvas?.clipRect(bounds)
    }

    fun p() {
        canvas?.restore()
    }
}
