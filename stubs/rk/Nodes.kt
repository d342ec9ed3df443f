// Stand-ins for kotlinx.coroutines' waiter and node reference types under the decompiled names
// rk.Waiter and rk.NodeRef (what r8/CommonHelpers.kt's compare-and-set helpers store).
package rk

open class Waiter<T>

open class NodeRef<T>
