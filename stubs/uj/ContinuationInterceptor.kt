// Kotlin's ContinuationInterceptor under the name the decompiled code imports.
package uj

typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
