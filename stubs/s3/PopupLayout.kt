// Stand-ins for Compose UI's popup window layout under the decompiled names app.shared.util.ActionHandler's last kind
// uses: the layout keeps its position provider; updatePosition positions nothing (nothing is laid out by the
// Compose stand-in); PopupDisposable is that effect's empty disposal.
package s3

interface PositionProvider

class PopupWindowLayout {
    @JvmField var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {}
}

class PopupDisposable : e1.m0_2 {
    override fun dispose() {}
}
