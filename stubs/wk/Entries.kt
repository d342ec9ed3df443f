// Stand-ins for kotlinx.coroutines' owner and entry types under the decompiled names wk.Owner and
// wk.Entry (the slots r8/CommonHelpers.kt's compareAndClear helpers clear).
package wk

open class Owner

open class Entry<T>
