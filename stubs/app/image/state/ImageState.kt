// Stand-ins for Coil's AsyncImagePainter.State under the decompiled name app.image.state.ImageState
// (the painter each state shows), and AsyncImagePainter under the name PlanTypeMapper that the
// state collector (StateUpdateAdapter) gives it.
package app.image.state

abstract class ImageState {
    abstract val painter: graphics.IconPainter?
}

typealias PlanTypeMapper = image.AsyncImagePainter
