// Stand-in for Compose UI's Rect under the name CoroutineTask builds it.
package app.geometry

data class RectWrapper(val left: Float, val top: Float, val right: Float, val bottom: Float)
