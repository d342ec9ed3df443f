// Kotlin's Continuation under the decompiled name app.blocker.l_2 (what app/mapping/MiscUtils.kt's
// invokeWithDefault hands app.coroutine.n2_2 to resume).
package app.blocker

typealias l_2 = kotlin.coroutines.Continuation<Any?>
