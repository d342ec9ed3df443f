// Stand-in for an obfuscated library type whose one called member is the suspending f()
// (SuspendTaskLambda case 3 awaits it); no code in the app creates one.
package app.util3

interface q0_2 {
    suspend fun f(): Any?
}
