// Stand-in for Compose UI's GraphicsLayerScope (what a graphicsLayer block sets): only the alpha.
package z1

class LayerScope {
    @JvmField
    var alpha = 1f
}
