// Stand-in for okhttp 5's ConnectPlan (the served okhttp, 4.12, has none: its connection set-up is
// RealConnection's). The app names it only as the owner of an R8-outlined lambda, which
// stubs/app/coroutine/OkhttpOutlines.kt provides on this companion.
package okhttp3.internal.connection

class ConnectPlan private constructor() {
    companion object
}
