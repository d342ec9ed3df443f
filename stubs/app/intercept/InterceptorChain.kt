// Stand-in for the image loader's interceptor chain (Coil's RealInterceptorChain) under the name
// CoroutineTask calls: proceed hands the request to the interceptor at index, each given the chain
// for the next one; past the last there is no engine here (nothing is drawn), so nothing loads.
package app.intercept

class InterceptorChain(
    val initialRequest: Any?,
    val interceptors: List<*>,
    val index: Int,
    val request: Any?,
    val size: app.imagesize.SizeSpec,
    val listener: app.imageloader.LoadListener,
    val isPlaceholderCached: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun proceed(request: Any?): Any? {
        val next = interceptors.getOrNull(index) as (suspend (InterceptorChain) -> Any?)? ?: return null
        return next(InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached))
    }
}
