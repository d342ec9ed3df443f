/*
 * Image state for a failed load, holding an optional painter and the load result.
 */
package app.image.state

import graphics.IconPainter
import image.ImageResult

data class ErrorState(override val painter: IconPainter?, val result: ImageResult) : ImageState() {
    override fun toString() = "Error(painter=$painter, result=$result)"
}
