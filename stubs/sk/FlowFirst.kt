// kotlinx.coroutines' Flow.first(predicate) under the name the decompiled code imports.
package sk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)
