// Stand-in for Guava's ListenableFuture under its obfuscated name: a future that runs listeners
// when it completes.
package com.google.common.util.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface v_2 : Future<Any?> {
    fun addListener(listener: Runnable, executor: Executor)
}

/** ListenableFuture named with a type argument (ListenableFuture<*>), as Kotlin callers write it; the stand-in has none. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ListenableFutureOf<T> = v_2
