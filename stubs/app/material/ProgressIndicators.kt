// Stand-in for Compose material's CircularProgressIndicator under the decompiled name
// app.material.ProgressIndicators, in its two forms (without and with a progress value) with the
// parameter names the APK update page's rings use: a Progress node keeping its value and colour.
package app.material

import androidx.compose.runtime.ComposerImpl

object ProgressIndicators {
    fun CircularProgressIndicator(modifier: Any?, color: Long, strokeWidth: Float, startAngle: Long, endAngle: Int, composer: Any, changed: Int, changed1: Int) {
        (composer as ComposerImpl).emit("Progress", modifier, null, null).set("color", color)
    }

    fun CircularProgressIndicator(progress: Float, modifier: Any?, color: Long, strokeWidth: Float, startAngle: Long, composer: Any, changed: Int) {
        val node = (composer as ComposerImpl).emit("Progress", modifier, "${Math.round(progress * 100)}%", null)
        node.set("progress", progress)
        node.set("color", color)
    }
}
