// Stand-ins for Material's ShapeAppearanceModel builder and its zero corner size (Material
// Components is an AAR): the model keeps the style resources it was built from.
package app.util.compat

import android.content.Context

class ZeroIndexLambda(val size: Int)

class LambdaAdapter(val styleRes: Int, val overlayRes: Int, val cornerSize: ZeroIndexLambda) {
    fun build(): LambdaAdapter = this

    companion object {
        @JvmStatic
        fun create(context: Context, styleRes: Int, overlayRes: Int, cornerSize: ZeroIndexLambda) =
            LambdaAdapter(styleRes, overlayRes, cornerSize)
    }
}
