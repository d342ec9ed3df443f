// Stand-ins for the image loader (Coil's RealImageLoader and EventListener) under the names
// CoroutineTask calls: the loader's interceptors, and a listener that is told nothing.
package app.imageloader

class ImageLoaderCore(val interceptors: List<*> = emptyList<Any?>())

open class LoadListener
