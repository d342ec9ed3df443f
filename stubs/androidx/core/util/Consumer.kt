// Stand-in for androidx.core.util.Consumer (androidx.core is an AAR).
package androidx.core.util

fun interface Consumer<T> {
    fun accept(t: T)
}
