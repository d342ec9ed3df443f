// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) under the decompiled name
// material.IconKt (blocker SettingsPageContent): material.IconViews.icon, an Icon node naming its picture.
package material

object IconKt {
    @JvmStatic fun Icon(painter: painting.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier, tint: Long,
        composer: Any?, changed: Int) = IconViews.icon(painter, contentDescription, modifier, tint, composer, changed)
}
