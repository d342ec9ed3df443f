// Stand-in for Compose foundation's CircleShape under the decompiled name shape.Shapes (blocker
// SettingsPageContent): the stand-in's CircleShape. Nothing is drawn.
package shape

object Shapes {
    @JvmField val circle: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
