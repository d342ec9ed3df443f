// Stand-in name for Kotlin's lazy(mode, initializer) as the decompiled code calls it
// (LazyFactory.create); base.LazyValue.of hands on to the real one, so the value is also a
// base.LazyValue.
package lazyinit

object LazyFactory {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): pj.d_2 = base.LazyValue.of(mode, initializer)
}
