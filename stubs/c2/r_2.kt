// Stand-in for the factory under the obfuscated name c2.r_2.c(b, c) that app/onboarding/BackgroundTask kind 12
// calls to make a text toolbar's lazily kept value (y0.s_2.f) from its two inputs. No file says what it makes
// and that library is not served: it makes nothing.
package c2

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(first: Any?, second: Any?): Any? = null
}
