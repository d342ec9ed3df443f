// Stand-in for the Compose runtime's merged lambda under the decompiled name lambdas.IndexedLambda;
// kind 26 (app.core.CoroutineLauncher) gives the diagnostic element's text for the failing effect.
package lambdas

class IndexedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = first.toString()
}
