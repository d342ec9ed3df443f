// Stand-in for the lazy-list state a nested prefetch reads (app/ui/DispatchLambda1 kind 1) under the
// decompiled name collectors.CollectorHolder: collector is the value it reads without observing.
package collectors

open class CollectorHolder(@JvmField val collector: Any?)
