// Stand-in for OkHttp's DiskLruCache under its obfuscated name w7.d_2, with what its cleanup task
// (app/onboarding/BackgroundTask kind 10) and error callback (SwitchLambda kind 12) touch: u initialized,
// v closed, w/x the last trim and rebuild failed, t journal errors, r redundant journal operations, s the
// journal writer; T() trims to size, c0() rebuilds the journal. Nothing is stored (no entries), so trimming
// frees nothing and a rebuild only resets the operation count.
package w7

class d_2 {
    @JvmField var u = false
    @JvmField var v = false
    @JvmField var w = false
    @JvmField var x = false
    @JvmField var t = false
    @JvmField var r = 0
    @JvmField var s: okio.Sink? = null

    fun T() {
    }

    fun c0() {
        r = 0
    }
}
