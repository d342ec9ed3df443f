// Stand-in for Compose material's Icon under the decompiled name app.material.IconView: an Icon
// node naming its drawable.
package app.material

object IconView {
    @JvmStatic
    fun render(painter: painter.IconPainter, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Icon", modifier ?: androidx.compose.ui.Modifier, painter.name, null)
    }

    /** Compose material's Icon(imageVector, modifier, tint) under the name the decompiled Kotlin calls. */
    @JvmStatic
    fun show(image: painter.IconPainter, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        render(image, null, modifier, tint, composer, changed)

    /** Icon(painter, contentDescription, modifier, tint) under the name onboarding PremiumFeaturesContent calls. */
    @JvmStatic
    fun icon(painter: painter.IconPainter, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int) =
        render(painter, contentDescription, modifier, tint, composer, changed)
}
