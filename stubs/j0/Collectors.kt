// Stand-ins for Compose foundation's pager/list prefetch pieces under their obfuscated names
// (app.ui.SwitchedLambda kind 21 stops them): d_2 holds a running request (a; b() cancels it), e_2 a
// pending job (b; J(Unit) completes it).
package j0

interface Request {
    fun b()
}

interface Completable {
    fun J(value: Any?)
}

class d_2 {
    @JvmField
    var a: Request? = null
}

class e_2 {
    @JvmField
    var b: Completable? = null
}
