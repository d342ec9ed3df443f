// Stand-in for the image loader's requested size (Coil's Size) under the name CoroutineTask calls.
package app.imagesize

data class SizeSpec(val width: Int, val height: Int)
