// Stand-in for Coil's ImageResult (the outcome of a request; app.image.state.ErrorState keeps it).
package image

open class ImageResult
