// Stand-in for a Compose runtime observable value under its decompiled name app.core.r1_2
// (app.update.UpdatePageFunctions kind 10 reads value).
package app.core

open class r1_2(@JvmField var value: Any?)
