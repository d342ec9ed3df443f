// Stand-in for Kotlin's Continuation under the decompiled name wj.SuspendCallback: the caller's
// continuation that a generated DAO method (SharedHelpers.loadPending) hands on to Room.
package wj

typealias SuspendCallback = kotlin.coroutines.Continuation<Any?>
