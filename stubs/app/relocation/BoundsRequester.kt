// Stand-in for Compose foundation's BringIntoViewRequester under the name CoroutineTask calls: the
// rect last asked to be visible is kept (nothing scrolls here).
package app.relocation

class BoundsRequester {
    var lastRequested: app.geometry.RectWrapper? = null

    suspend fun requestVisible(rect: app.geometry.RectWrapper) {
        lastRequested = rect
    }
}
