// Stand-in: Koin's ScopeRegistry companion under its decompiled name; c is the root scope's
// qualifier (Koin names the root scope "_root_"; its own constant is internal).
package dm

object a_2 {
    @JvmField
    val c: org.koin.core.qualifier.Qualifier = org.koin.core.qualifier.StringQualifier("_root_")
}
